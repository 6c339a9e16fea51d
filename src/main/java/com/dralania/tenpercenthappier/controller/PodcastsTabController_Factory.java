/*
 * Builds PodcastsTabController instances for a Dagger object graph by constructing the controller
 * with its no-argument constructor and then setting its fields from ten providers. The static
 * create method wraps the providers in a factory. Its get method hands them to the static
 * provideInstance, which asks each provider for a value once per build. Those values go to member
 * injectors in class order: BaseEpoxyController first, then TabController, then
 * PodcastsTabController. Whether built controllers share a dependency depends on how each provider
 * is scoped, because provideInstance calls get on every provider each time.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastsTabController_Factory implements Factory<PodcastsTabController> {
  /**
   * The ten provider fields hold the references passed to the constructor; none of them is asked
   * for a value until get runs, so building the factory creates no dependencies.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * Only stores the providers, in the same parameter order that create and provideInstance use, so
   * a swapped argument of matching type would silently inject the wrong provider.
   */
  public PodcastsTabController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  @Override
  public PodcastsTabController get() {
    // Delegates to the static method so both the factory path and any direct static caller follow
    // one injection sequence.
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  public static PodcastsTabController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    // The controller starts with its injected fields unset; they are filled only by the calls that
    // follow, before the instance is returned.
    PodcastsTabController instance = new PodcastsTabController();
    // The eight dependencies declared on BaseEpoxyController are set first, each from a fresh
    // provider call, in the same order as the parameters.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // TabController's field is set after its base class's fields, following the class hierarchy
    // from the base down.
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    // The subclass's own DayTracker is injected last, after every inherited field is already in
    // place.
    PodcastsTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    // At this point all ten fields hold values, one from each provider.
    return instance;
  }

  /**
   * Static entry point for building the factory; it does no work beyond passing the providers to
   * the constructor.
   */
  public static PodcastsTabController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<DayTracker> dayTrackerProvider) {
    return new PodcastsTabController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, dayTrackerProvider);
  }

  /**
   * Returns a controller with none of the ten dependencies set, since it skips every member
   * injector used by provideInstance.
   */
  public static PodcastsTabController newPodcastsTabController() {
    return new PodcastsTabController();
  }
}
