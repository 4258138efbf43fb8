/*
 * Dagger MembersInjector that sets one DeviceDataSource field on a PrimaryRelaySettingsActivity.
 * injectMembers fetches an instance from the provider held since construction and passes it to the
 * static setter, which assigns the activity field directly.
 */
package com.syrelix.dsn.app.view.activity.relay.primary;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryRelaySettingsActivity_MembersInjector implements MembersInjector<PrimaryRelaySettingsActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public PrimaryRelaySettingsActivity_MembersInjector(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<PrimaryRelaySettingsActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new PrimaryRelaySettingsActivity_MembersInjector(deviceDataSourceProvider);}

  @Override
  public void injectMembers(PrimaryRelaySettingsActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * Usable without an injector instance; the activity field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectDeviceDataSource(PrimaryRelaySettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
