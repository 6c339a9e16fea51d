/*
 * Creates SubscribeItemViewModel instances for Dagger from four stored providers. Each get() call
 * builds a new view model, sets the three base-class fields through BaseViewModel_MembersInjector,
 * and sets experimentManager through SubscribeItemViewModel_MembersInjector's static setter.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeItemViewModel_Factory implements Factory<SubscribeItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public SubscribeItemViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SubscribeItemViewModel get() {
    SubscribeItemViewModel instance = new SubscribeItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SubscribeItemViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; their values are fetched later, on each get().
   */
  public static SubscribeItemViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SubscribeItemViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, experimentManagerProvider);
  }

  /**
   * Returns an instance with no injected fields; handleClick on it would have null dependencies
   * until members are injected.
   */
  public static SubscribeItemViewModel newSubscribeItemViewModel() {
    return new SubscribeItemViewModel();
  }
}
