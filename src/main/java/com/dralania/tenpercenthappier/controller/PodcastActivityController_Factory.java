/*
 * Builds a PodcastActivityController and then fills its fields, which is how Dagger obtains the
 * controller when it constructs the object itself. get() passes the eleven stored providers to the
 * static provideInstance. provideInstance constructs the object through
 * newPodcastActivityController, resolves each provider once, and applies the nine base-class
 * values before the two subclass values. The two subclass writes go through the setters of
 * PodcastActivityController_MembersInjector, so the factory and the injector use the same
 * field-writing code.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastActivityController_Factory implements Factory<PodcastActivityController> {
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
   * HeroImageCoordinator lives in this same package, which is why it is the only dependency type
   * here without an import.
   */
  private final Provider<HeroImageCoordinator> heroImageCoordinatorProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * Keeps the eleven providers unresolved until get() is called. Their order must match create and
   * provideInstance.
   */
  public PodcastActivityController_Factory(Provider<AppModel> appModelProvider,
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
   * Each call builds a new controller and nothing is cached here. Two get() calls therefore return
   * two distinct objects, even when the providers hand back the same shared dependencies.
   */
  @Override
  public PodcastActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, shareManagerProvider);
  }

  /**
   * Static, so it works with any set of providers and not only the ones stored in a factory; get()
   * simply applies it to the fields. If a provider throws partway, the exception propagates and
   * the partly filled controller is never returned.
   */
  public static PodcastActivityController provideInstance(Provider<AppModel> appModelProvider,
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
    // The no-argument constructor runs before any setter below, so the injected fields are not yet
    // set by this method while the constructor runs.
    PodcastActivityController instance = newPodcastActivityController();
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    // These two writes reuse the static setters of PodcastActivityController_MembersInjector. The
    // result matches that injector's injectMembers on a built object: 9 base values plus 2
    // subclass values, 11 in all.
    PodcastActivityController_MembersInjector.injectHeroImageCoordinator(instance, heroImageCoordinatorProvider.get());
    PodcastActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them; dependencies are fetched
   * only when get() is later called on it.
   */
  public static PodcastActivityController_Factory create(Provider<AppModel> appModelProvider,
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
    return new PodcastActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider, heroImageCoordinatorProvider, shareManagerProvider);
  }

  /**
   * Returns a controller with none of the eleven dependencies set. provideInstance fills them in
   * here, and PodcastActivityController_MembersInjector.injectMembers could fill a bare instance
   * obtained this way.
   */
  public static PodcastActivityController newPodcastActivityController() {
    return new PodcastActivityController();
  }
}
