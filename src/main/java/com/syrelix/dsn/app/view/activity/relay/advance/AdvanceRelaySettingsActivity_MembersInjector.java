/*
 * Dagger MembersInjector that sets one DeviceDataSource field on an AdvanceRelaySettingsActivity.
 * injectMembers fetches an instance from the provider held since construction and passes it to the
 * static setter, which assigns the activity field directly.
 */
package com.syrelix.dsn.app.view.activity.relay.advance;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceRelaySettingsActivity_MembersInjector implements MembersInjector<AdvanceRelaySettingsActivity> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public AdvanceRelaySettingsActivity_MembersInjector(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<AdvanceRelaySettingsActivity> create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new AdvanceRelaySettingsActivity_MembersInjector(deviceDataSourceProvider);}

  @Override
  public void injectMembers(AdvanceRelaySettingsActivity instance) {
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  /**
   * Usable without an injector instance; the activity field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectDeviceDataSource(AdvanceRelaySettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
