/*
 * Resolves eleven providers and writes their values into a PodcastActivityController that already
 * exists, each time injectMembers is called. The instance fields hold the providers used by that
 * call. The two static setters are shared with PodcastActivityController_Factory.provideInstance,
 * so both paths perform the subclass writes through the same code. Nine values go through
 * BaseEpoxyController_MembersInjector and two through the setters here.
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

/**
 * Members injector for PodcastActivityController instances created outside Dagger. It applies the
 * same eleven assignments that the factory performs after construction.
 */
public final class PodcastActivityController_MembersInjector implements MembersInjector<PodcastActivityController> {
  /**
   * Providers are stored unresolved and final, with no null check. A null provider passes the
   * constructor and fails only when injectMembers calls its get().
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

  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<ShareManager> shareManagerProvider;

  public PodcastActivityController_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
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
    this.heroImageCoordinatorProvider = heroImageCoordinatorProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as PodcastActivityController_Factory.create, so one
   * set of providers can build either the factory or this injector. The result is returned typed
   * as MembersInjector<PodcastActivityController>.
   */
  public static MembersInjector<PodcastActivityController> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<HeroImageCoordinator> heroImageCoordinatorProvider,
      Provider<ShareManager> shareManagerProvider) {
    return new PodcastActivityController_MembersInjector(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, shareManagerProvider);
  }

  @Override
  public void injectMembers(PodcastActivityController instance) {
    // The inherited fields are assigned first, and the subclass-only fields last.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    // Each get() runs once per injectMembers call. Injecting the same controller again overwrites
    // all eleven fields with newly resolved values, which may be different objects when a provider
    // is unscoped.
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // If any earlier get() throws, these two fields keep their previous values, because the calls
    // run in order and nothing is undone.
    injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
  }

  /**
   * Writes the value straight into the field, so that field must be visible from this package.
   * Null is stored as given.
   */
  public static void injectShareManager(PodcastActivityController instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  /**
   * Same direct write, here for heroImageCoordinator. injectMembers calls it before
   * injectShareManager, but each setter touches only its own field, so their order does not change
   * the result.
   */
  public static void injectHeroImageCoordinator(PodcastActivityController instance,
      HeroImageCoordinator heroImageCoordinator) {
    instance.heroImageCoordinator = heroImageCoordinator;
  }
}
