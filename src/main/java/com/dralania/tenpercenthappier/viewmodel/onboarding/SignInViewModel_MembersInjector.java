/*
 * Fills the injectable fields of an existing SignInViewModel for Dagger, using seven Providers
 * captured at construction. Each injectMembers call asks every Provider for a value and writes it
 * into the instance. The five base-class dependencies go through the static setters of
 * BaseViewModel_MembersInjector. The Facebook and Google sign-in dependencies are then assigned by
 * the two static helpers at the bottom of this class. Nothing is cached between calls, so whether
 * injected objects are shared across view models depends on how the supplied Providers are scoped.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  /**
   * Providers are stored rather than the values they supply, so each injection fetches again at
   * the moment injectMembers runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * The Facebook provider comes before the Google one here, unlike the field declarations. create
   * uses the same parameter order, so callers must keep it.
   */
  public SignInViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Static entry point with no logic of its own beyond calling the constructor, so it and the
   * constructor give equivalent injectors.
   */
  public static MembersInjector<SignInViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  /**
   * Base-class fields are set before the subclass's own. If any Provider throws, the fields
   * assigned before it stay set and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(SignInViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null client is stored as-is. The field
   * must be visible from this package for this to compile.
   */
  public static void injectGoogleSignInClient(SignInViewModel instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Like injectGoogleSignInClient, this is a bare field assignment that injectMembers reuses and
   * that other code can call to set the field alone.
   */
  public static void injectFacebookManager(SignInViewModel instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }
}
