/*
 * Gives the graph a MessageDataSource by passing the database from its provider to
 * RoomModule.providesMessageDataSource, which wraps the MessageDao.
 */
package com.syrelix.dsn.core.di;

import com.syrelix.dsn.core.data.dal.AppDatabase;
import com.syrelix.dsn.core.domain.repository.MessageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesMessageDataSourceFactory implements Factory<MessageDataSource> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesMessageDataSourceFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDataSource get() {
    // Nothing is built at construction or in create; the database and the source are obtained only
    // when get is called.
    return providesMessageDataSource(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesMessageDataSourceFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvidesMessageDataSourceFactory(module, databaseProvider);
  }

  public static MessageDataSource providesMessageDataSource(RoomModule instance,
      AppDatabase appDatabase) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDataSource(appDatabase));
  }
}
