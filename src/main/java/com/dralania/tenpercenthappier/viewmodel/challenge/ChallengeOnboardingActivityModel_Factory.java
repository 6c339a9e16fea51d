/*
 * Produces ChallengeOnboardingActivityModel instances for Dagger, wired with the five dependencies
 * every base view model receives. The factory stores five providers, and get() forwards them to
 * the static provideInstance. That method constructs the model with its no-argument constructor,
 * then sets each value through BaseViewModel_MembersInjector. No dependency specific to this model
 * is injected here.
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

public final class ChallengeOnboardingActivityModel_Factory implements Factory<ChallengeOnboardingActivityModel> {
  /**
   * The providers are held without being called, so no dependency is created until a model is
   * requested.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ChallengeOnboardingActivityModel_Factory(Provider<AppModel> appModelProvider,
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
   * Returns a new model on every call. Whether the managers inside are shared depends on each
   * provider's own scoping.
   */
  @Override
  public ChallengeOnboardingActivityModel get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider);
  }

  public static ChallengeOnboardingActivityModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Construction happens before injection, so the model's constructor runs with all five
    // dependency fields still unset.
    ChallengeOnboardingActivityModel instance = new ChallengeOnboardingActivityModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // If any provider above throws, the exception propagates and the partly filled model is
    // dropped instead of returned.
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that stores the providers unchanged.
   */
  public static ChallengeOnboardingActivityModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ChallengeOnboardingActivityModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * The returned model has no injected dependencies. It needs a members injector or direct
   * assignment before code relying on those fields runs.
   */
  public static ChallengeOnboardingActivityModel newChallengeOnboardingActivityModel() {
    return new ChallengeOnboardingActivityModel();
  }
}
