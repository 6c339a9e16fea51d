/*
 * Fills the five injected fields of a LiveVideoPlaybackTracker that has already been constructed,
 * such as one from newLiveVideoPlaybackTracker. It keeps one provider for each dependency and has
 * no setters of its own. Every assignment goes through PlaybackTracker_MembersInjector, because
 * the fields belong to the parent tracker type.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoPlaybackTracker_MembersInjector implements MembersInjector<LiveVideoPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  public LiveVideoPlaybackTracker_MembersInjector(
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
   * Wraps the five providers without calling any of them; values are only fetched when
   * injectMembers runs.
   */
  public static MembersInjector<LiveVideoPlaybackTracker> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider) {
    return new LiveVideoPlaybackTracker_MembersInjector(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider);
  }

  /**
   * Any value already in these fields is overwritten, so calling this twice replaces the
   * collaborators with new values from the providers.
   */
  @Override
  public void injectMembers(LiveVideoPlaybackTracker instance) {
    // The calls follow the same order as the factory's provideInstance, so a tracker ends up with
    // the same fields whichever way it was built.
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
  }
}
