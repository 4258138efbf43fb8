/*
 * Sets the dataSource field of a UsersListActivity from a Provider of UserDataSource.
 * injectMembers calls get once per injection and passes the result to the static injectDataSource,
 * which can also be called on its own to set the field.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersListActivity_MembersInjector implements MembersInjector<UsersListActivity> {
  private final Provider<UserDataSource> dataSourceProvider;

  public UsersListActivity_MembersInjector(Provider<UserDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<UsersListActivity> create(
      Provider<UserDataSource> dataSourceProvider) {
    return new UsersListActivity_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(UsersListActivity instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(UsersListActivity instance, UserDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
