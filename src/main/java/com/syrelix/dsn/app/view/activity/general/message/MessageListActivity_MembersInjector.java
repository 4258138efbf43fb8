/*
 * Fills the NotificationDataSource field of a MessageListActivity for Dagger. The constructor or
 * create keeps a provider. Each injectMembers call asks that provider for a value and passes it to
 * the static setter, which assigns the field directly.
 */
package com.syrelix.dsn.app.view.activity.general.message;

import com.syrelix.dsn.core.domain.repository.NotificationDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public MessageListActivity_MembersInjector(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new MessageListActivity_MembersInjector(notificationDataSourceProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    injectNotificationDataSource(instance, notificationDataSourceProvider.get());
  }

  public static void injectNotificationDataSource(MessageListActivity instance,
      NotificationDataSource notificationDataSource) {
    instance.notificationDataSource = notificationDataSource;
  }
}
