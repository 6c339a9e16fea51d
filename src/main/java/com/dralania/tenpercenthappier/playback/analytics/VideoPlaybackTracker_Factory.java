/*
 * Builds VideoPlaybackTracker objects for Dagger. get() passes the five stored providers to
 * provideInstance. provideInstance calls the no-argument constructor, then fills the five shared
 * fields through PlaybackTracker_MembersInjector. The tracker is created before any dependency is
 * set, so its constructor runs while those fields are still unset. newVideoPlaybackTracker returns
 * a tracker with none of the fields set.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackTracker_Factory implements Factory<VideoPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  public VideoPlaybackTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
  }

  /**
   * No caching happens here: each get() goes through provideInstance and constructs a new tracker.
   */
  @Override
  public VideoPlaybackTracker get() {
    return provideInstance(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  /**
   * Static, so the same construction steps can be run without a factory instance. The order is
   * construct first, then set the analytics, database, API, user stats and app model fields, each
   * taken from its provider at this moment.
   */
  public static VideoPlaybackTracker provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider) {
    VideoPlaybackTracker instance = new VideoPlaybackTracker();
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory around the given providers. DayTracker_Factory, which takes no
   * providers, reuses one shared instance instead.
   */
  public static VideoPlaybackTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    return new VideoPlaybackTracker_Factory(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  /**
   * The result has no dependencies set; a caller must inject them itself, for example with
   * VideoPlaybackTracker_MembersInjector.
   */
  public static VideoPlaybackTracker newVideoPlaybackTracker() {
    return new VideoPlaybackTracker();
  }
}
