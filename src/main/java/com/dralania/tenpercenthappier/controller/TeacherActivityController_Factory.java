/*
 * Creates new TeacherActivityController instances: construction with no arguments, then nine
 * provider values written in a fixed order, the first eight through
 * BaseEpoxyController_MembersInjector. The hero image coordinator goes through
 * TeacherActivityController_MembersInjector rather than the TabController helper the sleep factory
 * uses. get forwards the stored providers to the static provideInstance. create builds the
 * factory, and newTeacherActivityController returns a controller with nothing injected.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherActivityController_Factory implements Factory<TeacherActivityController> {
  /**
   * Kept for the factory's lifetime; every get call asks each of them once more.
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

  /**
   * Only stores references; no provider is invoked, and none is checked for null, until get runs.
   */
  public TeacherActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
  }

  /**
   * Returns a new controller on every call, since provideInstance always uses the constructor and
   * never a cached instance.
   */
  @Override
  public TeacherActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider);
  }

  /**
   * Usable without a factory object. A provider that throws aborts the build, and the half-filled
   * instance is discarded rather than returned.
   */
  public static TeacherActivityController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider) {
    // The instance exists before any dependency is fetched, so its constructor runs with all
    // injected fields still at their defaults.
    TeacherActivityController instance = new TeacherActivityController();
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The setter is taken from the teacher controller's own injector class, so the coordinator is
    // written through that class's injectHeroImageCoordinator rather than TabController's.
    TeacherActivityController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    return instance;
  }

  /**
   * Parameters follow the constructor order and are passed through unchanged.
   */
  public static TeacherActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider) {
    return new TeacherActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider);
  }

  /**
   * Skips all nine assignments, leaving every injected field at its default.
   */
  public static TeacherActivityController newTeacherActivityController() {
    return new TeacherActivityController();
  }
}
