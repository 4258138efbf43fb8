/*
 * Supplies a DeviceSensorProgramSource to the graph: get takes the database from its provider and
 * hands it to RoomModule.providesDeviceSensorProgramSource, which wraps the database's
 * DeviceSensorProgramDao.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.DeviceSensorProgramSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDeviceSensorProgramSourceFactory implements Factory<DeviceSensorProgramSource> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesDeviceSensorProgramSourceFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceSensorProgramSource get() {
    // The database provider is consulted on every call, before the module method runs.
    return providesDeviceSensorProgramSource(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesDeviceSensorProgramSourceFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    // create only pairs the module with the provider; nothing is built until get is called.
    return new RoomModule_ProvidesDeviceSensorProgramSourceFactory(module, databaseProvider);
  }

  public static DeviceSensorProgramSource providesDeviceSensorProgramSource(RoomModule instance,
      AppDatabase appDatabase) {
    // Rejects a null result from the module with NullPointerException, so no null source is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceSensorProgramSource(appDatabase));
  }
}
