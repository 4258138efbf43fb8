/*
 * Sets NewDeviceInfoActivity's deviceDataSource field from a Dagger Provider, asking the provider
 * once for each injectMembers call. The activity also injects itself through
 * DaggerApplicationComponent in onCreate.
 */
package com.syrelix.dsn.app.view.activity.device.info;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDeviceInfoActivity_MembersInjector implements MembersInjector<NewDeviceInfoActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public NewDeviceInfoActivity_MembersInjector(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<NewDeviceInfoActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new NewDeviceInfoActivity_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(NewDeviceInfoActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * This is static so components can assign the package-private field directly. The injector must
   * stay in the activity's package for that access to compile.
   */
  public static void injectDeviceDataSource(NewDeviceInfoActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
