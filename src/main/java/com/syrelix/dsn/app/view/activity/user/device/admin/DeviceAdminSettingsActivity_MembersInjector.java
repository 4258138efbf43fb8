/*
 * Fills the userDataSource and deviceDataSource fields of a DeviceAdminSettingsActivity from two
 * providers. The constructor and the static create only store the providers. injectMembers asks
 * each provider for one value per call and hands it to that field's static setter. Each setter
 * assigns the field directly, so those fields must be visible from this package, and either setter
 * can be called alone.
 */
package com.syrelix.dsn.app.view.activity.user.device.admin;

import com.syrelix.dsn.core.domain.repository.DeviceDataSource;
import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAdminSettingsActivity_MembersInjector implements MembersInjector<DeviceAdminSettingsActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public DeviceAdminSettingsActivity_MembersInjector(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  public static MembersInjector<DeviceAdminSettingsActivity> create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new DeviceAdminSettingsActivity_MembersInjector(userDataSourceProvider, deviceDataSourceProvider);
  }

  @Override
  public void injectMembers(DeviceAdminSettingsActivity instance) {
    // The user source is set first; if its get throws, the exception propagates and
    // deviceDataSource stays unset.
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectDeviceDataSource(instance, deviceDataSourceProvider.get());
  }

  public static void injectUserDataSource(DeviceAdminSettingsActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectDeviceDataSource(DeviceAdminSettingsActivity instance,
      DeviceDataSource deviceDataSource) {
    instance.deviceDataSource = deviceDataSource;
  }
}
