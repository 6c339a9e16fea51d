/*
 * Builds OfflineCourseItemViewModel instances by calling the no-argument constructor and then
 * setting appModel, databaseManager and analyticsManager from their providers. Every get() reads
 * each provider again. The view model needs databaseManager for bind(String) and appModel for
 * removing offline assets, so an instance built any other way needs those fields injected first.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseItemViewModel_Factory implements Factory<OfflineCourseItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineCourseItemViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OfflineCourseItemViewModel get() {
    // Nothing is injected by the constructor, so the view model cannot use databaseManager or
    // appModel until the calls below have run.
    OfflineCourseItemViewModel instance = new OfflineCourseItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static OfflineCourseItemViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineCourseItemViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an instance with all three base-class fields unset; calling bind(String) on it before
   * injection would use a null databaseManager.
   */
  public static OfflineCourseItemViewModel newOfflineCourseItemViewModel() {
    return new OfflineCourseItemViewModel();
  }
}
