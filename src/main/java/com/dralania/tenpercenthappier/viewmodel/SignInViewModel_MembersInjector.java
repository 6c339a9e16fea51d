/*
 * Sets the injectable fields of a SignInViewModel that already exists, pulling one value from each
 * of six providers. injectMembers writes the three BaseViewModel fields through
 * BaseViewModel_MembersInjector, then the three SignInViewModel fields through the static setters
 * here. SignInViewModel_Factory also calls these setters after it constructs an instance. Because
 * the setters are static, the factory and this injector share the field writes without sharing
 * providers.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  /**
   * Each injectMembers call asks these providers again, so with unscoped providers a second
   * injection can hand over new objects.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public SignInViewModel_MembersInjector(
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
   * Equivalent to the constructor and returns the MembersInjector interface; the providers are not
   * called here.
   */
  public static MembersInjector<SignInViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  /**
   * Parent fields are set before subclass fields. Each step is a plain field write, so calling
   * this twice replaces the earlier values with whatever the providers return then.
   */
  @Override
  public void injectMembers(SignInViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Feeds both getApiManager, which hands it to the parent, and the login request built in
   * getLoginObservable.
   */
  public static void injectApiManager(SignInViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectFacebookManager(SignInViewModel instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  /**
   * This is the client that the parent reads through getGoogleSignInClient; the value is stored
   * exactly as passed.
   */
  public static void injectGoogleSignInClient(SignInViewModel instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
