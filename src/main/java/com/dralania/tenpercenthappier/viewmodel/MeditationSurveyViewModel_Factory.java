/*
 * Builds MeditationSurveyViewModel instances for injection. It calls the empty constructor and
 * then fills the base-class fields and apiManager from four providers. It reuses the static
 * setters of BaseViewModel_MembersInjector and MeditationSurveyViewModel_MembersInjector instead
 * of repeating the assignments.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationSurveyViewModel_Factory implements Factory<MeditationSurveyViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MeditationSurveyViewModel_Factory(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Returns a new instance on each call, pulling one value from each provider every time. Base
   * fields are set before apiManager, the same order MeditationSurveyViewModel_MembersInjector
   * uses.
   */
  @Override
  public MeditationSurveyViewModel get() {
    MeditationSurveyViewModel instance = new MeditationSurveyViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Without this step, getUpdateUserObservable would fail when it calls apiManager.
    MeditationSurveyViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point whose parameters follow the constructor's order: app model, database
   * manager, analytics manager, API manager.
   */
  public static MeditationSurveyViewModel_Factory create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ApiManager> apiManagerProvider) {
      return new MeditationSurveyViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  /**
   * Returns a bare instance with no fields injected. The caller must inject appModel and
   * apiManager before getUpdateUserObservable is used, since that method dereferences both.
   */
  public static MeditationSurveyViewModel newMeditationSurveyViewModel() {
    return new MeditationSurveyViewModel();
  }
}
