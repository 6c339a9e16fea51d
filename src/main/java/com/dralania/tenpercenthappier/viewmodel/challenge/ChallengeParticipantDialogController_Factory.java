/*
 * Builds a ChallengeParticipantDialogController by calling its no-argument constructor and then
 * filling its fields from eleven Providers. The Providers are stored once in the constructor. Each
 * get() hands them to the static provideInstance, which calls get() on every Provider anew, so how
 * each Provider is scoped decides whether successive controllers share dependencies. The first
 * nine values go through BaseEpoxyController_MembersInjector and the last two, dayTracker and
 * apiManager, through ChallengeParticipantDialogController_MembersInjector. create and
 * newChallengeParticipantDialogController let other code obtain either a factory or a bare,
 * uninjected controller.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeParticipantDialogController_Factory implements Factory<ChallengeParticipantDialogController> {
  /**
   * Each Provider field is final and fixed at construction. The factory keeps no other state, so
   * one factory can serve any number of get() calls.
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

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Stores the Providers as given without calling any of them, so no dependency is created until
   * get() runs. No argument is checked for null here.
   */
  public ChallengeParticipantDialogController_Factory(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ApiManager> apiManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Delegates to provideInstance with the stored Providers, so each call returns a new controller;
   * the factory caches none.
   */
  @Override
  public ChallengeParticipantDialogController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider,
        stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider,
        experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider,
        dayTrackerProvider, apiManagerProvider);
  }

  /**
   * Static so that code already holding the Providers can build a controller without a factory
   * object. The instance is returned only at the end, so if a Provider throws partway through, the
   * half-filled controller never escapes.
   */
  public static ChallengeParticipantDialogController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ApiManager> apiManagerProvider) {
    // The controller is built with its no-argument constructor, so nothing injected is available
    // inside that constructor; fields are set only by the calls below.
    ChallengeParticipantDialogController instance = new ChallengeParticipantDialogController();
    // The nine BaseEpoxyController_MembersInjector setters fill the values shared with that base,
    // in the same order that ChallengeParticipantDialogController_MembersInjector.injectMembers
    // uses.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance,
        databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance,
        stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance,
        dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance,
        analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance,
        experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance,
        favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance,
        playbackAnalyticsHelperProvider.get());
    // The two values specific to this controller go through its own injector's static methods,
    // which assign instance.dayTracker and instance.apiManager directly, after every base setter.
    ChallengeParticipantDialogController_MembersInjector.injectDayTracker(instance,
        dayTrackerProvider.get());
    ChallengeParticipantDialogController_MembersInjector.injectApiManager(instance,
        apiManagerProvider.get());
    return instance;
  }

  /**
   * Returns a fresh factory on each call rather than a shared one.
   * PostPlaybackChallengeProgressViewModel_Factory, by contrast, has no Providers to hold and can
   * reuse one instance.
   */
  public static ChallengeParticipantDialogController_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ChallengeParticipantDialogController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, dayTrackerProvider, apiManagerProvider);
  }

  /**
   * Returns a controller whose injected fields stay at their defaults until something such as
   * ChallengeParticipantDialogController_MembersInjector.injectMembers fills them.
   */
  public static ChallengeParticipantDialogController newChallengeParticipantDialogController() {
    return new ChallengeParticipantDialogController();
  }
}
