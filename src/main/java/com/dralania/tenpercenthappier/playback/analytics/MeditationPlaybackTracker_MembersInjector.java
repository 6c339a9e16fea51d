/*
 * Fills the six injected fields of a MeditationPlaybackTracker that has already been constructed.
 * injectMembers sets the five fields declared on the parent tracker through
 * PlaybackTracker_MembersInjector. It then sets the favorites manager through this class's own
 * static setter. MeditationPlaybackTracker_Factory also calls that setter while building new
 * instances.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationPlaybackTracker_MembersInjector implements MembersInjector<MeditationPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  /**
   * This provider feeds the one field declared on MeditationPlaybackTracker itself rather than on
   * the parent type.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public MeditationPlaybackTracker_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<MeditationPlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    // Only stores the providers; each get happens later in injectMembers.
    return new MeditationPlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(MeditationPlaybackTracker instance) {
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // Runs after the parent fields are set, in the same order the factory uses.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  /**
   * Static so the factory can set this field without creating an injector. It assigns the value
   * directly with no null check.
   */
  public static void injectFavoritesManager(MeditationPlaybackTracker instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
