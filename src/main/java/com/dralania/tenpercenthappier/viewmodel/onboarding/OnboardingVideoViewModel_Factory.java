/*
 * Builds OnboardingVideoViewModel instances for Dagger. The no-argument constructor creates the
 * object, then six dependencies are taken from providers and written into it. Five go through the
 * base view model's injector and the experiment manager goes through this class's own members
 * injector. get delegates to the static provideInstance, so each call builds a new, fully injected
 * view model. newOnboardingVideoViewModel returns one with none of those fields set.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingVideoViewModel_Factory implements Factory<OnboardingVideoViewModel> {
  /**
   * The factory keeps providers rather than values, so each get asks all six again. A provider
   * that caches hands back the same object every time, while others may give a fresh one.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OnboardingVideoViewModel_Factory(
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

  @Override
  public OnboardingVideoViewModel get() {
    // Passes the stored providers in the same order the static method declares them. Swapping two
    // providers of different types would not compile, which keeps the order honest.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, experimentManagerProvider);
  }

  public static OnboardingVideoViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    // Only wraps the constructor, giving callers a static entry point that matches the one on the
    // members injector.
    return new OnboardingVideoViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, experimentManagerProvider);
  }

  /**
   * Returns a bare instance with none of the six dependencies set. It must go through
   * OnboardingVideoViewModel_MembersInjector.injectMembers or the same inject calls before use.
   */
  public static OnboardingVideoViewModel newOnboardingVideoViewModel() {
    return new OnboardingVideoViewModel();
  }

  public static OnboardingVideoViewModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    OnboardingVideoViewModel instance = new OnboardingVideoViewModel();
    // Base view model fields are set first and the experiment manager last, the same order
    // injectMembers uses, so both routes leave an instance in the same state.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    OnboardingVideoViewModel_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    return instance;
  }
}
