/*
 * Writes the shared view-model dependencies into an existing MeditationSurveyViewModel. The
 * injector stores five providers at construction. Each injectMembers call asks every provider for
 * one value and hands it to the matching static setter on BaseViewModel_MembersInjector, in a
 * fixed order. Aside from its providers, the injector keeps no state, so it can be applied to any
 * number of instances.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationSurveyViewModel_MembersInjector implements MembersInjector<MeditationSurveyViewModel> {
  /**
   * The providers are stored so that each injection re-queries them, rather than reusing values
   * captured once.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public MeditationSurveyViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Wraps the five providers, in order, exactly as the constructor would.
   */
  public static MembersInjector<MeditationSurveyViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new MeditationSurveyViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(MeditationSurveyViewModel instance) {
    // The setters run top to bottom. If a provider throws, the earlier fields are already written
    // and the remaining ones keep their previous values.
    BaseViewModel_MembersInjector.injectAppModel(instance, this.appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, this.databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, this.apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
  }
}
