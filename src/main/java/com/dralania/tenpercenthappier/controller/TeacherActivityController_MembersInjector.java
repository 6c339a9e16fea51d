/*
 * Fills the dependency fields of a TeacherActivityController from ten stored providers. The
 * constructor or create() only keeps the providers. Each injectMembers call asks every provider
 * for a value once, passes nine of them to static setters on BaseEpoxyController_MembersInjector,
 * and then sets shareManager through this class's own setter. injectHeroImageCoordinator is a
 * separate static setter that injectMembers does not call, so heroImageCoordinator has to be
 * supplied by whoever calls it.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivityController_MembersInjector implements MembersInjector<TeacherActivityController> {
  /**
   * Each provider is kept for the injector's lifetime and queried on every injectMembers call, so
   * whether instances end up shared or fresh depends on how each provider was bound.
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

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider is not noticed here and
   * fails with a NullPointerException at the first injectMembers call.
   */
  public TeacherActivityController_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type, so callers need not name this concrete class.
   */
  public static MembersInjector<TeacherActivityController> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new TeacherActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, shareManagerProvider);
  }

  /**
   * Base-class fields are set first and this class's own field last, so all nine inherited
   * dependencies are in place before shareManager is assigned.
   */
  @Override
  public void injectMembers(TeacherActivityController instance) {
    // A provider's get() can throw, and that stops injection partway, leaving the fields of later
    // steps unset on the instance.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // shareManager is the only field of TeacherActivityController itself that this method fills.
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null shareManager is stored as given; tests can
   * also use this setter without building an injector.
   */
  public static void injectShareManager(TeacherActivityController instance, ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  /**
   * injectMembers never calls this method, so heroImageCoordinator stays at its previous value
   * until some caller invokes this setter with its own instance.
   */
  public static void injectHeroImageCoordinator(TeacherActivityController instance,
      HeroImageCoordinator heroImageCoordinator) {
    instance.heroImageCoordinator = heroImageCoordinator;
  }
}
