/*
 * Builds a PodcastEpisodePlaybackTracker through Dagger's Factory interface from seven providers.
 * On each get it creates a new instance and sets the five shared PlaybackTracker fields through
 * PlaybackTracker_MembersInjector. It then sets the favorites manager and the playback analytics
 * helper through static setters on PodcastEpisodePlaybackTracker_MembersInjector. This type thus
 * needs one more dependency than the meditation tracker, and the fields it alone declares are set
 * after the shared ones.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastEpisodePlaybackTracker_Factory implements Factory<PodcastEpisodePlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * This is the dependency this tracker needs beyond the meditation tracker's six, and it is the
   * last one set during construction.
   */
  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  public PodcastEpisodePlaybackTracker_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
  }

  @Override
  public PodcastEpisodePlaybackTracker get() {
    // Each call creates a separate tracker and asks all seven providers again, because the factory
    // keeps no instance.
    return provideInstance(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  public static PodcastEpisodePlaybackTracker provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // The constructor takes no arguments, so none of the seven fields can be used until the
    // setters below have run.
    PodcastEpisodePlaybackTracker instance = new PodcastEpisodePlaybackTracker();
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // The two fields declared on this subtype are set after the five parent fields, the favorites
    // manager before the analytics helper.
    PodcastEpisodePlaybackTracker_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // This is the final step; the tracker is returned only after all seven fields have been
    // assigned.
    PodcastEpisodePlaybackTracker_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    return instance;
  }

  public static PodcastEpisodePlaybackTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // Only stores the seven providers; nothing is fetched until get.
    return new PodcastEpisodePlaybackTracker_Factory(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Returns a tracker with all seven fields unset, so the caller has to supply every dependency
   * before using it.
   */
  public static PodcastEpisodePlaybackTracker newPodcastEpisodePlaybackTracker() {
    return new PodcastEpisodePlaybackTracker();
  }
}
