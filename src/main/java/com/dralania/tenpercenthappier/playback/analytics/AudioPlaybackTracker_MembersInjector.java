/*
 * Injects six dependencies into an AudioPlaybackTracker that already exists, rather than
 * constructing one as AudioPlaybackTracker_Factory does. injectMembers sets five fields through
 * PlaybackTracker_MembersInjector's static setters. It sets the sixth, favoritesManager, through
 * this class's own static setter, which the factory also calls.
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

public final class AudioPlaybackTracker_MembersInjector implements MembersInjector<AudioPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Stores the providers without resolving them; each one is read only inside injectMembers.
   */
  public AudioPlaybackTracker_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  /**
   * Its parameter order matches AudioPlaybackTracker_Factory.create, and all six provider types
   * differ, so a misplaced argument fails to compile.
   */
  public static MembersInjector<AudioPlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new AudioPlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  /**
   * Calling this again on the same tracker overwrites all six fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(AudioPlaybackTracker instance) {
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  /**
   * Direct field write, so favoritesManager cannot be private in AudioPlaybackTracker; a null
   * argument is stored as is.
   */
  public static void injectFavoritesManager(AudioPlaybackTracker instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
