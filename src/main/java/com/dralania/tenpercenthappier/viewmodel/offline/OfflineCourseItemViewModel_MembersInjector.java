/*
 * Fills the four base-view-model fields of an existing OfflineCourseItemViewModel from held
 * providers, using BaseViewModel_MembersInjector's static setters. The class has no setters of its
 * own. create only stores the providers, so nothing is resolved until injectMembers runs.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseItemViewModel_MembersInjector implements MembersInjector<OfflineCourseItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineCourseItemViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OfflineCourseItemViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineCourseItemViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Each call asks every provider for a value again and overwrites what was there. Running it
   * twice on the same instance replaces earlier dependencies whenever a provider returns a new
   * object. The order matches OfflineCourseItemViewModel_Factory.provideInstance, so both paths
   * set the fields the same way.
   */
  @Override
  public void injectMembers(OfflineCourseItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
