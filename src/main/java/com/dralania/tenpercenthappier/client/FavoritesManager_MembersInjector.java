/*
 * Sets five dependency fields on an existing FavoritesManager; the SharedPrefsHelper it was
 * constructed with is not touched here. injectMembers reads the five providers once each and
 * routes the values through static setters, and FavoritesManager_Factory calls the same setters
 * after construction, so both paths set the fields identically.
 */
package com.dralania.tenpercenthappier.client;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesManager_MembersInjector implements MembersInjector<FavoritesManager> {
  /**
   * The providers here leave out SharedPrefsHelper because FavoritesManager receives it through
   * its constructor.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<MilestoneManager> milestoneManagerProvider;

  public FavoritesManager_MembersInjector(Provider<ApiManager> apiManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.milestoneManagerProvider = milestoneManagerProvider;
  }

  /**
   * Returns the injector without reading any provider; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<FavoritesManager> create(
      Provider<ApiManager> apiManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<MilestoneManager> milestoneManagerProvider) {
    return new FavoritesManager_MembersInjector(apiManagerProvider, connectivityHelperProvider, analyticsManagerProvider, databaseManagerProvider, milestoneManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesManager instance) {
    // Every call reads all five providers again and overwrites the fields, in the order
    // apiManager, connectivityHelper, analyticsManager, databaseManager, milestoneManager.
    injectApiManager(instance, apiManagerProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
  }

  /**
   * Direct field writes mean these FavoritesManager fields must stay reachable from this package;
   * renaming one or making it private breaks the matching setter.
   */
  public static void injectApiManager(FavoritesManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectConnectivityHelper(FavoritesManager instance,
      ConnectivityHelper connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  public static void injectAnalyticsManager(FavoritesManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDatabaseManager(FavoritesManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * No null check: a null milestoneManager is stored as given.
   */
  public static void injectMilestoneManager(FavoritesManager instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }
}
