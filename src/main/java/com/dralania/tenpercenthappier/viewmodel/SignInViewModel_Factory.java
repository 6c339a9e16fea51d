/*
 * Builds a fresh SignInViewModel on each get() call and fills its injectable fields from six
 * providers. The three BaseViewModel fields are set first through BaseViewModel_MembersInjector,
 * then the SignInViewModel fields through the static setters of SignInViewModel_MembersInjector.
 * This factory and that injector must therefore write the same set of fields. Each provider's
 * get() is called once per view model created.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Providers are held rather than values, so every get() asks them again and may receive new
   * objects when a provider is unscoped.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public SignInViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * The no-argument constructor and the field initializers, including the button-state stream, run
   * before any of these fields is set, so none of that code can use apiManager or the managers.
   */
  @Override
  public SignInViewModel get() {
    SignInViewModel instance = newSignInViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SignInViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    SignInViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    SignInViewModel_MembersInjector.injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, so nothing is resolved
   * until get() is called.
   */
  public static SignInViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  /**
   * Plain construction with no injection; a caller using this alone must set every injected field
   * itself.
   */
  public static SignInViewModel newSignInViewModel() {
    return new SignInViewModel();
  }
}
