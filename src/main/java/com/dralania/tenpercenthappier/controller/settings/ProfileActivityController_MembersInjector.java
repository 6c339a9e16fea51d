/*
 * Fills the injected fields of a ProfileActivityController that already exists, unlike the
 * factory, which also creates it. create or the constructor stores twelve providers; injectMembers
 * then takes one value from each and writes it in, the nine base-class fields through
 * BaseEpoxyController_MembersInjector and the last three through this class's own static setters.
 * Those setters are public and static so ProfileActivityController_Factory can reuse them for the
 * same three fields.
 */
package com.dralania.tenpercenthappier.controller.settings;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityController_MembersInjector implements MembersInjector<ProfileActivityController> {
  /**
   * Providers are held instead of values, so one injector can serve many controllers and each
   * injectMembers call draws values from the providers again.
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

  private final Provider<UserStats> userStatsProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector cannot fail on a
   * dependency; a null provider fails only when injectMembers calls its get().
   */
  public ProfileActivityController_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider,
      Provider<DayTracker> dayTrackerProvider,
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
    this.userStatsProvider = userStatsProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers rely only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<ProfileActivityController> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<UserStats> userStatsProvider,
      Provider<DayTracker> dayTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ProfileActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, userStatsProvider, dayTrackerProvider, remoteConfigManagerProvider);
  }

  /**
   * Running it twice on one controller overwrites every field with whatever the providers return
   * the second time. A null instance ends in a NullPointerException by the time injectUserStats
   * writes its field, if not earlier.
   */
  @Override
  public void injectMembers(ProfileActivityController instance) {
    // Base-class fields go first and the controller's own three last, the same order
    // ProfileActivityController_Factory.provideInstance follows.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    injectUserStats(instance, userStatsProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Plain field write with no checks: a null userStats is stored as given, and a null instance
   * throws NullPointerException. The field must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectUserStats(ProfileActivityController instance, UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Same pattern as injectUserStats, overwriting dayTracker without checking either argument.
   */
  public static void injectDayTracker(ProfileActivityController instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Same pattern for remoteConfigManager; injectMembers and the factory both call it last among
   * the three setters.
   */
  public static void injectRemoteConfigManager(ProfileActivityController instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
