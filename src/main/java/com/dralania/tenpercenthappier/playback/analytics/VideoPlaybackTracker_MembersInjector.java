/*
 * Sets the five dependency fields of a VideoPlaybackTracker that already exists, using values
 * pulled from providers at call time. It uses the same PlaybackTracker_MembersInjector setters, in
 * the same order, as VideoPlaybackTracker_Factory.provideInstance. That factory builds and fills a
 * new tracker, whereas this class fills one that the caller created. Unlike the podcast tracker
 * injector, it sets no tracker-specific fields.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlaybackTracker_MembersInjector implements MembersInjector<VideoPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  public VideoPlaybackTracker_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userStatsProvider = userStatsProvider;
    this.appModelProvider = appModelProvider;
  }

  public static MembersInjector<VideoPlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    return new VideoPlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the five fields held
   * before. Calling it twice is therefore allowed, but the second call replaces the first call's
   * objects.
   */
  @Override
  public void injectMembers(VideoPlaybackTracker instance) {
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
  }
}
