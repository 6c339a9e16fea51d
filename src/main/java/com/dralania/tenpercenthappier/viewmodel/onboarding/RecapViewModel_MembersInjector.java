/*
 * Injects seven dependencies into an existing RecapViewModel. The five shared ones go through
 * BaseViewModel_MembersInjector, and the FacebookManager and GoogleSignInClient go through this
 * class's own static setters. Those setters are also called by
 * RecapViewModel_Factory.provideInstance, so both creation paths assign the two sign-in fields the
 * same way. The constructor and create take the Facebook provider before the Google one.
 * injectMembers queries every provider on each call, in a fixed order.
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

/**
 * Mirrors RecapViewModel_Factory's providers, so an instance injected here gets the same wiring as
 * one built by the factory.
 */
public final class RecapViewModel_MembersInjector implements MembersInjector<RecapViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * Facebook comes before Google in this parameter list, the reverse of the field declarations.
   * Positional callers must follow the parameter order.
   */
  public RecapViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Returns the injector typed as the MembersInjector interface. Nothing is fetched from the
   * providers until injectMembers runs.
   */
  public static MembersInjector<RecapViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new RecapViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, facebookManagerProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(RecapViewModel instance) {
    // Shared fields first, then the Facebook and Google fields, the same order
    // RecapViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Calls the static setters below rather than writing the fields inline, so the code that
    // writes the field stays in one place for both paths.
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be reachable from this package. A later
   * call replaces any earlier value, and null is stored as given.
   */
  public static void injectGoogleSignInClient(RecapViewModel instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Plain assignment with no check. Whatever the caller passes, including null, becomes the
   * field's value.
   */
  public static void injectFacebookManager(RecapViewModel instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }
}
