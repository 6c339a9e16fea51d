/*
 * Builds fully injected ChallengeHomeActivityController instances. get delegates to the static
 * provideInstance, which calls the no-argument constructor. It then sets the nine inherited fields
 * through BaseEpoxyController_MembersInjector and the controller's four own fields (API manager,
 * day tracker, deep-link router, share manager) through
 * ChallengeHomeActivityController_MembersInjector. Nothing is cached, so each get returns a
 * separate controller. Whether the injected dependencies are shared between controllers depends on
 * the providers passed in. newChallengeHomeActivityController is the one method here that returns
 * a controller with none of these fields set.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Works as the Factory for this controller: each get call runs construction plus field injection.
 */
public final class ChallengeHomeActivityController_Factory implements Factory<ChallengeHomeActivityController> {
  /**
   * The first nine providers match BaseEpoxyController_MembersInjector's, in the same order. The
   * last four feed fields declared on ChallengeHomeActivityController.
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

  /**
   * Start of the four controller-specific providers, which are passed to
   * ChallengeHomeActivityController_MembersInjector's setters.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores all thirteen providers without calling or checking them, so a null provider fails only
   * when get runs. Argument order must match create and provideInstance, but because every
   * Provider type differs, a misplaced argument does not compile.
   */
  public ChallengeHomeActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ApiManager> apiManagerProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dayTrackerProvider = dayTrackerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Passes this factory's stored providers to the static provideInstance, so building an instance
   * does not need a factory object.
   */
  @Override
  public ChallengeHomeActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, apiManagerProvider, dayTrackerProvider, deepLinkRouterProvider, shareManagerProvider);
  }

  /**
   * Uses field injection, not constructor arguments. The controller's constructor therefore runs
   * while all thirteen injected fields are still null, and code in that constructor cannot rely on
   * them.
   */
  public static ChallengeHomeActivityController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ApiManager> apiManagerProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<ShareManager> shareManagerProvider) {
    // Must happen first, because every setter below writes into this object.
    ChallengeHomeActivityController instance = new ChallengeHomeActivityController();
    // The inherited fields are set before the subclass fields. If any provider's get throws, the
    // exception propagates out, and the partly filled instance is never returned.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // These four setters write fields declared on ChallengeHomeActivityController itself, so they
    // come from the subclass's injector, not the base one.
    ChallengeHomeActivityController_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    ChallengeHomeActivityController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    ChallengeHomeActivityController_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    ChallengeHomeActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    // Returned only after all thirteen fields have been assigned.
    return instance;
  }

  /**
   * Does the same as the constructor. It gives callers a static entry point that takes the
   * providers in the same order.
   */
  public static ChallengeHomeActivityController_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ApiManager> apiManagerProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<ShareManager> shareManagerProvider) {
    return new ChallengeHomeActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, apiManagerProvider, dayTrackerProvider, deepLinkRouterProvider, shareManagerProvider);
  }

  /**
   * Returns a bare controller: none of the thirteen fields are set, and nothing here fills them
   * in.
   */
  public static ChallengeHomeActivityController newChallengeHomeActivityController() {
    return new ChallengeHomeActivityController();
  }
}
