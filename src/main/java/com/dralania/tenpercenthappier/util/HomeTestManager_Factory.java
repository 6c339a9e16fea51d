/*
 * Builds HomeTestManager instances for Dagger by passing the SharedPrefsHelper from a stored
 * provider into the HomeTestManager constructor.
 */
package com.dralania.tenpercenthappier.util;

import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTestManager_Factory implements Factory<HomeTestManager> {
  private final Provider<SharedPrefsHelper> sharedPreferencesHelperProvider;

  public HomeTestManager_Factory(
      Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public HomeTestManager get() {
    return provideInstance(sharedPreferencesHelperProvider);
  }

  public static HomeTestManager_Factory create(
      Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    return new HomeTestManager_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Lets a caller that already holds a helper build a HomeTestManager without going through the
   * provider.
   */
  public static HomeTestManager newHomeTestManager(SharedPrefsHelper sharedPreferencesHelper) {
    return new HomeTestManager(sharedPreferencesHelper);
  }

  /**
   * Asks the provider for a SharedPrefsHelper on every call and builds a new HomeTestManager each
   * time, so this factory itself does no caching.
   */
  public static HomeTestManager provideInstance(
      Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    return new HomeTestManager(sharedPreferencesHelperProvider.get());
  }
}
