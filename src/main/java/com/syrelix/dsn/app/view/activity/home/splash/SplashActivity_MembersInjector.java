/*
 * Dagger member injector for SplashActivity. It holds a SavedPrefs provider, and on injectMembers
 * it fetches one value and writes it into the activity's savedPrefs field through the static
 * setter.
 */
package com.syrelix.dsn.app.view.activity.home.splash;

import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SavedPrefs> savedPrefsProvider;

  public SplashActivity_MembersInjector(Provider<SavedPrefs> savedPrefsProvider) {
    this.savedPrefsProvider = savedPrefsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SavedPrefs> savedPrefsProvider) {
    return new SplashActivity_MembersInjector(savedPrefsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSavedPrefs(instance, savedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so savedPrefs in SplashActivity cannot be private for this to
   * compile.
   */
  public static void injectSavedPrefs(SplashActivity instance, SavedPrefs savedPrefs) {
    instance.savedPrefs = savedPrefs;
  }
}
