/*
 * Dagger MembersInjector that fills two fields of a CustomProgramSensorActivity. create wraps the
 * two providers, and injectMembers asks each provider for an instance and hands it to the matching
 * static setter, which writes the activity field directly.
 */
package com.syrelix.dsn.app.view.activity.personalization;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomProgramSensorActivity_MembersInjector implements MembersInjector<CustomProgramSensorActivity> {
  private final Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider;

  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public CustomProgramSensorActivity_MembersInjector(
      Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceSensorProgramSourceProvider = deviceSensorProgramSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<CustomProgramSensorActivity> create(
      Provider<DeviceSensorProgramSource> deviceSensorProgramSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new CustomProgramSensorActivity_MembersInjector(deviceSensorProgramSourceProvider, deviceDataSourceProvider);}

  /**
   * Calls get on each provider on every injection, program source first and data source second;
   * whether the same instance comes back each time depends on the provider's binding.
   */
  @Override
  public void injectMembers(CustomProgramSensorActivity instance) {
    injectDeviceSensorProgramSource(instance, deviceSensorProgramSourceProvider.get());
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * Static so a caller can set the field without holding providers; the activity field must be
   * visible from this package for the direct assignment to compile.
   */
  public static void injectDeviceSensorProgramSource(CustomProgramSensorActivity instance,
      DeviceSensorProgramSource deviceSensorProgramSource) {
    instance.deviceSensorProgramSource = deviceSensorProgramSource;
  }

  public static void injectDeviceDataSource(CustomProgramSensorActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
