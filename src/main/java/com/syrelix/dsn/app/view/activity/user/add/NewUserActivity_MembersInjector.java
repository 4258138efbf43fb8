/*
 * Dagger members injector that sets the user data source field of the new-user activity.
 * injectMembers takes one value from the stored provider and passes it to the static setter, which
 * assigns the field directly, so that field cannot be private.
 */
package com.syrelix.dsn.app.view.activity.user.add;

import com.syrelix.dsn.core.domain.repository.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserActivity_MembersInjector implements MembersInjector<NewUserActivity> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public NewUserActivity_MembersInjector(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  public static MembersInjector<NewUserActivity> create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new NewUserActivity_MembersInjector(userDataSourceProvider);
  }

  @Override
  public void injectMembers(NewUserActivity instance) {
    injectUserDataSource(instance, userDataSourceProvider.get());
  }

  public static void injectUserDataSource(NewUserActivity instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }
}
