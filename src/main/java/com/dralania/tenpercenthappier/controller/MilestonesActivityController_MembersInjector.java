/*
 * Fills the dependency fields of a MilestonesActivityController that already exists. injectMembers
 * pulls one value from each of twelve stored providers, sending the nine base-controller values to
 * BaseEpoxyController_MembersInjector and the three milestones values to this class's own static
 * helpers. Those helpers are public and static, so MilestonesActivityController_Factory calls them
 * too when it builds a controller, and both paths assign each field the same way.
 */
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
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Twelve providers, captured once and reused on every injectMembers call; the last three cover the
 * fields only this controller has.
 */
@SuppressWarnings("checkstyle:TypeName")
public final class MilestonesActivityController_MembersInjector implements MembersInjector<MilestonesActivityController> {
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

  private final Provider<MilestoneManager> milestoneManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores provider references without calling or null-checking them, so a null provider fails
   * only at injection time.
   */
  public MilestonesActivityController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider, Provider<MilestoneManager> milestoneManagerProvider,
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
    this.milestoneManagerProvider = milestoneManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MilestonesActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider, Provider<MilestoneManager> milestoneManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new MilestonesActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  /**
   * Each call asks all twelve providers once, so injecting two controllers asks each provider
   * twice, and calling it again on the same instance replaces every field. Base fields are written
   * first, then userStats, milestoneManager and shareManager, in that order.
   */
  @Override
  public void injectMembers(MilestonesActivityController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Goes through the static helper below instead of writing the field inline, so this path and
    // the factory's path share one assignment.
    injectUserStats(instance, userStatsProvider.get());
    injectMilestoneManager(instance, milestoneManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package; a
   * null argument is stored as is, with no check.
   */
  public static void injectUserStats(MilestonesActivityController instance,
      UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Same pattern: a plain assignment with no validation, and a later call overwrites the earlier
   * value.
   */
  public static void injectMilestoneManager(MilestonesActivityController instance,
      MilestoneManager milestoneManager) {
    instance.milestoneManager = milestoneManager;
  }

  /**
   * Last of the three subclass helpers; like the others, it can be called alone to set this one
   * field without touching the other eleven.
   */
  public static void injectShareManager(MilestonesActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
