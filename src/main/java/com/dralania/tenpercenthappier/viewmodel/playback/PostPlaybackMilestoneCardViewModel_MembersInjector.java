/*
 * Fills the seven dependency fields of a PostPlaybackMilestoneCardViewModel that was constructed
 * elsewhere. injectMembers asks each provider for a value once and passes the first five to
 * BaseViewModel_MembersInjector for the inherited fields. It writes userStats and shareManager
 * through its own static setters, which PostPlaybackMilestoneCardViewModel_Factory also calls.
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

/**
 * Uses the same provider list as the factory but constructs nothing, so it serves instances that
 * were created outside the factory.
 */
public final class PostPlaybackMilestoneCardViewModel_MembersInjector implements MembersInjector<PostPlaybackMilestoneCardViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores the providers in the same order as the factory's constructor and resolves none of them
   * here.
   */
  public PostPlaybackMilestoneCardViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  public static MembersInjector<PostPlaybackMilestoneCardViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PostPlaybackMilestoneCardViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Replaces all seven fields on every call: running it twice on one instance overwrites the
   * earlier values with new get results.
   */
  @Override
  public void injectMembers(PostPlaybackMilestoneCardViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectUserStats(instance, userStatsProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes userStats directly, accepting null without any check; the field must be reachable from
   * this package for the assignment to compile.
   */
  public static void injectUserStats(PostPlaybackMilestoneCardViewModel instance,
      UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Same plain write as injectUserStats, for shareManager; the PlaybackTopControlsViewModel
   * injector has its own separate setter for its field of that name.
   */
  public static void injectShareManager(PostPlaybackMilestoneCardViewModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
