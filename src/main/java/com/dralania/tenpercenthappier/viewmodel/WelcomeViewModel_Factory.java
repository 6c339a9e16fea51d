/*
 * Creates fully injected WelcomeViewModel instances. get constructs the view model with its
 * no-argument constructor and fills the three inherited fields through
 * BaseViewModel_MembersInjector. It then sets the FacebookManager, ApiManager and
 * GoogleSignInClient fields through the static setters of WelcomeViewModel_MembersInjector. The
 * six providers are fixed at construction and each is queried once per get call, so every call
 * yields a new instance.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This and the next two providers feed the subclass's own fields, whose values are what
   * getFacebookManager, getApiManager and getGoogleSignInClient return.
   */
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public WelcomeViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Construction comes first with every field unset, so nothing in the constructor may depend on
    // injected values.
    WelcomeViewModel instance = newWelcomeViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Subclass fields are set after the base ones; if any provider throws, the exception
    // propagates and the half-filled instance is never returned.
    WelcomeViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    WelcomeViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    WelcomeViewModel_MembersInjector.injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    return instance;
  }

  /**
   * The six providers are passed positionally in constructor order; because their types all
   * differ, a swapped argument would not compile.
   */
  public static WelcomeViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new WelcomeViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        facebookManagerProvider,
        apiManagerProvider,
        googleSignInClientProvider);
  }

  /**
   * Returns a bare instance with every injected field null, for callers that inject it separately.
   */
  public static WelcomeViewModel newWelcomeViewModel() {
    return new WelcomeViewModel();
  }
}
