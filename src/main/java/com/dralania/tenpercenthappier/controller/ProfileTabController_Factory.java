/*
 * Builds wired ProfileTabController objects: thirteen Provider objects are stored when the factory
 * is made, and each get() call creates a new controller through its no-argument constructor, then
 * fills its fields from those providers. The filling runs in a fixed sequence: eight values go
 * through BaseEpoxyController_MembersInjector, one through TabController_MembersInjector, and the
 * last four through the static setters of ProfileTabController_MembersInjector. The static create
 * and provideInstance methods expose the same steps without keeping a factory instance.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTabController_Factory implements Factory<ProfileTabController> {
  /**
   * The thirteen provider fields are final and only assigned in the constructor; none of them is
   * asked for a value until get() runs.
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

  private final Provider<UserStats> userStatsProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Parameter order is shared with create and provideInstance; because every Provider has a
   * different type argument, passing two of them in swapped positions fails to compile instead of
   * wiring the wrong object.
   */
  public ProfileTabController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.userStatsProvider = userStatsProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ProfileTabController get() {
    // Delegates to the static provideInstance, which builds a new controller each time, so two
    // get() calls return two separate controller objects.
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, userStatsProvider, dayTrackerProvider, shareManagerProvider, remoteConfigManagerProvider);
  }

  public static ProfileTabController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Only wraps the providers; no provider is queried here.
    return new ProfileTabController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, userStatsProvider, dayTrackerProvider, shareManagerProvider, remoteConfigManagerProvider);
  }

  public static ProfileTabController newProfileTabController() {
    // No dependency is passed to the constructor; all thirteen reach the controller only through
    // the setter calls in provideInstance.
    return new ProfileTabController();
  }

  public static ProfileTabController provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Each provider's get() runs once per controller, in the order listed below; if one throws,
    // the exception propagates and the partly filled instance is never returned.
    ProfileTabController instance = newProfileTabController();
    // The eight BaseEpoxyController_MembersInjector setters run first, then the
    // TabController_MembersInjector one, then the four ProfileTabController_MembersInjector ones;
    // this sequence mirrors injectMembers in ProfileTabController_MembersInjector, so a dependency
    // added or removed must change in both places.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    // These four setters assign the controller's fields directly, so a null returned by one of
    // these providers is stored as null.
    ProfileTabController_MembersInjector.injectUserStats(instance, userStatsProvider.get());
    ProfileTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    ProfileTabController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    ProfileTabController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Returned only after all thirteen setter calls have completed.
    return instance;
  }
}
