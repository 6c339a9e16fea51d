/*
 * Builds a SignInViewModel with seven dependencies: the five shared by the other view models, plus
 * a FacebookManager and a GoogleSignInClient. get() forwards the stored providers to the static
 * provideInstance. That method constructs the object, sets the shared fields through
 * BaseViewModel_MembersInjector, and then sets the two sign-in fields through static setters on
 * SignInViewModel_MembersInjector. Every signature takes the Facebook provider before the Google
 * one, the reverse of the field declarations, so callers must pass them in that order.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new SignInViewModel. No instance is kept between calls.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Declared before the Facebook provider, but taken after it in every parameter list. Matching by
   * declaration order would swap the two.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * Parameter order: the five shared providers, then Facebook, then Google, the same as create and
   * provideInstance.
   */
  public SignInViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public SignInViewModel get() {
    // Passes all seven providers in the order provideInstance declares them.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  public static SignInViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    // The constructor runs first, so none of the seven fields has been assigned by this path while
    // it executes.
    SignInViewModel instance = new SignInViewModel();
    // The shared fields are set before the sign-in ones, the same sequence RecapViewModel_Factory
    // follows.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Goes through SignInViewModel_MembersInjector's static setter, so this path and that injector
    // assign the field the same way.
    SignInViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    // Set last. If this provider throws, the partly filled instance is never returned.
    SignInViewModel_MembersInjector.injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling get(). Facebook comes before Google here as
   * well.
   */
  public static SignInViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  /**
   * The result has none of the seven dependencies set, and they must be injected before use.
   */
  public static SignInViewModel newSignInViewModel() {
    return new SignInViewModel();
  }
}
