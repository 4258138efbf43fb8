/*
 * Supplies DeviceSettingsActivity with a DeviceDataSource by assigning its deviceDataSource field
 * directly from a Provider. injectMembers asks the provider for a value on every call. The static
 * injectDeviceDataSource makes the same assignment with a value obtained elsewhere.
 */
package com.syrelix.dsn.app.view.activity.device.settings;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingsActivity_MembersInjector implements MembersInjector<DeviceSettingsActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public DeviceSettingsActivity_MembersInjector(Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<DeviceSettingsActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new DeviceSettingsActivity_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  public static void injectDeviceDataSource(DeviceSettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    // The field is assigned directly from this class, so it cannot be private.
    instance.deviceDataSource = deviceDataSource;
  }
}
