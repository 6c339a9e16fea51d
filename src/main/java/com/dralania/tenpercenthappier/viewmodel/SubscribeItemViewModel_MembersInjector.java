/*
 * Sets the four injected fields of an existing SubscribeItemViewModel from stored providers. The
 * three base-class fields go through BaseViewModel_MembersInjector, and experimentManager goes
 * through this class's own static setter, which SubscribeItemViewModel_Factory.get also calls.
 * Keeping the two paths in step means that any new injected field must be added to both.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SubscribeItemViewModel_MembersInjector implements MembersInjector<SubscribeItemViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public SubscribeItemViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  public static MembersInjector<SubscribeItemViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SubscribeItemViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, experimentManagerProvider);
  }

  @Override
  public void injectMembers(SubscribeItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly; handleClick needs it to read the free-trial flag.
   */
  public static void injectExperimentManager(SubscribeItemViewModel instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
