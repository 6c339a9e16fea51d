/*
 * Creates StartHereViewModel instances for Dagger from five stored providers. Each get() call
 * constructs a new view model, then sets the three base-class fields through
 * BaseViewModel_MembersInjector and the resources and experimentManager fields through
 * StartHereViewModel_MembersInjector. The static setters are shared with the members injector, so
 * both paths fill fields the same way.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartHereViewModel_Factory implements Factory<StartHereViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public StartHereViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public StartHereViewModel get() {
    StartHereViewModel instance = new StartHereViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    StartHereViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    StartHereViewModel_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static StartHereViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new StartHereViewModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        experimentManagerProvider);
  }

  /**
   * Returns a view model with no fields set, so the caller must inject its members before binding
   * it.
   */
  public static StartHereViewModel newStartHereViewModel() {
    return new StartHereViewModel();
  }
}
