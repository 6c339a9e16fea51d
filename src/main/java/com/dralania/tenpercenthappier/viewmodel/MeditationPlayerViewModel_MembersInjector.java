/*
 * Injects the dependencies of an already constructed MeditationPlayerViewModel from nine providers
 * supplied at creation. The three dependencies every view model shares (app model, database
 * manager, analytics manager) go through BaseViewModel_MembersInjector. The other six are written
 * straight into the view model's own fields by the static setters below. Because the setters
 * assign fields directly from this package, those fields cannot be private.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationPlayerViewModel_MembersInjector implements MembersInjector<MeditationPlayerViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  /**
   * Same type as the next field, so only the position of the constructor argument tells the HTTP
   * factory from the local one; swapping the arguments silently swaps the two data sources.
   */
  private final Provider<DataSource.Factory> httpExoDataSourceFactoryProvider;

  private final Provider<DataSource.Factory> localExoDataSourceFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * The two String providers share a type and, like the two DataSource.Factory providers, are kept
   * apart only by argument order.
   */
  public MeditationPlayerViewModel_MembersInjector(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider, Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider, Provider<DataSource.Factory> httpExoDataSourceFactoryProvider, Provider<DataSource.Factory> localExoDataSourceFactoryProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.httpExoDataSourceFactoryProvider = httpExoDataSourceFactoryProvider;
    this.localExoDataSourceFactoryProvider = localExoDataSourceFactoryProvider;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor and
   * returns a new injector.
   */
  public static MembersInjector<MeditationPlayerViewModel> create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider, Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider, Provider<DataSource.Factory> httpExoDataSourceFactoryProvider, Provider<DataSource.Factory> localExoDataSourceFactoryProvider) {
      return new MeditationPlayerViewModel_MembersInjector(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider, brightcoveAccountProvider, brightcovePolicyProvider, httpExoDataSourceFactoryProvider, localExoDataSourceFactoryProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether an instance is shared or fresh
   * follows the provider's binding, not this class.
   */
  @Override
  public void injectMembers(MeditationPlayerViewModel instance) {
    // Base-class fields are filled first, then the fields declared on MeditationPlayerViewModel
    // itself.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectBrightcoveAccount(instance, brightcoveAccountProvider.get());
    injectBrightcovePolicy(instance, brightcovePolicyProvider.get());
    injectHttpExoDataSourceFactory(instance, httpExoDataSourceFactoryProvider.get());
    injectLocalExoDataSourceFactory(instance, localExoDataSourceFactoryProvider.get());
  }

  /**
   * The setters are static so other code can set a single field without building a whole injector.
   * Each one overwrites whatever the field held.
   */
  public static void injectResources(MeditationPlayerViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectApiManager(MeditationPlayerViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectBrightcoveAccount(MeditationPlayerViewModel instance, String brightcoveAccount) {
    instance.brightcoveAccount = brightcoveAccount;
  }

  public static void injectBrightcovePolicy(MeditationPlayerViewModel instance, String brightcovePolicy) {
    instance.brightcovePolicy = brightcovePolicy;
  }

  public static void injectHttpExoDataSourceFactory(MeditationPlayerViewModel instance, DataSource.Factory httpExoDataSourceFactory) {
    instance.httpExoDataSourceFactory = httpExoDataSourceFactory;
  }

  public static void injectLocalExoDataSourceFactory(MeditationPlayerViewModel instance, DataSource.Factory localExoDataSourceFactory) {
    instance.localExoDataSourceFactory = localExoDataSourceFactory;
  }
}
