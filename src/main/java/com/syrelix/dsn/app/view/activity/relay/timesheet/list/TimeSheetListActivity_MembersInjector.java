/*
 * Dagger members injector that fills the device data source field of the timesheet list activity.
 * A component calls injectMembers on an existing activity, which takes one value from the stored
 * provider and hands it to the static setter. The static setter can also be called directly with a
 * ready value, and it assigns the field straight, so that field cannot be private.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSheetListActivity_MembersInjector implements MembersInjector<TimeSheetListActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public TimeSheetListActivity_MembersInjector(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<TimeSheetListActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new TimeSheetListActivity_MembersInjector(deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(TimeSheetListActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  public static void injectDeviceDataSource(TimeSheetListActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
