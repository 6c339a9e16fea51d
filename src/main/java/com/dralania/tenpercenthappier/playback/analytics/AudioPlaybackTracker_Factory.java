/*
 * Builds AudioPlaybackTracker instances. get() delegates to the static provideInstance.
 * provideInstance constructs a tracker with the no-argument constructor, sets five fields through
 * PlaybackTracker_MembersInjector's static setters and sets favoritesManager through
 * AudioPlaybackTracker_MembersInjector, then returns the tracker. Nothing is cached here, so every
 * get() builds a new tracker and resolves all six providers again.
 */
package com.dralania.tenpercenthappier.playback.analytics;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlaybackTracker_Factory implements Factory<AudioPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AudioPlaybackTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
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

  @Override
  public AudioPlaybackTracker get() {
    return provideInstance(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  public static AudioPlaybackTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new AudioPlaybackTracker_Factory(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  /**
   * Returns a bare tracker with none of the six dependencies set; a caller using it must inject
   * them separately, for example through AudioPlaybackTracker_MembersInjector.
   */
  public static AudioPlaybackTracker newAudioPlaybackTracker() {
    return new AudioPlaybackTracker();
  }

  /**
   * Static, so it works with any set of providers passed in, and it calls get() on each of them
   * exactly once per tracker built.
   */
  public static AudioPlaybackTracker provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    AudioPlaybackTracker instance = new AudioPlaybackTracker();
    // This sequence mirrors AudioPlaybackTracker_MembersInjector.injectMembers; a dependency added
    // to one must be added to the other, or trackers built here and trackers injected there will
    // end up with different fields set.
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // Set after the five PlaybackTracker_MembersInjector fields, through the same static setter
    // that the members injector uses.
    AudioPlaybackTracker_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }
}
