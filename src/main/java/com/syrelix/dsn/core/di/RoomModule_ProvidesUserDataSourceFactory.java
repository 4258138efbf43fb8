/*
 * Hands the graph a UserDataSource produced by RoomModule.providesUserDataSource from the database
 * that its provider supplies.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUserDataSourceFactory implements Factory<UserDataSource> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesUserDataSourceFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDataSource get() {
    // The database is requested on each call, before the source is built around its UserDao.
    return providesUserDataSource(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesUserDataSourceFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    // Stores the pair for later; creating the factory touches neither the module nor the database.
    return new RoomModule_ProvidesUserDataSourceFactory(module, databaseProvider);
  }

  public static UserDataSource providesUserDataSource(RoomModule instance,
      AppDatabase appDatabase) {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataSource(appDatabase));
  }
}
