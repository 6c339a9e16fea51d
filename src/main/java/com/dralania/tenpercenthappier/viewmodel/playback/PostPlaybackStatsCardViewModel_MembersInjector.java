/*
 * Fills all seven injected fields of an existing PostPlaybackStatsCardViewModel. The five
 * inherited fields go through BaseViewModel_MembersInjector, and the view model's own userStats
 * and shareManager go through this class's static setters. injectMembers() reads each stored
 * provider once per call, in the same order the factory uses.
 * PostPlaybackStatsCardViewModel_Factory also calls the static setters, so changing how a field is
 * set here changes it for both construction paths.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackStatsCardViewModel_MembersInjector implements MembersInjector<PostPlaybackStatsCardViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public PostPlaybackStatsCardViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.userStatsProvider = userStatsProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Only wraps the constructor and returns the interface type.
   */
  public static MembersInjector<PostPlaybackStatsCardViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PostPlaybackStatsCardViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Running this twice on one instance overwrites every field with a new provider value. Nothing
   * checks whether a field was already set.
   */
  @Override
  public void injectMembers(PostPlaybackStatsCardViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectUserStats(instance, userStatsProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and this class
   * sits in the view model's package. The value is stored as given, null included.
   */
  public static void injectUserStats(PostPlaybackStatsCardViewModel instance,
      UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Uses the same direct assignment as injectUserStats, with no check on the value. Both injection
   * paths call it right after injectUserStats, so shareManager is the last field set.
   */
  public static void injectShareManager(PostPlaybackStatsCardViewModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
