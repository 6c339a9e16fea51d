/*
 * Makes a new SinglesTabController and fills its dependencies in three layers. The nine base
 * values go through BaseEpoxyController_MembersInjector, the hero image coordinator goes through
 * TabController_MembersInjector, and DayTracker goes through SinglesTabController_MembersInjector.
 * The get() method forwards the eleven stored providers to the static provideInstance, which
 * constructs, wires and returns the controller. Each call produces a separate instance and asks
 * every provider once.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SinglesTabController from a no-argument constructor and then sets its fields; unlike
 * ShortsTabController it adds only DayTracker to the nine base fields and the tab's
 * hero image coordinator.
 */
public final class SinglesTabController_Factory implements Factory<SinglesTabController> {
  /**
   * Providers are held rather than values, so no dependency is created until get() or
   * provideInstance runs.
   */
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
   * Its value goes through TabController_MembersInjector rather than
   * BaseEpoxyController_MembersInjector, unlike the nine base providers above it.
   */
  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * Eleven providers: the nine shared base ones first, then the tab's hero image coordinator, then
   * dayTrackerProvider last.
   */
  public SinglesTabController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    // Assignments only; no provider is called or checked for null here.
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  /**
   * Delegates to provideInstance with the fields in constructor order, so the instance path and
   * the static path wire a controller in the same way.
   */
  @Override
  public SinglesTabController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  /**
   * Reads only its arguments, never the factory's fields, so it can be called without a factory
   * object.
   */
  public static SinglesTabController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    // Uses the no-argument constructor, so this method sets every dependency field afterwards, and
    // during the constructor none of the eleven has been set by this code.
    SinglesTabController instance = newSinglesTabController();
    // Nine base values come first, then the tab layer, then the Singles-specific field. Each
    // provider's get() runs once, so one call makes eleven lookups.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Set after the base values and before dayTracker. If heroImageCoordinatorProvider.get()
    // throws, dayTracker is never set and no instance is returned.
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    SinglesTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    // Reached only after all eleven setters have run.
    return instance;
  }

  /**
   * Builds a factory around the providers without calling them.
   */
  public static SinglesTabController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    // Argument order here must match the constructor; the distinct Provider type arguments make a
    // mismatch a compile error.
    return new SinglesTabController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  /**
   * Returns a bare controller with no dependencies set by this method, for callers that wire it
   * themselves.
   */
  public static SinglesTabController newSinglesTabController() {
    return new SinglesTabController();
  }
}
