/*
 * Fills the injected fields of a ManageDownloadsActivityModel that already exists, rather than
 * creating one. injectMembers takes one value from each of the five held providers and writes it.
 * Four go through BaseViewModel_MembersInjector, and the last goes through this class's own static
 * injectResources, which ManageDownloadsActivityModel_Factory also calls when it builds a model.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDownloadsActivityModel_MembersInjector implements MembersInjector<ManageDownloadsActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ManageDownloadsActivityModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static alternative to the constructor. It stores the providers without calling them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ManageDownloadsActivityModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ManageDownloadsActivityModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        resourcesProvider);
  }

  /**
   * Calling this again overwrites every field with values fetched from the providers afresh.
   * Whether those are new objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ManageDownloadsActivityModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so resources must stay visible to this package. There is no null
   * check, so a null Resources is stored as given.
   */
  public static void injectResources(ManageDownloadsActivityModel instance,
      Resources resources) {
    instance.resources = resources;
  }
}
