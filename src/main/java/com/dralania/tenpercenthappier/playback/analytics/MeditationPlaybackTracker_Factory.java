/*
 * Builds a MeditationPlaybackTracker through Dagger's Factory interface from six providers. Five
 * of them feed the shared PlaybackTracker fields through PlaybackTracker_MembersInjector's static
 * setters. The sixth, the favorites manager, is set through
 * MeditationPlaybackTracker_MembersInjector, because that field is declared on this tracker type.
 * A new instance is created and filled on every get call.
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

public final class MeditationPlaybackTracker_Factory implements Factory<MeditationPlaybackTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<AppModel> appModelProvider;

  /**
   * This is the only dependency beyond the five shared by every PlaybackTracker, and it goes to a
   * field of this subtype.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public MeditationPlaybackTracker_Factory(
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

  @Override
  public MeditationPlaybackTracker get() {
    // No caching happens here, so each call returns a new tracker and asks all six providers
    // again.
    return provideInstance(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  public static MeditationPlaybackTracker provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserStats> userStatsProvider,
      Provider<AppModel> appModelProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    // The no-argument constructor leaves all six fields null until the setters below run.
    MeditationPlaybackTracker instance = new MeditationPlaybackTracker();
    PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // The shared parent fields are filled first and the subtype's own field last. This matches the
    // order in MeditationPlaybackTracker_MembersInjector.injectMembers.
    MeditationPlaybackTracker_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  public static MeditationPlaybackTracker_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserStats> userStatsProvider, Provider<AppModel> appModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    // Stores the providers only; nothing is fetched until get.
    return new MeditationPlaybackTracker_Factory(analyticsManagerProvider, databaseManagerProvider, apiManagerProvider, userStatsProvider, appModelProvider, favoritesManagerProvider);
  }

  /**
   * Returns a tracker with none of the six fields set, so the caller must inject them before using
   * it.
   */
  public static MeditationPlaybackTracker newMeditationPlaybackTracker() {
    return new MeditationPlaybackTracker();
  }
}
