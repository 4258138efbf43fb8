/*
 * Creates a DeviceSensorProgramSource for injection, pulling the DAO from its provider each time
 * get is called, so every call yields a new wrapper.
 */
package com.syrelix.dsn.core.domain.repository;

import com.syrelix.dsn.core.data.dal.DeviceSensorProgramDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSensorProgramSource_Factory implements Factory<DeviceSensorProgramSource> {
  private final Provider<DeviceSensorProgramDao> daoProvider;

  public DeviceSensorProgramSource_Factory(Provider<DeviceSensorProgramDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeviceSensorProgramSource get() {
    return newInstance(daoProvider.get());
  }

  public static DeviceSensorProgramSource_Factory create(
      Provider<DeviceSensorProgramDao> daoProvider) {
    return new DeviceSensorProgramSource_Factory(daoProvider);
  }

  /**
   * Builds the source directly from a DAO the caller already has, without going through a
   * provider.
   */
  public static DeviceSensorProgramSource newInstance(DeviceSensorProgramDao dao) {
    return new DeviceSensorProgramSource(dao);
  }
}
