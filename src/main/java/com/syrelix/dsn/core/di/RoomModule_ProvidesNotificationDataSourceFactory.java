/*
 * Gives the graph a NotificationDataSource built by RoomModule.providesNotificationDataSource from
 * the database that its provider returns.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.NotificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesNotificationDataSourceFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Each get fetches the database first, then asks the module for a source around its
    // NotificationDao.
    return providesNotificationDataSource(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesNotificationDataSourceFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    // Only stores the module and the provider; no database access happens until get.
    return new RoomModule_ProvidesNotificationDataSourceFactory(module, databaseProvider);
  }

  public static NotificationDataSource providesNotificationDataSource(RoomModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // stops a null source from being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationDataSource(appDatabase));
  }
}
