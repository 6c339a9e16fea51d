/*
 * Sets the dependency fields of a PodcastEpisodePlaybackTracker that already exists, using values
 * pulled from seven providers. injectMembers calls each provider's get() when it runs. It passes
 * the five fields shared with VideoPlaybackTracker to PlaybackTracker_MembersInjector's static
 * setters, then sets the favorites and playback-analytics fields through this class's own static
 * setters. The tracker fields are assigned directly from this class, so they cannot be private. If
 * a provider throws partway through, the fields set before it stay set and the later ones stay
 * untouched.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastEpisodePlaybackTracker_MembersInjector implements MembersInjector<PodcastEpisodePlaybackTracker> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks each
   * provider again; whether that returns the same object each time depends on how the provider was
   * built.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  public PodcastEpisodePlaybackTracker_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
  }

  public static MembersInjector<PodcastEpisodePlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    return new PodcastEpisodePlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * The providers run in the order written: analytics, database, API, user stats, app model,
   * favorites, then playback analytics helper.
   */
  @Override
  public void injectMembers(PodcastEpisodePlaybackTracker instance) {
    // These five setters are shared with VideoPlaybackTracker's factory and injector, so a change
    // to the shared fields must be made in PlaybackTracker_MembersInjector.
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // Only this tracker has these two fields; the video tracker injectors never set them.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
  }

  /**
   * Static so that callers can set a single field without building an injector; the value is
   * stored as given, null included.
   */
  public static void injectFavoritesManager(PodcastEpisodePlaybackTracker instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectPlaybackAnalyticsHelper(PodcastEpisodePlaybackTracker instance,
      PlaybackAnalyticsHelper playbackAnalyticsHelper) {
    instance.playbackAnalyticsHelper = playbackAnalyticsHelper;
  }
}
