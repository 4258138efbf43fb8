/*
 * Sets AlarmActivityOld's deviceDataSource from a Dagger Provider. The provider is called once for
 * each injectMembers call, and the value goes straight into the field.
 */
package com.syrelix.dsn.app.view.activity.alarm;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmActivityOld_MembersInjector implements MembersInjector<AlarmActivityOld> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public AlarmActivityOld_MembersInjector(Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<AlarmActivityOld> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new AlarmActivityOld_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(AlarmActivityOld instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * This is static so generated components can assign the field without an injector instance. It
   * writes a package-private field, so it must stay in the activity's package.
   */
  public static void injectDeviceDataSource(AlarmActivityOld instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
