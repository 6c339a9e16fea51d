/*
 * Builds AppModel objects through constructor injection: on every get() call each of the six held
 * providers is asked for one value, and those values go straight into the AppModel constructor.
 * The static create method and the public constructor build the same factory. provideInstance does
 * the work for get() without needing a factory object, and newAppModel takes values the caller
 * already holds. The factory keeps nothing but its providers, so it holds no AppModel between
 * calls.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Application;

import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.util.StringResources;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModel_Factory implements Factory<AppModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public AppModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Cache> cacheProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.cacheProvider = cacheProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Each call builds a new AppModel, because provideInstance always runs the constructor. Whether
   * callers end up sharing one AppModel depends on whatever wraps this factory, not on this code.
   */
  @Override
  public AppModel get() {
    return provideInstance(
        applicationProvider,
        sharedPrefsHelperProvider,
        databaseManagerProvider,
        googleSignInClientProvider,
        cacheProvider,
        stringResourcesProvider);
  }

  public static AppModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Cache> cacheProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. If one of them throws, the providers after it are not called and no AppModel is
    // created.
    return new AppModel(
        applicationProvider.get(),
        sharedPrefsHelperProvider.get(),
        databaseManagerProvider.get(),
        googleSignInClientProvider.get(),
        cacheProvider.get(),
        stringResourcesProvider.get());
  }

  public static AppModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Cache> cacheProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new AppModel_Factory(
        applicationProvider,
        sharedPrefsHelperProvider,
        databaseManagerProvider,
        googleSignInClientProvider,
        cacheProvider,
        stringResourcesProvider);
  }

  /**
   * Skips the providers and passes the given values unchanged to the constructor. Any null
   * handling therefore rests entirely with the AppModel constructor.
   */
  public static AppModel newAppModel(
      Application application,
      SharedPrefsHelper sharedPrefsHelper,
      DatabaseManager databaseManager,
      GoogleSignInClient googleSignInClient,
      okhttp3.Cache cache,
      StringResources stringResources) {
    return new AppModel(
        application, sharedPrefsHelper, databaseManager, googleSignInClient, cache, stringResources);
  }
}
