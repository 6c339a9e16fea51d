/*
 * Creates a ChallengeWelcomeViewModel and injects five dependencies into it, all through
 * BaseViewModel_MembersInjector. get() forwards the stored Providers to the static
 * provideInstance. That method constructs the view model with its no-argument constructor and then
 * sets each value in a fixed order. Because every value goes through the base injector, this view
 * model receives nothing beyond what BaseViewModel_MembersInjector sets.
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

public final class ChallengeWelcomeViewModel_Factory implements Factory<ChallengeWelcomeViewModel> {
  /**
   * Held from construction and read on each get(); the Providers are never replaced.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ChallengeWelcomeViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Each call yields a new view model filled with fresh Provider.get() results; nothing is cached.
   */
  @Override
  public ChallengeWelcomeViewModel get() {
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider,
        analyticsManagerProvider, stringResourcesProvider);
  }

  public static ChallengeWelcomeViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Fields are set after construction, so the no-argument constructor cannot rely on any of the
    // five values.
    ChallengeWelcomeViewModel instance = new ChallengeWelcomeViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  public static ChallengeWelcomeViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ChallengeWelcomeViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Returns an instance with none of the five values set;
   * ChallengeWelcomeViewModel_MembersInjector can fill it afterwards.
   */
  public static ChallengeWelcomeViewModel newChallengeWelcomeViewModel() {
    return new ChallengeWelcomeViewModel();
  }
}
