/*
 * Fills the injectable fields of a ChallengeParticipantDialogController that already exists,
 * whereas the factory also constructs one. The eleven Providers are held from construction.
 * injectMembers calls get() on each, passing nine results to BaseEpoxyController_MembersInjector
 * and the last two to this class's static injectDayTracker and injectApiManager. Those same two
 * static methods are what ChallengeParticipantDialogController_Factory.provideInstance calls, so
 * both paths assign the same fields in the same order.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeParticipantDialogController_MembersInjector implements MembersInjector<ChallengeParticipantDialogController> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks for the
   * dependencies again, and the Provider's scoping decides whether the instances repeat.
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
   * No Provider is invoked here; construction only records the eleven references.
   */
  public ChallengeParticipantDialogController_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. Each call
   * makes a new injector.
   */
  public static MembersInjector<ChallengeParticipantDialogController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<DayTracker> dayTrackerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ChallengeParticipantDialogController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, dayTrackerProvider, apiManagerProvider);
  }

  /**
   * Overwrites whatever the fields already hold. Calling it twice on one instance re-injects with
   * whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(ChallengeParticipantDialogController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Called unqualified because these statics belong to this class; they run last, after every
    // base setter.
    injectDayTracker(instance, dayTrackerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the field directly, so dayTracker must stay visible from this package. Making it
   * private or renaming it in the controller breaks this assignment. The value is stored without a
   * null check.
   */
  public static void injectDayTracker(ChallengeParticipantDialogController instance,
      DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Same direct field write as injectDayTracker, here for apiManager, with the same visibility
   * requirement and no null check.
   */
  public static void injectApiManager(ChallengeParticipantDialogController instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
