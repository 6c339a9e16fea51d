/*
 * Builds fully wired CourseActivityController objects from fourteen stored Provider handles. The
 * constructor or create keeps the providers, and get hands them to the static provideInstance.
 * provideInstance constructs a bare controller and then assigns one value from each provider. The
 * first eight go through BaseEpoxyController_MembersInjector and the last six through the static
 * setters in CourseActivityController_MembersInjector, so this class depends on both helpers
 * keeping the same field set. newCourseActivityController skips injection and returns a controller
 * with none of those fields set.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No controller is kept between calls: provideInstance always runs new, so each get call returns a
 * distinct CourseActivityController.
 */
public final class CourseActivityController_Factory implements Factory<CourseActivityController> {
  /**
   * Each provider field is final and assigned once in the constructor; none is called until get
   * runs, so creating the factory resolves no dependency.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Parameter order must match the argument order used by create, get and provideInstance. Each
   * parameter has a different Provider type argument, so swapping two of them is a compile error
   * rather than a silent miswiring.
   */
  public CourseActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.brightcovePosterCacheProvider = brightcovePosterCacheProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public CourseActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, brightcovePosterCacheProvider, connectivityHelperProvider, heroImageCoordinatorProvider, remoteConfigManagerProvider, shareManagerProvider);
  }

  /**
   * Static, so a caller holding the providers can build a controller without allocating a factory.
   * Each provider's get is called exactly once per controller, in the order the fields are
   * declared; whether that yields a shared or a fresh dependency is up to the provider.
   */
  public static CourseActivityController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    // The no-argument constructor runs before any assignment below, so constructor code cannot
    // rely on any of these fourteen fields.
    CourseActivityController instance = new CourseActivityController();
    // These eight fields are set through BaseEpoxyController_MembersInjector, the same helper the
    // CoursesTabController factory uses; a field added there must also be wired in this sequence
    // and in CourseActivityController_MembersInjector.injectMembers.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // These six calls reach the static setters declared in
    // CourseActivityController_MembersInjector, which assign the fields directly; renaming or
    // removing one of those setters breaks this method.
    CourseActivityController_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    CourseActivityController_MembersInjector.injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
    CourseActivityController_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    CourseActivityController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    CourseActivityController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    CourseActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    // All fourteen dependencies are now assigned; the six setters in
    // CourseActivityController_MembersInjector do no null check, so a provider that returns null
    // leaves its field null.
    return instance;
  }

  /**
   * Does no validation of its arguments, so a null provider fails only when get later calls it.
   */
  public static CourseActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new CourseActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, brightcovePosterCacheProvider, connectivityHelperProvider, heroImageCoordinatorProvider, remoteConfigManagerProvider, shareManagerProvider);
  }

  /**
   * The returned controller has no dependency assigned; a
   * CourseActivityController_MembersInjector, or the same setters, must run on it before those
   * fields hold values.
   */
  public static CourseActivityController newCourseActivityController() {
    return new CourseActivityController();
  }
}
