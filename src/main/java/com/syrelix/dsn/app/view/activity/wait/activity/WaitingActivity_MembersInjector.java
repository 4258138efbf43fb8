/*
 * Fills the messageDataSource and savedPrefs fields of a WaitingActivity from two providers that
 * are stored at construction. injectMembers takes one value from each provider per call, message
 * source first, and hands it to the matching static setter. Each setter assigns its field directly
 * and can be used on its own.
 */
package com.syrelix.dsn.app.view.activity.wait.activity;

import com.syrelix.dsn.core.domain.repository.MessageDataSource;
import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingActivity_MembersInjector implements MembersInjector<WaitingActivity> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  private final Provider<SavedPrefs> savedPrefsProvider;

  public WaitingActivity_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider,
      Provider<SavedPrefs> savedPrefsProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
    this.savedPrefsProvider = savedPrefsProvider;
  }

  public static MembersInjector<WaitingActivity> create(
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<SavedPrefs> savedPrefsProvider) {
    return new WaitingActivity_MembersInjector(messageDataSourceProvider, savedPrefsProvider);
  }

  @Override
  public void injectMembers(WaitingActivity instance) {
    // If this get throws, the exception propagates and savedPrefs is never set.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
    injectSavedPrefs(instance, savedPrefsProvider.get());
  }

  public static void injectMessageDataSource(WaitingActivity instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }

  public static void injectSavedPrefs(WaitingActivity instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }
}
