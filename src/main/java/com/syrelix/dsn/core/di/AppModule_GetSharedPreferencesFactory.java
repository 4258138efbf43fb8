/*
 * Supplies SharedPreferences to Dagger by passing the Application from applicationProvider into
 * AppModule.getSharedPreferences. The static getSharedPreferences method lets the component call
 * the module directly without creating this factory, as DaggerApplicationComponent.sharedPrefs
 * does. Each call reaches the module again with no caching, and a null result raises a
 * NullPointerException.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_GetSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getSharedPreferences(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(application));
  }
}
