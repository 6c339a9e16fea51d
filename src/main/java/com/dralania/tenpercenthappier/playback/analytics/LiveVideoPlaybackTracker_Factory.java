/*
 * Builds a LiveVideoPlaybackTracker through Dagger's Factory interface. The factory holds five
 * providers, and each get call creates a new tracker with the no-argument constructor. It then
 * fills the analytics, database, API, user stats and app model fields through the static setters
 * of PlaybackTracker_MembersInjector. Those setters accept this type, so LiveVideoPlaybackTracker
 * must be assignable to PlaybackTracker. All of its injected state therefore lives in fields of
 * the parent type.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoPlaybackTracker_Factory implements Factory<LiveVideoPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  public LiveVideoPlaybackTracker_Factory(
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

  @Override
  public LiveVideoPlaybackTracker get() {
    // The factory caches nothing, so every get returns a new tracker and asks all five providers
    // for values again.
    return provideInstance(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  public static LiveVideoPlaybackTracker provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider) {
    // The fields are still null right after the constructor runs and are set only by the calls
    // below, so the constructor cannot use any of the five dependencies.
    LiveVideoPlaybackTracker instance = new LiveVideoPlaybackTracker();
    // The order is analytics, database, API, user stats, then app model, which is the same order
    // LiveVideoPlaybackTracker_MembersInjector uses. Both ways of building a tracker therefore ask
    // the providers in the same sequence.
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get is called.
   */
  public static LiveVideoPlaybackTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider) {
    return new LiveVideoPlaybackTracker_Factory(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  /**
   * Returns a bare tracker with none of the five fields set, so the caller must inject them before
   * using it, for example with LiveVideoPlaybackTracker_MembersInjector.
   */
  public static LiveVideoPlaybackTracker newLiveVideoPlaybackTracker() {
    return new LiveVideoPlaybackTracker();
  }
}
