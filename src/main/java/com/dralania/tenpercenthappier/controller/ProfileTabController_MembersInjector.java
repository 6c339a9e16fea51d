/*
 * Fills the dependency fields of a ProfileTabController that already exists, using thirteen stored
 * Provider objects. injectMembers asks every provider for one value and hands it on in a fixed
 * order: eight to BaseEpoxyController_MembersInjector, one to TabController_MembersInjector, and
 * four to the static setters declared here. ProfileTabController_Factory.provideInstance calls the
 * same four static setters right after constructing a controller, so both paths end with the same
 * fields assigned.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabController_MembersInjector implements MembersInjector<ProfileTabController> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; the
   * constructor only stores them.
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
   * Same parameter order as ProfileTabController_Factory; the distinct Provider type arguments
   * make a swapped pair a compile error.
   */
  public ProfileTabController_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Returns the MembersInjector interface, so callers holding the result see only injectMembers,
   * while the static setters stay reachable through the class name.
   */
  public static MembersInjector<ProfileTabController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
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
    return new ProfileTabController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, heroImageCoordinatorProvider, userStatsProvider, dayTrackerProvider, shareManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ProfileTabController instance) {
    // Each get() is evaluated just before its setter runs, so if, for example, the sixth provider
    // throws, the first five fields have already been overwritten on the instance and the
    // remaining seven keep their old values.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TabController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    // The last four calls use this class's own setters; calling injectMembers a second time on the
    // same controller overwrites each field with whatever the providers return on that call.
    injectUserStats(instance, userStatsProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectUserStats(ProfileTabController instance, UserStats userStats) {
    // Plain field assignment with no null check: a null userStats clears the field, and a null
    // instance throws NullPointerException. The field cannot be private, or this class could not
    // assign it.
    instance.userStats = userStats;
  }

  public static void injectDayTracker(ProfileTabController instance, DayTracker dayTracker) {
    // Same direct assignment; a null dayTracker is stored as is.
    instance.dayTracker = dayTracker;
  }

  public static void injectShareManager(ProfileTabController instance, ShareManager shareManager) {
    // Same direct assignment; a null shareManager is stored as is.
    instance.shareManager = shareManager;
  }

  public static void injectRemoteConfigManager(ProfileTabController instance,
      RemoteConfigManager remoteConfigManager) {
    // Last step of injectMembers, so once it returns all thirteen setter calls have run on the
    // instance.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
