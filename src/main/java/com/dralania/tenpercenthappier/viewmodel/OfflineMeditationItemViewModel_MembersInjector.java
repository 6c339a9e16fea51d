/*
 * Fills the injected fields of an OfflineMeditationItemViewModel that was constructed elsewhere.
 * injectMembers first sets the app model, database manager and analytics manager through the
 * base-class injector, then the experiment manager through this class's static helper. It does the
 * same field work as the factory's get() but skips construction.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMeditationItemViewModel_MembersInjector implements MembersInjector<OfflineMeditationItemViewModel> {
  /**
   * One provider per injected field, kept unresolved until injectMembers runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OfflineMeditationItemViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  public static MembersInjector<OfflineMeditationItemViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new OfflineMeditationItemViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, experimentManagerProvider);
  }

  /**
   * Each call pulls new values from all four providers and overwrites any fields already set on
   * the instance.
   */
  @Override
  public void injectMembers(OfflineMeditationItemViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * This assigns the field directly from another class in the same package, so the field must stay
   * at least package-private for this line to compile.
   */
  public static void injectExperimentManager(
      OfflineMeditationItemViewModel instance, ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
