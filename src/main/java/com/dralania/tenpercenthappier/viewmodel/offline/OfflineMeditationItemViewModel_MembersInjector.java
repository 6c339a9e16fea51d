/*
 * Injects the four base-view-model dependencies into an OfflineMeditationItemViewModel built
 * elsewhere, for example by newOfflineMeditationItemViewModel. The providers are stored by the
 * constructor or by create and resolved only when injectMembers runs. Each value is then handed to
 * BaseViewModel_MembersInjector's static setter for that field.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMeditationItemViewModel_MembersInjector implements MembersInjector<OfflineMeditationItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineMeditationItemViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the interface type, so callers hold a MembersInjector and need not know this class.
   */
  public static MembersInjector<OfflineMeditationItemViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OfflineMeditationItemViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Re-running replaces all four dependencies with whatever the providers now return. If a
   * provider throws, the fields before it are already overwritten and the later ones stay
   * unchanged.
   */
  @Override
  public void injectMembers(OfflineMeditationItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
