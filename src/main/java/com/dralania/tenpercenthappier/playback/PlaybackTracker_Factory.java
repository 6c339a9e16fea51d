/*
 * Dagger factory for PlaybackTracker. The tracker is built with a no-argument constructor and then
 * receives its four dependencies by field injection. Each get call creates a tracker, asks every
 * provider for a value, and writes each value through the static methods of
 * PlaybackTracker_MembersInjector. The object is fully populated before get returns it.
 */
package com.dralania.tenpercenthappier.playback;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackTracker_Factory implements Factory<PlaybackTracker> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PlaybackTracker_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PlaybackTracker get() {
    // This factory caches nothing, so two get calls return two separate trackers, each with
    // freshly requested dependencies.
    PlaybackTracker instance = newPlaybackTracker();
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory. It only stores the four providers and resolves none
   * of them until get runs.
   */
  public static PlaybackTracker_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PlaybackTracker_Factory(
        appModelProvider, databaseManagerProvider, analyticsManagerProvider, apiManagerProvider);
  }

  /**
   * Builds a bare tracker with no fields injected; get fills them in right afterwards.
   */
  public static PlaybackTracker newPlaybackTracker() {
    return new PlaybackTracker();
  }
}
