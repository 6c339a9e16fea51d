/*
 * Produces OnboardingActivityModel objects with seven dependencies: the five shared by the other
 * onboarding view models, plus a RemoteConfigManager and a DeepLinkRouter. get() forwards the
 * stored providers to the static provideInstance. That method constructs the model, applies the
 * shared five through BaseViewModel_MembersInjector, and then applies the two extra ones through
 * the static setters of OnboardingActivityModel_MembersInjector. Because both paths use those same
 * setters, an instance built here ends up in the same state as one filled by the members injector.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityModel_Factory implements Factory<OnboardingActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Only OnboardingActivityModel needs these two providers. They are read after the shared five on
   * every get().
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  /**
   * Stores all seven providers without reading them. No values are requested until get() or
   * provideInstance runs.
   */
  public OnboardingActivityModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  /**
   * Each call builds and injects a new model, and nothing is cached between calls.
   */
  @Override
  public OnboardingActivityModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, deepLinkRouterProvider);
  }

  public static OnboardingActivityModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider) {
    // Constructed with the no-argument constructor, so every dependency is absent until the lines
    // below run.
    OnboardingActivityModel instance = new OnboardingActivityModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The two extra fields are written only after the base ones, using the injector's static
    // setters. Those setters assign the value directly without checks, so a null from a provider
    // ends up in the field.
    OnboardingActivityModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    OnboardingActivityModel_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static OnboardingActivityModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider) {
    return new OnboardingActivityModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, deepLinkRouterProvider);
  }

  /**
   * Bare construction: all seven dependencies, including remoteConfigManager and deepLinkRouter,
   * stay unset until something injects them.
   */
  public static OnboardingActivityModel newOnboardingActivityModel() {
    return new OnboardingActivityModel();
  }
}
