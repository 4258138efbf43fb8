/*
 * Sets DeviceMonitorActivity's two injected fields from Dagger providers. injectMembers asks each
 * provider once per call and assigns the results directly, so the fields must be visible to this
 * package. The static inject methods each set one field and can be called on their own; create
 * builds an instance from the two providers.
 */
package com.syrelix.dsn.app.view.activity.device.monitor;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMonitorActivity_MembersInjector implements MembersInjector<DeviceMonitorActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  private final Provider<SavedPrefs> savedPrefsProvider;

  public DeviceMonitorActivity_MembersInjector(Provider<DeviceDataSource> deviceDataSourceProvider,
      Provider<SavedPrefs> savedPrefsProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
    this.savedPrefsProvider = savedPrefsProvider;
  }

  public static MembersInjector<DeviceMonitorActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider, Provider<SavedPrefs> savedPrefsProvider) {
    return new DeviceMonitorActivity_MembersInjector(deviceDataSourceProvider, savedPrefsProvider);
  }

  @Override
  public void injectMembers(DeviceMonitorActivity instance) {
    // Each get may return a new object or a shared one, depending on the provider's scope.
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
    injectSavedPrefs(instance, savedPrefsProvider.get());
  }

  public static void injectDeviceDataSource(DeviceMonitorActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }

  public static void injectSavedPrefs(DeviceMonitorActivity instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }
}
