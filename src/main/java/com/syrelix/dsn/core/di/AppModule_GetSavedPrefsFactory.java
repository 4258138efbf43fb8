/*
 * Supplies SavedPrefs to Dagger by passing the Application from applicationProvider into
 * AppModule.getSavedPrefs. Nothing is cached here, so each get() call asks the module again. If
 * the module returns null, Preconditions.checkNotNullFromProvides throws a NullPointerException
 * rather than injecting null.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;

import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSavedPrefsFactory implements Factory<SavedPrefs> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetSavedPrefsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SavedPrefs get() {
    return getSavedPrefs(module, applicationProvider.get());
  }

  public static AppModule_GetSavedPrefsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetSavedPrefsFactory(module, applicationProvider);
  }

  public static SavedPrefs getSavedPrefs(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.getSavedPrefs(application));
  }
}
