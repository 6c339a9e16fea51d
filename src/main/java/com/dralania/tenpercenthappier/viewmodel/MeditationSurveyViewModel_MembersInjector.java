/*
 * Fills the injected fields of a MeditationSurveyViewModel that already exists, using four
 * providers given at creation. The three shared base fields go through
 * BaseViewModel_MembersInjector, and apiManager goes through the static setter here.
 * MeditationSurveyViewModel_Factory also calls that setter.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationSurveyViewModel_MembersInjector implements MembersInjector<MeditationSurveyViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Holds the providers without calling them; values are fetched only when injectMembers runs.
   */
  public MeditationSurveyViewModel_MembersInjector(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MeditationSurveyViewModel> create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
      return new MeditationSurveyViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  /**
   * Use this for an instance created elsewhere. It gets one value from each provider per call and
   * overwrites any earlier values.
   */
  @Override
  public void injectMembers(MeditationSurveyViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static and package-level so the factory can set apiManager on an instance it just built.
   */
  public static void injectApiManager(MeditationSurveyViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
