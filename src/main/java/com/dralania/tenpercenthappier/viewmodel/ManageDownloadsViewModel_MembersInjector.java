/*
 * Fills the injectable fields of a ManageDownloadsViewModel that already exists, for cases where
 * Dagger did not construct the instance itself. injectMembers sets the base view model's app
 * model, database manager and analytics manager through BaseViewModel_MembersInjector. It then
 * sets resources through the static injectResources, which the factory also calls directly.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDownloadsViewModel_MembersInjector
    implements MembersInjector<ManageDownloadsViewModel> {
  /**
   * Each provider is queried on every injectMembers call, not at construction.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ManageDownloadsViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ManageDownloadsViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ManageDownloadsViewModel_MembersInjector(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ManageDownloadsViewModel instance) {
    // Calling this twice on one instance overwrites each field with whatever the providers return
    // at that time.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectResources(
      ManageDownloadsViewModel instance, Resources resources) {
    // This is a direct field assignment, which is why resources is package-private in the view
    // model rather than private.
    instance.resources = resources;
  }
}
