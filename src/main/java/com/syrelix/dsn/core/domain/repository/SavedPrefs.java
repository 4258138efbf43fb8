/*
 * Stores and reads string values in one private SharedPreferences file, opened from the first
 * context given and then shared by every SavedPrefs instance.
 */
package com.syrelix.dsn.core.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;

public class SavedPrefs {

  private static SharedPreferences sharedPreferences;

  public static SavedPrefs with(Context context) {
    return new SavedPrefs(context);
  }

  SavedPrefs(Context context) {
    if (sharedPreferences == null) {
      sharedPreferences = context.getSharedPreferences("my_key", Context.MODE_PRIVATE);
    }
  }

  public String get(String key) {
    // Returns null when the key has never been set.
    return sharedPreferences.getString(key, null);
  }

  public boolean set(String key, String value) {
    // commit writes synchronously and returns whether the write reached storage.
    return sharedPreferences.edit()
      .putString(key, value)
      .commit();

  }
}
