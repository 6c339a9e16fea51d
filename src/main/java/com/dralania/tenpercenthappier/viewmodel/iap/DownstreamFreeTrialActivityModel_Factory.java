/*
 * Builds DownstreamFreeTrialActivityModel objects for Dagger. The model has a no-argument
 * constructor, so every dependency arrives afterwards as a field. provideInstance creates the
 * object and then reads five providers, passing each value to the matching
 * BaseViewModel_MembersInjector setter. get() forwards the stored providers to it. create wraps
 * providers in a factory, and newDownstreamFreeTrialActivityModel returns an instance with no
 * fields set here.
 */
package com.dralania.tenpercenthappier.viewmodel.iap;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownstreamFreeTrialActivityModel_Factory implements Factory<DownstreamFreeTrialActivityModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Stores the five providers as given; a null one surfaces only when get() calls it.
   */
  public DownstreamFreeTrialActivityModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public DownstreamFreeTrialActivityModel get() {
    // Every call builds a new model object through provideInstance.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  public static DownstreamFreeTrialActivityModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Construction needs no dependencies, so the object exists before any provider is consulted.
    DownstreamFreeTrialActivityModel instance = new DownstreamFreeTrialActivityModel();
    // Fields are set in a fixed order: app model, database, API, analytics, strings. Each provider
    // is read once per instance, and an exception from any of them stops the build before the
    // instance is returned.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Returned only after all five setters have run.
    return instance;
  }

  public static DownstreamFreeTrialActivityModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new DownstreamFreeTrialActivityModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  /**
   * Leaves the base-class fields to the caller, for example through
   * DownstreamFreeTrialActivityModel_MembersInjector.
   */
  public static DownstreamFreeTrialActivityModel newDownstreamFreeTrialActivityModel() {
    return new DownstreamFreeTrialActivityModel();
  }
}
