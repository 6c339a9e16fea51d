/*
 * Builds wired CoursesTabController objects from eleven stored providers. get forwards the
 * providers to the static provideInstance, which constructs a bare controller and assigns one
 * value per provider through three helpers. BaseEpoxyController_MembersInjector sets eight fields,
 * TabController_MembersInjector sets the hero image coordinator, and
 * CoursesTabController_MembersInjector sets remote config and the day tracker.
 * newCoursesTabController returns a controller with none of those fields set.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No controller is retained between calls: provideInstance always runs new, so each get returns a
 * separate instance.
 */
public final class CoursesTabController_Factory implements Factory<CoursesTabController> {
  /**
   * Compared with the course activity factory, there are no ApiManager, BrightcovePosterCache,
   * ConnectivityHelper or ShareManager providers here, and a DayTracker provider is added.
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

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory creates no
   * dependency.
   */
  public CoursesTabController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  @Override
  public CoursesTabController get() {
    // Passes the stored providers straight through, so get behaves exactly like a direct
    // provideInstance call with the same providers.
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, remoteConfigManagerProvider, dayTrackerProvider);
  }

  /**
   * Each of the eleven providers is asked for a value exactly once per call, in field declaration
   * order.
   */
  public static CoursesTabController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DayTracker> dayTrackerProvider) {
    // Constructed before any assignment, so the constructor cannot rely on any injected field.
    CoursesTabController instance = new CoursesTabController();
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // Set through TabController_MembersInjector rather than CoursesTabController_MembersInjector;
    // that helper's setter must keep accepting a CoursesTabController for this call to compile.
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    CoursesTabController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Last assignment; the controller is returned only after all eleven fields have been set.
    CoursesTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    return instance;
  }

  /**
   * Same parameter list and order as the constructor; null providers are not rejected here and
   * fail only when get calls them.
   */
  public static CoursesTabController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DayTracker> dayTrackerProvider) {
    return new CoursesTabController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, remoteConfigManagerProvider, dayTrackerProvider);
  }

  /**
   * Bare construction for callers that inject fields separately; until that happens, all eleven
   * dependency fields remain unassigned by this factory.
   */
  public static CoursesTabController newCoursesTabController() {
    return new CoursesTabController();
  }
}
