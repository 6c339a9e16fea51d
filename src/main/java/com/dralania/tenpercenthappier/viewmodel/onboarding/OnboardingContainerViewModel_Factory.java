/*
 * Builds an OnboardingContainerViewModel with its dependencies set. The factory holds five
 * providers, and get() hands them to the static provideInstance. That method calls the no-argument
 * constructor and then sets each shared dependency through BaseViewModel_MembersInjector before
 * returning the object. Because the fields are set after construction, the constructor runs before
 * any of them are assigned on this path. newOnboardingContainerViewModel skips injection and
 * returns a bare instance.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call produces a new view model. The factory itself keeps no instance between calls.
 */
public final class OnboardingContainerViewModel_Factory implements Factory<OnboardingContainerViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public OnboardingContainerViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public OnboardingContainerViewModel get() {
    // Delegates to the static form, so code that holds the providers directly can build an
    // instance without creating a factory object.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  public static OnboardingContainerViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Construction comes first because the setters below need an existing object to write into.
    OnboardingContainerViewModel instance = new OnboardingContainerViewModel();
    // The setters run in a fixed order. If any provider throws, the partly filled instance is
    // never returned.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a factory. Nothing is fetched until get() is called.
   */
  public static OnboardingContainerViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new OnboardingContainerViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * The result has none of the five dependencies set. Callers that need them must inject them
   * afterwards, for example with OnboardingContainerViewModel_MembersInjector.
   */
  public static OnboardingContainerViewModel newOnboardingContainerViewModel() {
    return new OnboardingContainerViewModel();
  }
}
