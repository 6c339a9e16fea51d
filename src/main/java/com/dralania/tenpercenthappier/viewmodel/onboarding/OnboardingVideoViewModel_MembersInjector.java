/*
 * Fills the six dependency fields of an OnboardingVideoViewModel that already exists. Five fields
 * belonging to the base view model are set through BaseViewModel_MembersInjector, and the
 * experiment manager is set through the static injectExperimentManager.
 * OnboardingVideoViewModel_Factory calls that same static method after building an instance, so an
 * instance made by the factory and one passed to injectMembers end with the same fields set in the
 * same order.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingVideoViewModel_MembersInjector implements MembersInjector<OnboardingVideoViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OnboardingVideoViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<OnboardingVideoViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new OnboardingVideoViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, experimentManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingVideoViewModel instance) {
    // Each provider's get runs once per injectMembers call, so two view models injected one after
    // the other may receive different objects unless a provider caches its value.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Static and given a plain value rather than a provider, so the factory can reuse it without
   * holding an injector. It writes the field directly, which needs experimentManager to be visible
   * from this package.
   */
  public static void injectExperimentManager(
      OnboardingVideoViewModel instance, ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
