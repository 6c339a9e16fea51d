/*
 * Injects all thirteen dependencies into a ChallengeHomeActivityController that the caller has
 * already constructed. The nine inherited fields go through BaseEpoxyController_MembersInjector's
 * setters, and the four fields declared on the controller go through the static setters here.
 * injectMembers makes the same assignments, in the same order, as
 * ChallengeHomeActivityController_Factory.provideInstance. The only difference is that it does not
 * construct the instance. The factory also calls this class's four static setters directly, so
 * both paths write those fields the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed to ChallengeHomeActivityController, so it can set both the base fields and the subclass
 * fields.
 */
public final class ChallengeHomeActivityController_MembersInjector implements MembersInjector<ChallengeHomeActivityController> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches fresh results from
   * them.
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
   * The four providers from here down supply the subclass's own fields. The nine above are the
   * base ones.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Stores the providers as given; a null one fails only when injectMembers calls get on it. The
   * order matches create and the factory's constructor.
   */
  public ChallengeHomeActivityController_MembersInjector(Provider<AppModel> appModelProvider,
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
   * Same as the constructor, but returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<ChallengeHomeActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ApiManager> apiManagerProvider, Provider<DayTracker> dayTrackerProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new ChallengeHomeActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, apiManagerProvider, dayTrackerProvider, deepLinkRouterProvider, shareManagerProvider);
  }

  /**
   * Because the instance already exists, its constructor ran while all thirteen fields were null.
   * A null instance throws NullPointerException at the first setter. If any provider's get throws,
   * earlier fields stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(ChallengeHomeActivityController instance) {
    // Base fields are written first, with the same shared setters every controller injector uses.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // Unqualified calls resolve to the static setters of this class, which write the subclass
    // fields.
    injectApiManager(instance, apiManagerProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: a null value is stored, and calling again overwrites.
   * ChallengeHomeActivityController_Factory calls this directly too.
   */
  public static void injectApiManager(ChallengeHomeActivityController instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Stores the day tracker reference as passed, with the same null and overwrite behaviour.
   */
  public static void injectDayTracker(ChallengeHomeActivityController instance,
      DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }

  /**
   * Stores the deep-link router reference; no validation.
   */
  public static void injectDeepLinkRouter(ChallengeHomeActivityController instance,
      DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  /**
   * Last field written by both injectMembers and the factory, so once it is set, injection of this
   * instance is complete.
   */
  public static void injectShareManager(ChallengeHomeActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
