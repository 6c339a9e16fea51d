/*
 * Fills the dependency fields of a MeditationContentActivityController that already exists, rather
 * than creating one. It holds twelve providers, and injectMembers resolves each of them once per
 * call. The nine shared dependencies are written through BaseEpoxyController_MembersInjector. The
 * three controller-specific ones are written through this class's static inject methods, which
 * MeditationContentActivityController_Factory also calls, so both ways of wiring the controller
 * assign those fields the same way.
 */
package com.dralania.tenpercenthappier.controller;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.UserStats;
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

public final class MeditationContentActivityController_MembersInjector
    implements MembersInjector<MeditationContentActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Resolved in injectMembers and written through the base-class injector helper, like the other
   * shared dependencies.
   */
  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<UserStats> userStatsProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs, and null providers are
   * not checked here.
   */
  public MeditationContentActivityController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<ShareManager> shareManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.userStatsProvider = userStatsProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers can only call injectMembers on the
   * result. Otherwise this is the same as calling the constructor.
   */
  public static MembersInjector<MeditationContentActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<UserStats> userStatsProvider, Provider<ShareManager> shareManagerProvider) {
    return new MeditationContentActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, userStatsProvider, shareManagerProvider);
  }

  /**
   * Shared dependencies are written before the controller-specific ones. Each provider is asked
   * once per call, so injecting the same instance twice replaces every field with what the
   * providers return the second time. If a provider throws, the fields already set stay in place
   * and the rest keep their old values.
   */
  @Override
  public void injectMembers(MeditationContentActivityController instance) {
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    injectUserStats(instance, userStatsProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Static, so the factory can call it on instances it builds without an injector object. It
   * writes the field directly, which requires the field to be visible from this package. A null
   * argument is stored as given.
   */
  public static void injectHeroImageCoordinator(
      MeditationContentActivityController instance,
      HeroImageCoordinator heroImageCoordinator) {
    instance.heroImageCoordinator = heroImageCoordinator;
  }

  /**
   * Direct field write shared with the factory path. A null value is stored unchanged.
   */
  public static void injectUserStats(MeditationContentActivityController instance,
      UserStats userStats) {
    instance.userStats = userStats;
  }

  /**
   * Direct field write shared with the factory path. It replaces any earlier ShareManager on the
   * instance.
   */
  public static void injectShareManager(MeditationContentActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }
}
