/*
 * Builds SearchResults-package EmptySearchActivityController objects for Dagger. The constructor
 * stores nine providers. Each get() passes them to the static provideInstance, which creates a
 * controller with its no-argument constructor, then takes one value from each provider and hands
 * it, with the controller, to the matching static method of BaseEpoxyController_MembersInjector.
 * Only the providers are kept between calls, and every get() constructs a fresh controller object.
 * create wraps the constructor, while newEmptySearchActivityController returns a controller that
 * none of the nine values has reached.
 */
package com.dralania.tenpercenthappier.controller.search;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so graph code asks it for controllers
 * through get().
 */
public final class EmptySearchActivityController_Factory implements Factory<EmptySearchActivityController> {
  /**
   * The nine provider fields are held unchanged for the factory's lifetime, and none is queried
   * until get() or provideInstance runs, so creating the factory obtains no dependency.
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

  public EmptySearchActivityController_Factory(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider, Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // Providers are stored without null checks; a null one only fails, with a
    // NullPointerException, when provideInstance later calls get() on it.
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
  }

  @Override
  public EmptySearchActivityController get() {
    // Delegates to the static method so the same construction sequence is also reachable without a
    // factory object.
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  public static EmptySearchActivityController provideInstance(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider, Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // The controller is constructed before any provider is asked, so its constructor runs while
    // none of the nine values has been passed to it.
    EmptySearchActivityController instance = new EmptySearchActivityController();
    // Each provider is asked once per call, in the written order; if any get() throws, the partly
    // filled controller is discarded and nothing is returned.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    return instance;
  }

  public static EmptySearchActivityController_Factory create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider, Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider) {
    // Static equivalent of the public constructor, adding no checks or caching of its own.
    return new EmptySearchActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider, playbackAnalyticsHelperProvider);
  }

  /**
   * Calls no provider and no injector method, so the nine values are left to the caller, for
   * example through EmptySearchActivityController_MembersInjector.
   */
  public static EmptySearchActivityController newEmptySearchActivityController() {
    return new EmptySearchActivityController();
  }
}
