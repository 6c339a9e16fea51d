/*
 * Builds ManageDownloadsActivityModel objects for Dagger. The five providers passed to the
 * constructor or to create are kept in fields, and get hands them to provideInstance, which makes
 * a new model and fills its fields. The four shared dependencies are set through
 * BaseViewModel_MembersInjector, and the Resources through
 * ManageDownloadsActivityModel_MembersInjector, so this class relies on static setters in both
 * injectors. newManageDownloadsActivityModel skips all of this and returns a model with none of
 * those fields set.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsActivityModel_Factory implements Factory<ManageDownloadsActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ManageDownloadsActivityModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds another model. Whether two models share the same dependency objects depends
   * on what the held providers return from their own get.
   */
  @Override
  public ManageDownloadsActivityModel get() {
    return
        provideInstance(
            appModelProvider,
            databaseManagerProvider,
            apiManagerProvider,
            analyticsManagerProvider,
            resourcesProvider);
  }

  /**
   * Static, so code that already holds the providers can build a model without a factory instance.
   * Each provider's get is called once, in the order shown, and the base fields are set before
   * resources. If any provider throws, the partly filled instance is never returned.
   */
  public static ManageDownloadsActivityModel provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    ManageDownloadsActivityModel instance = new ManageDownloadsActivityModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ManageDownloadsActivityModel_MembersInjector.injectResources(
        instance, resourcesProvider.get());
    return instance;
  }

  public static ManageDownloadsActivityModel_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ManageDownloadsActivityModel_Factory(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        resourcesProvider);
  }

  /**
   * The returned model has no injected values set. The caller must fill them, for example through
   * ManageDownloadsActivityModel_MembersInjector, before the model is used.
   */
  public static ManageDownloadsActivityModel newManageDownloadsActivityModel() {
    return new ManageDownloadsActivityModel();
  }
}
