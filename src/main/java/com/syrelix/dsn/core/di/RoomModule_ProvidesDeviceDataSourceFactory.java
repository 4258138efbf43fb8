/*
 * Supplies a DeviceDataSource to the graph by passing the database from its provider to
 * RoomModule.providesDeviceDataSource, then checking that the result is not null.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.DeviceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDeviceDataSourceFactory implements Factory<DeviceDataSource> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesDeviceDataSourceFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceDataSource get() {
    // Each call fetches the database and asks the module for a new DeviceDataSource.
    return providesDeviceDataSource(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesDeviceDataSourceFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvidesDeviceDataSourceFactory(module, databaseProvider);
  }

  public static DeviceDataSource providesDeviceDataSource(RoomModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDataSource(appDatabase));
  }
}
