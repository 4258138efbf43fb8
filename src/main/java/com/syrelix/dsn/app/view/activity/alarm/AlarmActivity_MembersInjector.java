/*
 * Sets AlarmActivity's deviceDataSource field from a Dagger Provider. The provider is queried once
 * per injectMembers call, and the result is assigned directly.
 */
package com.syrelix.dsn.app.view.activity.alarm;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmActivity_MembersInjector implements MembersInjector<AlarmActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public AlarmActivity_MembersInjector(Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<AlarmActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new AlarmActivity_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(AlarmActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * This is static so components can call it without building an injector. The field it writes
   * must stay visible within this package.
   */
  public static void injectDeviceDataSource(AlarmActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
