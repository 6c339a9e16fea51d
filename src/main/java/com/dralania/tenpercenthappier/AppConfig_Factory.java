/*
 * Builds AppConfig instances from a SharedPrefsHelper provider. get() goes through
 * provideInstance(), which asks the provider for a helper on each call, so whether helpers are
 * shared depends on that provider. create() wraps a provider in a new factory, and newAppConfig()
 * skips the provider and takes a helper directly.
 */
package com.dralania.tenpercenthappier;

import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<SharedPrefsHelper> sharedPreferencesHelperProvider;

  public AppConfig_Factory(Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AppConfig get() {
    return provideInstance(sharedPreferencesHelperProvider);
  }

  public static AppConfig provideInstance(Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    return new AppConfig(sharedPreferencesHelperProvider.get());
  }

  public static AppConfig_Factory create(Provider<SharedPrefsHelper> sharedPreferencesHelperProvider) {
    return new AppConfig_Factory(sharedPreferencesHelperProvider);
  }

  public static AppConfig newAppConfig(SharedPrefsHelper sharedPreferencesHelper) {
    return new AppConfig(sharedPreferencesHelper);
  }
}
