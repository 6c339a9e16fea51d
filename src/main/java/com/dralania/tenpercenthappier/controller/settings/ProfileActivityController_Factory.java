/*
 * Builds fully wired ProfileActivityController objects for Dagger. The constructor or create
 * stores twelve providers, and each get() passes them to the static provideInstance, which makes a
 * new controller, takes one value from every provider and writes it into the object. The nine
 * fields shared with the base controller are set through BaseEpoxyController_MembersInjector and
 * the last three through ProfileActivityController_MembersInjector, so this class must stay in
 * step with both injectors' static setters. newProfileActivityController skips injection and
 * yields an unfilled object.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityController_Factory implements Factory<ProfileActivityController> {
  /**
   * Providers are kept rather than their values, so every get() asks each one again; whether that
   * gives a shared or a new dependency is up to the provider.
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
   * Parameter order matches provideInstance and create; each provider has its own type argument,
   * so swapping two of them fails to compile. Nothing is checked for null here, so a null provider
   * only shows up later as a NullPointerException when provideInstance calls its get().
   */
  public ProfileActivityController_Factory(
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
   * Every call reaches the constructor inside provideInstance, so two calls never return the same
   * controller object.
   */
  @Override
  public ProfileActivityController get() {
    return provideInstance(
        appModelProvider,
        databaseManagerProvider,
        requestOptionsProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider,
        analyticsManagerProvider,
        experimentManagerProvider,
        favoritesManagerProvider,
        playbackAnalyticsHelperProvider,
        userStatsProvider,
        dayTrackerProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Static so code that already holds the providers can build a controller without a factory
   * object. Each provider's get() runs just before its setter; if one throws, the partly filled
   * controller is dropped and nothing is returned.
   */
  public static ProfileActivityController provideInstance(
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
    // The no-argument constructor runs before any field is set, so code in the constructor cannot
    // use the injected dependencies.
    ProfileActivityController instance = new ProfileActivityController();
    // The nine inherited fields are filled before the three declared for this controller, the same
    // order ProfileActivityController_MembersInjector.injectMembers uses.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(
        instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(
        instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(
        instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(
        instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(
        instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(
        instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(
        instance, playbackAnalyticsHelperProvider.get());
    // The controller's own fields are written through the injector's public static setters, so the
    // way userStats, dayTracker and remoteConfigManager are assigned is defined in one place for
    // both classes.
    ProfileActivityController_MembersInjector.injectUserStats(
        instance, userStatsProvider.get());
    ProfileActivityController_MembersInjector.injectDayTracker(
        instance, dayTrackerProvider.get());
    ProfileActivityController_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    // The controller is returned only after all twelve assignments, so callers of get() never
    // receive one with a field still unset.
    return instance;
  }

  /**
   * Same as calling the constructor: it stores the providers and calls none of them, so no
   * dependency is created until get() runs.
   */
  public static ProfileActivityController_Factory create(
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
    return new ProfileActivityController_Factory(
        appModelProvider,
        databaseManagerProvider,
        requestOptionsProvider,
        stringResourcesProvider,
        dimensionsResourcesProvider,
        analyticsManagerProvider,
        experimentManagerProvider,
        favoritesManagerProvider,
        playbackAnalyticsHelperProvider,
        userStatsProvider,
        dayTrackerProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Returns a controller with every injected field still null; injectMembers or the static setters
   * must run before the controller touches those fields.
   */
  public static ProfileActivityController newProfileActivityController() {
    return new ProfileActivityController();
  }
}
