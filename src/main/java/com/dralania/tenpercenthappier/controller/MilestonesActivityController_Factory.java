/*
 * Builds fully injected MilestonesActivityController objects for Dagger. A factory holds twelve
 * providers, and each get call constructs a fresh controller with its no-argument constructor,
 * then fills it through provideInstance. The first nine values go to
 * BaseEpoxyController_MembersInjector helpers for the base-controller fields. The last three go to
 * the static helpers of MilestonesActivityController_MembersInjector, so both injector classes
 * must agree with this one on which fields exist. newMilestonesActivityController skips injection
 * entirely.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The twelve providers are captured once and reused by every get call; the first nine mirror the
 * base controller's dependencies and the last three the milestones-specific ones.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesActivityController_Factory implements Factory<MilestonesActivityController> {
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

  // Stores references only; no provider is called until get runs.
  public MilestonesActivityController_Factory(Provider<AppModel> appModelProvider,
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

  // Never caches: two calls give two distinct controllers, and each of the twelve providers is
  // asked twice, 24 provider calls in total. Whether the dependency objects themselves are shared
  // between controllers depends on how each provider was bound.
  @Override
  public MilestonesActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  // Static, so code that already holds the providers can build a controller without a factory
  // object. Construction happens first and all injection after it, so the controller's constructor
  // cannot rely on any of these fields.
  public static MilestonesActivityController provideInstance(Provider<AppModel> appModelProvider,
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
    // Created with no arguments; every dependency arrives afterwards through field writes.
    MilestonesActivityController instance = new MilestonesActivityController();
    // Base-controller fields come first, in the same order
    // ManageDownloadsActivityController_MembersInjector uses, followed by the three subclass
    // fields.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // The subclass fields are written through MilestonesActivityController_MembersInjector's
    // static helpers, so this factory and that injector assign them the same way.
    MilestonesActivityController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    MilestonesActivityController_MembersInjector.injectMilestoneManager(instance, milestoneManagerProvider.get());
    MilestonesActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    // Returned only after all twelve writes succeed; if any provider throws, no controller is
    // returned and the partly filled one is dropped.
    return instance;
  }

  // Each call returns a new factory; the factory keeps the providers themselves, not values taken
  // from them.
  public static MilestonesActivityController_Factory create(Provider<AppModel> appModelProvider,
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
    return new MilestonesActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, milestoneManagerProvider, shareManagerProvider);
  }

  // Returns a controller with nothing injected: none of the twelve dependency fields is set here,
  // so something else, such as MilestonesActivityController_MembersInjector, must fill them before
  // the controller uses them.
  public static MilestonesActivityController newMilestonesActivityController() {
    return new MilestonesActivityController();
  }
}
