package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an existing TopicActivityController: nine inherited fields through
 * BaseEpoxyController_MembersInjector, then userStats and shareManager through the setters below.
 */
public final class TopicActivityController_MembersInjector implements MembersInjector<TopicActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Providers are stored, not resolved; each injectMembers call asks them again, so two injected
   * instances share a value only if the provider returns the same one.
   */
  public TopicActivityController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.userStatsProvider = userStatsProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Same eleven providers in the same order as the constructor and as
   * TopicActivityController_Factory.
   */
  public static MembersInjector<TopicActivityController> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new TopicActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Base fields are injected before own fields, the same order the factory uses, so both paths
   * leave the controller in the same state.
   */
  @Override
  public void injectMembers(TopicActivityController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // userStats is set before shareManager; neither setter reads the other field, so this order
    // only matters to match the factory.
    injectUserStats(instance, userStatsProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Public and static so the factory can reuse it; the field must stay reachable from this
   * package.
   */
  public static void injectUserStats(TopicActivityController instance, UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Assigns the value as given, null included; nothing here checks it.
   */
  public static void injectShareManager(TopicActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
