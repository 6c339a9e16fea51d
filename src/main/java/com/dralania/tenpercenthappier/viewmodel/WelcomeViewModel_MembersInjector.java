/*
 * Injects an existing WelcomeViewModel with six dependencies. The three inherited ones go through
 * BaseViewModel_MembersInjector, and FacebookManager, ApiManager and GoogleSignInClient go through
 * this class's own static setters. injectMembers resolves each held provider once per call, base
 * fields first. The static setters need no injector instance, which is how
 * WelcomeViewModel_Factory reuses them after constructing a view model. They write package-access
 * fields, so this class must stay in the view model's package.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public WelcomeViewModel_MembersInjector(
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

  /**
   * Same as calling the constructor, but returned typed as the MembersInjector interface.
   */
  public static MembersInjector<WelcomeViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new WelcomeViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        facebookManagerProvider,
        apiManagerProvider,
        googleSignInClientProvider);
  }

  /**
   * Calling this again replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WelcomeViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // These three assignments back WelcomeViewModel's overridden getters; skipping them leaves
    // those getters returning null.
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null makes getFacebookManager return null.
   */
  public static void injectFacebookManager(
      WelcomeViewModel instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  /**
   * Like the other setters, this overwrites any earlier value.
   */
  public static void injectApiManager(WelcomeViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Also called from WelcomeViewModel_Factory.get, so a change here affects both injection paths.
   */
  public static void injectGoogleSignInClient(
      WelcomeViewModel instance, GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
