/*
 * Builds a DeviceDataSource for injection through its @Inject constructor, taking a DeviceDao from
 * its provider on each get.
 */
package com.syrelix.dsn.core.domain.repository;

import com.syrelix.dsn.core.data.dal.DeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataSource_Factory implements Factory<DeviceDataSource> {
  private final Provider<DeviceDao> daoProvider;

  public DeviceDataSource_Factory(Provider<DeviceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeviceDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static DeviceDataSource_Factory create(Provider<DeviceDao> daoProvider) {
    return new DeviceDataSource_Factory(daoProvider);
  }

  /**
   * A static entry that skips the provider, for callers that already hold a DAO.
   */
  public static DeviceDataSource newInstance(DeviceDao dao) {
    return new DeviceDataSource(dao);
  }
}
