/*
 * Supplies the AppDatabase held in RoomModule's static field to the graph and has no dependencies
 * of its own.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return providesRoomDatabase(module);
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module);
  }

  public static AppDatabase providesRoomDatabase(RoomModule instance) {
    // A null here fails at once with NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase());
  }
}
