/*
 * Fills the dependency fields of a CourseActivityController that already exists, whereas the
 * factory also constructs it. The constructor or create captures fourteen providers, and
 * injectMembers pulls one value from each and assigns it. Eight go through
 * BaseEpoxyController_MembersInjector and six through the static setters declared here.
 * CourseActivityController_Factory.provideInstance calls those static setters directly as well, so
 * both construction paths share this assignment code for the controller's own fields.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and keeps no reference to any controller it has injected, so one injector
 * instance can fill many controllers.
 */
public final class CourseActivityController_MembersInjector implements MembersInjector<CourseActivityController> {
  /**
   * The provider fields mirror the factory's list one for one; keeping the two lists aligned is
   * what makes both paths produce identically wired controllers.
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
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public CourseActivityController_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<CourseActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<BrightcovePosterCache> brightcovePosterCacheProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new CourseActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, apiManagerProvider, brightcovePosterCacheProvider, connectivityHelperProvider, heroImageCoordinatorProvider, remoteConfigManagerProvider, shareManagerProvider);
  }

  /**
   * Every call reads each provider again, so injecting the same controller twice reassigns all
   * fourteen fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CourseActivityController instance) {
    // The fields handled by the base helper are assigned first, in the same order provideInstance
    // in the factory uses, and the controller's own six follow.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // These unqualified calls resolve to the static setters below; the factory calls the same
    // methods through the class name.
    injectApiManager(instance, apiManagerProvider.get());
    injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires apiManager not to be private; since both classes
   * share a package, package-private access is enough. No null check is made, so a null argument
   * is stored as is.
   */
  public static void injectApiManager(CourseActivityController instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Public and static so the factory can reuse it without an injector instance; the same
   * direct-assignment rule holds for each setter below.
   */
  public static void injectBrightcovePosterCache(CourseActivityController instance,
      BrightcovePosterCache brightcovePosterCache) {
    instance.brightcovePosterCache = brightcovePosterCache;
  }

  public static void injectConnectivityHelper(CourseActivityController instance,
      ConnectivityHelper connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  /**
   * No import names HeroImageCoordinator, so the type is resolved from this same package.
   */
  public static void injectHeroImageCoordinator(CourseActivityController instance,
      HeroImageCoordinator heroImageCoordinator) {
    instance.heroImageCoordinator = heroImageCoordinator;
  }

  public static void injectRemoteConfigManager(CourseActivityController instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * A new controller field needs a matching setter here, plus calls from injectMembers and from
   * the factory's provideInstance.
   */
  public static void injectShareManager(CourseActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
