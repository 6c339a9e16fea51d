/*
 * Sets the three base-class fields of an OfflineCourseItemViewModel that already exists. Each call
 * to injectMembers reads each provider once. The view model declares no injectable fields of its
 * own, so every write goes through BaseViewModel_MembersInjector, in the same order as
 * OfflineCourseItemViewModel_Factory.get.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseItemViewModel_MembersInjector implements MembersInjector<OfflineCourseItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineCourseItemViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are only read when
   * injectMembers runs.
   */
  public static MembersInjector<OfflineCourseItemViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineCourseItemViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OfflineCourseItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
