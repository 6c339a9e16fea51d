/*
 * Creates a fully wired ShortsTabController. It makes a new instance with the no-argument
 * constructor, then writes nine shared base dependencies and three tab-specific ones into it. The
 * get() method, used through the Factory interface, forwards the twelve stored providers to the
 * static provideInstance, which does all the work. Base fields go through
 * BaseEpoxyController_MembersInjector. DayTracker, BrightcovePosterCache and RemoteConfigManager
 * go through the static setters of ShortsTabController_MembersInjector, so this factory and that
 * injector write those fields with the same code.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers and never a built controller, so every get() returns a distinct
 * ShortsTabController.
 */
public final class ShortsTabController_Factory implements Factory<ShortsTabController> {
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
   * This and the next two providers feed the fields ShortsTabController has beyond the nine base
   * ones.
   */
  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Parameter order is the base nine, then dayTracker, brightcovePosterCache and
   * remoteConfigManager. Every Provider has a different type argument, so passing them in the
   * wrong order fails to compile rather than mixing up dependencies.
   */
  public ShortsTabController_Factory(Provider<AppModel> appModelProvider,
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
   * Each call builds and wires a new controller and calls get() on all twelve providers; for
   * example, three calls give three controllers and thirty-six provider lookups.
   */
  @Override
  public ShortsTabController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, dayTrackerProvider, brightcovePosterCacheProvider, remoteConfigManagerProvider);
  }

  /**
   * Static, so callers that hold the providers can build a controller without a factory object; it
   * reads only its arguments, not the factory's fields.
   */
  public static ShortsTabController provideInstance(Provider<AppModel> appModelProvider,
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
    // Uses the no-argument constructor, so while that constructor runs none of the twelve
    // dependencies has yet been set by this method, and code there cannot rely on them.
    ShortsTabController instance = newShortsTabController();
    // Base dependencies are set before the tab-specific ones. If any provider throws, the partly
    // filled instance is dropped and the exception reaches the caller.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // These three setters assign the controller's fields directly, as shown in
    // ShortsTabController_MembersInjector.
    ShortsTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    ShortsTabController_MembersInjector.injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
    ShortsTabController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Reached only after all twelve setters have run.
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static ShortsTabController_Factory create(Provider<AppModel> appModelProvider,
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
    return new ShortsTabController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, dayTrackerProvider, brightcovePosterCacheProvider, remoteConfigManagerProvider);
  }

  /**
   * Kept separate from provideInstance so a bare, unwired controller can be obtained. A caller
   * using it must set the dependencies itself, for example with
   * ShortsTabController_MembersInjector.injectMembers.
   */
  public static ShortsTabController newShortsTabController() {
    return new ShortsTabController();
  }
}
