/*
 * Builds OfflineMeditationItemViewModel instances for Dagger. It holds one provider for each
 * dependency. get() constructs a bare view model, then fills the three base-class fields and the
 * experiment manager from those providers. The providers are resolved again on every get(), so
 * whether instances share dependencies depends on how the providers are scoped.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMeditationItemViewModel_Factory implements Factory<OfflineMeditationItemViewModel> {
  /**
   * The providers are stored, not resolved, at construction, so nothing is fetched until get()
   * runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OfflineMeditationItemViewModel_Factory(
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
  public OfflineMeditationItemViewModel get() {
    // The constructor leaves every injected field unset. The instance is returned only after all
    // four are assigned below.
    OfflineMeditationItemViewModel instance = newOfflineMeditationItemViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    // This reuses the members injector's static helper, so the experiment manager is set the same
    // way on both creation paths.
    OfflineMeditationItemViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    return instance;
  }

  public static OfflineMeditationItemViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new OfflineMeditationItemViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, experimentManagerProvider);
  }

  /**
   * This returns an instance with no fields injected. A caller using it directly must inject it
   * before handleClick, which dereferences the experiment manager and app model.
   */
  public static OfflineMeditationItemViewModel newOfflineMeditationItemViewModel() {
    return new OfflineMeditationItemViewModel();
  }
}
