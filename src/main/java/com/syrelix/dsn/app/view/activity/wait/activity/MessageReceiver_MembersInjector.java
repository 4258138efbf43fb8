/*
 * Fills five fields of a MessageReceiver, the message, notification, device, device sensor program
 * and saved preference sources, from one Provider each. The constructor and the static create take
 * the providers in the same order and only store them. injectMembers then requests one value from
 * each provider and writes it through the matching static setter, in declaration order. Each
 * setter assigns its field directly, so the receiver's fields must be visible from this package,
 * and a single setter can be called alone to replace one dependency.
 */
package com.syrelix.dsn.app.view.activity.wait.activity;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReceiver_MembersInjector implements MembersInjector<MessageReceiver> {
  private final Provider<MessageDataSource> messageSourceProvider;

  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<DeviceDataSource> deviceSourceProvider;

  private final Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider;

  private final Provider<SavedPrefs> savedPrefsProvider;

  public MessageReceiver_MembersInjector(Provider<MessageDataSource> messageSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<DeviceDataSource> deviceSourceProvider,
      Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider,
      Provider<SavedPrefs> savedPrefsProvider) {
    this.messageSourceProvider = messageSourceProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.deviceSourceProvider = deviceSourceProvider;
    this.deviceSensorProgramSourceProvider = deviceSensorProgramSourceProvider;
    this.savedPrefsProvider = savedPrefsProvider;
  }

  /**
   * Works like the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<MessageReceiver> create(
      Provider<MessageDataSource> messageSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<DeviceDataSource> deviceSourceProvider,
      Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider,
      Provider<SavedPrefs> savedPrefsProvider) {
    return new MessageReceiver_MembersInjector(messageSourceProvider, notificationDataSourceProvider, deviceSourceProvider, deviceSensorProgramSourceProvider, savedPrefsProvider);
  }

  @Override
  public void injectMembers(MessageReceiver instance) {
    // Calls get on every provider at each injection, so whether two receivers share an instance
    // depends on each provider, not on this class; a throwing get stops injection there and leaves
    // the later fields unset.
    injectMessageSource(instance, messageSourceProvider.get());
    injectNotificationDataSource(instance, notificationDataSourceProvider.get());
    injectDeviceSource(instance, deviceSourceProvider.get());
    injectDeviceSensorProgramSource(instance, deviceSensorProgramSourceProvider.get());
    injectSavedPrefs(instance, savedPrefsProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the receiver's messageSource null.
   */
  public static void injectMessageSource(MessageReceiver instance,
      MessageDataSource messageSource) {
    instance.messageSource = messageSource;
  }

  public static void injectNotificationDataSource(MessageReceiver instance,
      NotificationDataSource notificationDataSource) {
    instance.notificationDataSource = notificationDataSource;
  }

  public static void injectDeviceSource(MessageReceiver instance, DeviceDataSource deviceSource) {
    instance.deviceSource = deviceSource;
  }

  public static void injectDeviceSensorProgramSource(MessageReceiver instance,
      DeviceSensorProgramSource deviceSensorProgramSource) {
    instance.deviceSensorProgramSource = deviceSensorProgramSource;
  }

  public static void injectSavedPrefs(MessageReceiver instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }
}
