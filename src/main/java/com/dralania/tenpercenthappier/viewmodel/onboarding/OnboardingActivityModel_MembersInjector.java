/*
 * Injects dependencies into an existing OnboardingActivityModel and exposes the two setters for
 * the fields only this model has. injectMembers first hands the five shared values to
 * BaseViewModel_MembersInjector, then calls its own injectRemoteConfigManager and
 * injectDeepLinkRouter. OnboardingActivityModel_Factory calls those same two static setters, so
 * both ways of building the model write these fields identically.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivityModel_MembersInjector implements MembersInjector<OnboardingActivityModel> {
  /**
   * The providers are held rather than their values, so every injectMembers call asks each of the
   * seven for a value once.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  public OnboardingActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Same as the constructor. The seven providers keep their positions and are returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<OnboardingActivityModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider) {
    return new OnboardingActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, remoteConfigManagerProvider, deepLinkRouterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivityModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, this.appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, this.databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, this.apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
    // Runs after the base-class fields. If the remote-config provider throws, the five shared
    // fields are already set on the instance, while both extra fields keep their prior values.
    injectRemoteConfigManager(instance, this.remoteConfigManagerProvider.get());
    injectDeepLinkRouter(instance, this.deepLinkRouterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because remoteConfigManager is not private and
   * is reachable from this package. There is no null check, so a null argument overwrites any
   * earlier value.
   */
  public static void injectRemoteConfigManager(OnboardingActivityModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * The same direct assignment for deepLinkRouter. Calling it again replaces whatever router was
   * injected before, and it is usable on its own without the other six dependencies.
   */
  public static void injectDeepLinkRouter(OnboardingActivityModel instance,
      DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
