/*
 * Creates ChallengeNotificationsViewModel instances for Dagger and wires only the five
 * dependencies declared on the base view model. The factory keeps five providers, and get() passes
 * them to the static provideInstance. That method constructs the object and injects each value
 * through BaseViewModel_MembersInjector. This factory sets nothing beyond those five, so the
 * result is complete once the base injections are done.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeNotificationsViewModel_Factory implements Factory<ChallengeNotificationsViewModel> {
  /**
   * Providers are kept as given and resolved lazily, once per get() call, never at construction
   * time.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ChallengeNotificationsViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Each call constructs a separate view model. Dependency values are shared between calls only if
   * the providers themselves hand back the same object.
   */
  @Override
  public ChallengeNotificationsViewModel get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  public static ChallengeNotificationsViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // The object exists before any dependency is set, so logic in its constructor sees all five
    // fields unset.
    ChallengeNotificationsViewModel instance = new ChallengeNotificationsViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // String resources are injected last. A failure in any earlier provider stops the sequence and
    // the exception reaches the caller with no instance returned.
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; the providers are stored exactly as passed.
   */
  public static ChallengeNotificationsViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ChallengeNotificationsViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Gives a view model with none of the five base fields injected. A MembersInjector or manual
   * assignment must fill them before use.
   */
  public static ChallengeNotificationsViewModel newChallengeNotificationsViewModel() {
    return new ChallengeNotificationsViewModel();
  }
}
