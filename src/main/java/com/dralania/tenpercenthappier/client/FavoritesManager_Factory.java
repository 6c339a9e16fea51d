/*
 * Builds FavoritesManager objects: provideInstance constructs one from the SharedPrefsHelper, then
 * runs it through the five static setters of FavoritesManager_MembersInjector to set apiManager,
 * connectivityHelper, analyticsManager, databaseManager and milestoneManager. The six providers
 * are stored at construction and read on every get, so each get returns a newly constructed
 * FavoritesManager. Because an ApiManager provider is among them, each build also reads whatever
 * the ApiManager binding supplies.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  /**
   * Only this provider feeds the constructor; the other five are applied after construction.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  public FavoritesManager_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
  }

  @Override
  public FavoritesManager get() {
    return provideInstance(sharedPrefsHelperProvider, apiManagerProvider, connectivityHelperProvider, analyticsManagerProvider, databaseManagerProvider, milestoneManagerProvider);
  }

  public static FavoritesManager provideInstance(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    // The constructor sees none of the five injected fields set by this method, since they are
    // assigned only after it returns.
    FavoritesManager instance = new FavoritesManager(sharedPrefsHelperProvider.get());
    // Providers are read once each, in parameter order; any value, null included, is stored
    // without checks.
    FavoritesManager_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    FavoritesManager_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    FavoritesManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FavoritesManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    FavoritesManager_MembersInjector.injectMilestoneManager(instance, milestoneManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling get on any of them, so nothing is built until get is
   * called.
   */
  public static FavoritesManager_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    return new FavoritesManager_Factory(sharedPrefsHelperProvider, apiManagerProvider, connectivityHelperProvider, analyticsManagerProvider, databaseManagerProvider, milestoneManagerProvider);
  }

  /**
   * Runs only the constructor; apiManager, connectivityHelper, analyticsManager, databaseManager
   * and milestoneManager stay unset on this path.
   */
  public static FavoritesManager newFavoritesManager(SharedPrefsHelper sharedPrefsHelper) {
    return new FavoritesManager(sharedPrefsHelper);
  }
}
