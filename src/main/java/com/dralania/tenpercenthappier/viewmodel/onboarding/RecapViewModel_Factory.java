/*
 * Builds a RecapViewModel with seven dependencies: the five shared by the other view models, plus
 * a FacebookManager and a GoogleSignInClient. get() passes the stored providers to the static
 * provideInstance. That method constructs the object, sets the shared fields through
 * BaseViewModel_MembersInjector, and then sets the two sign-in fields through
 * RecapViewModel_MembersInjector's static setters. Every signature here takes the Facebook
 * provider before the Google one, even though the fields are declared the other way round, so
 * callers must pass them in that order.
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
 * Each get() returns a new RecapViewModel. The factory keeps no reference to the instances it
 * builds.
 */
public final class RecapViewModel_Factory implements Factory<RecapViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Declared before the Facebook provider, yet every parameter list takes it last. Matching by
   * position against the declaration order would swap the two.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * The parameter order is the one create and provideInstance also use: the five shared providers,
   * then Facebook, then Google.
   */
  public RecapViewModel_Factory(Provider<AppModel> appModelProvider,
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
  public RecapViewModel get() {
    // Forwards all seven stored providers in the same order that provideInstance declares them.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  public static RecapViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    // The no-argument constructor runs before any dependency is set, so nothing it does can see
    // these fields assigned by this path.
    RecapViewModel instance = new RecapViewModel();
    // The shared fields are set first, in the same order as every other view model here, and only
    // then the two fields specific to RecapViewModel.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Uses the injector's static setter rather than a field write here, so the factory and the
    // members injector assign these fields the same way.
    RecapViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    // Set last. If the Google provider throws, the instance is already half filled but is never
    // returned.
    RecapViewModel_MembersInjector.injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    return instance;
  }

  /**
   * Takes the Facebook provider before the Google one, matching the constructor. Wrapping them
   * does not call get().
   */
  public static RecapViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new RecapViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  /**
   * The result has none of the seven dependencies set. RecapViewModel_MembersInjector can fill
   * them in afterwards.
   */
  public static RecapViewModel newRecapViewModel() {
    return new RecapViewModel();
  }
}
