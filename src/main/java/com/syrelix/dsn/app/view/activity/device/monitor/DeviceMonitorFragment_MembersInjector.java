/*
 * Sets DeviceMonitorFragment's four injected fields from Dagger providers. The constructor and
 * create take the providers in the order injectMembers uses them: saved prefs, devices, messages,
 * notifications. injectMembers calls each provider once and hands the value to the matching static
 * method, which assigns the field directly. These methods can also be called one by one to set a
 * single field.
 */
package com.syrelix.dsn.app.view.activity.device.monitor;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only; nothing is fetched until injectMembers runs.
 */
public final class DeviceMonitorFragment_MembersInjector implements MembersInjector<DeviceMonitorFragment> {
  private final Provider<SavedPrefs> savedPrefsProvider;

  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public DeviceMonitorFragment_MembersInjector(Provider<SavedPrefs> savedPrefsProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.savedPrefsProvider = savedPrefsProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  /**
   * create only wraps the constructor and fetches nothing.
   */
  public static MembersInjector<DeviceMonitorFragment> create(
      Provider<SavedPrefs> savedPrefsProvider, Provider<DeviceDataSource> deviceDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new DeviceMonitorFragment_MembersInjector(savedPrefsProvider, deviceDataSourceProvider,
        messageDataSourceProvider, notificationDataSourceProvider);
  }

  @Override
  public void injectMembers(DeviceMonitorFragment instance) {
    // If a provider throws, the fields after it stay unset, because the assignments stop at the
    // first exception.
    injectSavedPrefs(instance, savedPrefsProvider.get());
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
    injectMessageDataSource(instance, messageDataSourceProvider.get());
    injectNotificationDataSource(instance, notificationDataSourceProvider.get());
  }

  public static void injectSavedPrefs(DeviceMonitorFragment instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }

  public static void injectDeviceDataSource(DeviceMonitorFragment instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }

  public static void injectMessageDataSource(DeviceMonitorFragment instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }

  public static void injectNotificationDataSource(DeviceMonitorFragment instance,
      NotificationDataSource notificationDataSource) {
    instance.notificationDataSource = notificationDataSource;
  }
}
