/*
 * Sets the twelve dependencies on a ShortsTabController that was constructed elsewhere.
 * injectMembers pulls one value from each stored provider. It writes the nine shared base fields
 * through BaseEpoxyController_MembersInjector and the three tab-specific ones through this type's
 * own static setters. ShortsTabController_Factory also calls those static setters, so the writes
 * to dayTracker, brightcovePosterCache and remoteConfigManager live in one place whichever path
 * builds the controller.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Takes the same twelve providers in the same order as ShortsTabController_Factory; the only
 * difference is that this type receives an existing instance instead of creating one.
 */
public final class ShortsTabController_MembersInjector implements MembersInjector<ShortsTabController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  /**
   * This and the next two providers are the only ones whose values are stored by setters in this
   * type.
   */
  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ShortsTabController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.brightcovePosterCacheProvider = brightcovePosterCacheProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged and exposes the result only as a MembersInjector.
   */
  public static MembersInjector<ShortsTabController> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ShortsTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, dayTrackerProvider, brightcovePosterCacheProvider, remoteConfigManagerProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites whatever the fields held, so
   * calling it twice on one controller replaces all twelve dependencies. A provider that throws
   * stops injection midway, leaving the fields set before it filled and the later ones unchanged.
   */
  @Override
  public void injectMembers(ShortsTabController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Calls the static setters below rather than assigning directly, which keeps these writes
    // identical to the factory path.
    injectDayTracker(instance, dayTrackerProvider.get());
    injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Writes the field without any check, so a null argument is stored as is. The field must be
   * visible within this package because the write happens from outside ShortsTabController.
   */
  public static void injectDayTracker(ShortsTabController instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Follows the same pattern as injectDayTracker: a direct assignment with no null check that
   * replaces any previous value.
   */
  public static void injectBrightcovePosterCache(ShortsTabController instance,
      BrightcovePosterCache brightcovePosterCache) {
    instance.brightcovePosterCache = brightcovePosterCache;
  }

  /**
   * Last of the three setters; ShortsTabController_Factory also calls it, after the base fields
   * and the other two setters.
   */
  public static void injectRemoteConfigManager(ShortsTabController instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
