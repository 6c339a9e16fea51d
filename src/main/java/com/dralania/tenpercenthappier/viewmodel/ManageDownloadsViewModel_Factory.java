/*
 * Builds ManageDownloadsViewModel instances for Dagger. get() calls the no-argument constructor,
 * then fills the three fields declared on the base view model through
 * BaseViewModel_MembersInjector and the resources field through
 * ManageDownloadsViewModel_MembersInjector. Each get() returns a new instance and asks every
 * provider once, in the order app model, database manager, analytics manager, resources.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsViewModel_Factory implements Factory<ManageDownloadsViewModel> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ManageDownloadsViewModel_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ManageDownloadsViewModel get() {
    ManageDownloadsViewModel instance = newManageDownloadsViewModel();
    // Fields are set after construction, so the constructor body cannot use any of them.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ManageDownloadsViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static ManageDownloadsViewModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ManageDownloadsViewModel_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Builds an instance with no injection, so its fields stay unset until an injector fills them.
   */
  public static ManageDownloadsViewModel newManageDownloadsViewModel() {
    return new ManageDownloadsViewModel();
  }
}
