/*
 * Sets the five injected fields of an existing StartHereViewModel from stored providers. The
 * base-class fields go through BaseViewModel_MembersInjector, and resources and experimentManager
 * go through this class's static setters. Those setters are also called by
 * StartHereViewModel_Factory.get, so a new injected field has to be handled in both places.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StartHereViewModel_MembersInjector implements MembersInjector<StartHereViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public StartHereViewModel_MembersInjector(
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

  public static MembersInjector<StartHereViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new StartHereViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        analyticsManagerProvider,
        resourcesProvider,
        experimentManagerProvider);
  }

  @Override
  public void injectMembers(StartHereViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so only code in this package can call these setters
   * usefully.
   */
  public static void injectResources(StartHereViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * The experiment manager set here is used by onViewBinded to pick the displayed strings, so it
   * must be set before the view is bound.
   */
  public static void injectExperimentManager(StartHereViewModel instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
