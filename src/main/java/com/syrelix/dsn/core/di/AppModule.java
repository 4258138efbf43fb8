/*
 * Dagger reads this module: the component built with it gets the single Application passed to the
 * constructor, and both SharedPreferences and SavedPrefs are derived from that same instance.
 */
package com.syrelix.dsn.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.syrelix.dsn.core.domain.repository.SavedPrefs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Application a screen builds its component with, and the preferences kept in the
 * file "my_key".
 */
@Module
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Application providesApplication() {
    return application;
  }

  @Provides
  SharedPreferences getSharedPreferences(Application application) {
    // Unscoped, so each injection calls getSharedPreferences again; Android returns the same
    // object for the same file name.
    return application.getSharedPreferences("my_key", Context.MODE_PRIVATE);
  }

  @Provides
  SavedPrefs getSavedPrefs(Application application) {
    return SavedPrefs.with(application);
  }
}
