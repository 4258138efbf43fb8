/*
 * Produces a UserDataSource for injection by taking a UserDao from its provider on every get.
 */
package com.syrelix.dsn.core.domain.repository;

import com.syrelix.dsn.core.data.dal.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<UserDao> daoProvider;

  public UserDataSource_Factory(Provider<UserDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static UserDataSource_Factory create(Provider<UserDao> daoProvider) {
    return new UserDataSource_Factory(daoProvider);
  }

  /**
   * Constructs the source directly from a UserDao that the caller supplies.
   */
  public static UserDataSource newInstance(UserDao dao) {
    return new UserDataSource(dao);
  }
}
