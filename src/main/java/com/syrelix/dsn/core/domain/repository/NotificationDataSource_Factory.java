/*
 * Yields a NotificationDataSource for injection, taking a NotificationDao from its provider on
 * every get and wrapping it in a new source.
 */
package com.syrelix.dsn.core.domain.repository;

import com.syrelix.dsn.core.data.dal.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  private final Provider<NotificationDao> daoProvider;

  public NotificationDataSource_Factory(Provider<NotificationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationDataSource_Factory create(Provider<NotificationDao> daoProvider) {
    return new NotificationDataSource_Factory(daoProvider);
  }

  /**
   * Constructs the source straight from a given DAO, bypassing the provider.
   */
  public static NotificationDataSource newInstance(NotificationDao dao) {
    return new NotificationDataSource(dao);
  }
}
