/*
 * Dagger members injector for the advanced sensor settings activity, filling its device data
 * source field after the activity already exists. The constructor and create only keep the
 * provider, and nothing is fetched until injectMembers runs.
 */
package com.syrelix.dsn.app.view.activity.sensor.advance;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceSensorSettingsActivity_MembersInjector implements MembersInjector<AdvanceSensorSettingsActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public AdvanceSensorSettingsActivity_MembersInjector(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<AdvanceSensorSettingsActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new AdvanceSensorSettingsActivity_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(AdvanceSensorSettingsActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh instance
    // depends on how the provider is scoped.
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  public static void injectDeviceDataSource(AdvanceSensorSettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
