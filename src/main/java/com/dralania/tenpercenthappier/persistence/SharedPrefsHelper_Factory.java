/*
 * Supplies SharedPrefsHelper instances to Dagger. Both get and provideInstance ask the provider
 * for SharedPreferences on every call and wrap it in a new helper, so this factory caches nothing.
 * create builds the factory around a provider, and newSharedPrefsHelper wraps a SharedPreferences
 * the caller already has.
 */
package com.dralania.tenpercenthappier.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SharedPrefsHelper provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsHelper(sharedPreferencesProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsHelper_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefsHelper newSharedPrefsHelper(SharedPreferences sharedPreferences) {
    return new SharedPrefsHelper(sharedPreferences);
  }
}
