/*
 * Builds MeditationPlayerViewModel instances through Dagger's Factory interface. The constructor
 * stores one Provider per dependency without calling any, and each get() creates a new instance,
 * then fills its fields through the members injectors, base-class fields first. Because get()
 * calls every provider anew, each view model receives whatever those providers return at that
 * moment.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.res.Resources;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationPlayerViewModel_Factory implements Factory<MeditationPlayerViewModel> {
  /**
   * Providers are held rather than values so nothing is resolved until get() is called.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  private final Provider<DataSource.Factory> httpExoDataSourceFactoryProvider;

  private final Provider<DataSource.Factory> localExoDataSourceFactoryProvider;

  /**
   * Stores the providers in parameter order; no provider is called here.
   */
  public MeditationPlayerViewModel_Factory(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider, Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider, Provider<DataSource.Factory> httpExoDataSourceFactoryProvider, Provider<DataSource.Factory> localExoDataSourceFactoryProvider) {  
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

  @Override
  public MeditationPlayerViewModel get() {  
    // Fields are injected after construction, so they are still unset inside the constructor.
    MeditationPlayerViewModel instance = new MeditationPlayerViewModel();
    // The first three injections fill fields the view model reads from its base class, such as
    // appModel, databaseManager and analyticsManager.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MeditationPlayerViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    MeditationPlayerViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The two String providers differ only by position, account before policy, so swapping the
    // arguments to the constructor or create would swap these values.
    MeditationPlayerViewModel_MembersInjector.injectBrightcoveAccount(instance, brightcoveAccountProvider.get());
    MeditationPlayerViewModel_MembersInjector.injectBrightcovePolicy(instance, brightcovePolicyProvider.get());
    MeditationPlayerViewModel_MembersInjector.injectHttpExoDataSourceFactory(instance, httpExoDataSourceFactoryProvider.get());
    MeditationPlayerViewModel_MembersInjector.injectLocalExoDataSourceFactory(instance, localExoDataSourceFactoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static MeditationPlayerViewModel_Factory create(Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Resources> resourcesProvider, Provider<ApiManager> apiManagerProvider, Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider, Provider<DataSource.Factory> httpExoDataSourceFactoryProvider, Provider<DataSource.Factory> localExoDataSourceFactoryProvider) {  
    return new MeditationPlayerViewModel_Factory(appModelProvider, databaseManagerProvider, analyticsManagerProvider, resourcesProvider, apiManagerProvider, brightcoveAccountProvider, brightcovePolicyProvider, httpExoDataSourceFactoryProvider, localExoDataSourceFactoryProvider);
  }

  /**
   * Returns an instance with no fields injected; anything reading those fields needs them set
   * first.
   */
  public static MeditationPlayerViewModel newMeditationPlayerViewModel() {  
    return new MeditationPlayerViewModel();
  }
}
