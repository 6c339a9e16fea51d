/*
 * Holds the setters for the five fields that every PlaybackTracker carries: analytics manager,
 * database manager, API manager, user stats and app model. The static inject methods are the
 * single place those fields are written. The factories and member injectors of the Live,
 * Meditation and PodcastEpisode trackers call them for their instances. injectMembers applies all
 * five to a plain PlaybackTracker, asking one provider for each.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackTracker_MembersInjector implements MembersInjector<PlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  public PlaybackTracker_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
  }

  /**
   * Stores the providers without fetching anything yet.
   */
  public static MembersInjector<PlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider) {
    return new PlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  @Override
  public void injectMembers(PlaybackTracker instance) {
    // The order here (analytics, database, API, user stats, app model) is the same order every
    // subtype factory and injector uses.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserStats(instance, userStatsProvider.get());
    injectAppModel(instance, appModelProvider.get());
  }

  /**
   * Accepts any PlaybackTracker, which is why the subtype injectors and factories can pass their
   * own instances straight through.
   */
  public static void injectAnalyticsManager(PlaybackTracker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDatabaseManager(PlaybackTracker instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectApiManager(PlaybackTracker instance, ApiManager apiManager) {
    // Each setter is a bare field write with no null check; a null from a provider is kept.
    instance.apiManager = apiManager;
  }

  public static void injectUserStats(PlaybackTracker instance, UserStats userStats) {
    instance.userStats = userStats;
  }

  public static void injectAppModel(PlaybackTracker instance, AppModel appModel) {
    // The app model is the last shared field set, so subtype-specific setters always run after it.
    instance.appModel = appModel;
  }
}
