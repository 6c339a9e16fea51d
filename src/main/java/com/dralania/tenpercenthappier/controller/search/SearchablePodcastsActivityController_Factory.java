/*
 * Produces SearchablePodcastsActivityController instances with their dependencies already applied,
 * implementing Dagger's Factory. get passes the eight saved providers to the static
 * provideInstance. provideInstance creates the controller with
 * newSearchablePodcastsActivityController, then feeds it one value from each provider via the
 * static inject methods of BaseEpoxyController_MembersInjector. The create method is a static
 * alternative to the constructor. Every get performs a new constructor call, so each result is a
 * separate controller and this class keeps no instance of its own.
 */
package com.dralania.tenpercenthappier.controller.search;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one final provider field per dependency of the BaseEpoxyController parent, listed in the
 * same order as the constructor, create and provideInstance take them.
 */
public final class SearchablePodcastsActivityController_Factory implements Factory<SearchablePodcastsActivityController> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DimensionsResources> dimensionsResourcesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Stores each provider as passed and does not validate it, so a null provider is detected only
   * when get later calls it.
   */
  public SearchablePodcastsActivityController_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.dimensionsResourcesProvider = dimensionsResourcesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  /**
   * Uses provideInstance so that factory use and direct static use wire a controller identically.
   * Calling get twice gives two different controllers.
   */
  @Override
  public SearchablePodcastsActivityController get() {
    return provideInstance(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider);
  }

  public static SearchablePodcastsActivityController provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    // The object is created before any dependency is fetched. If a provider then throws, the
    // half-wired controller is discarded, because it is never returned.
    SearchablePodcastsActivityController instance = newSearchablePodcastsActivityController();
    // Dependencies are applied from the app model first to the favorites manager last. Any
    // provider relying on an earlier one having run depends on this order staying fixed.
    BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    BaseEpoxyController_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, dimensionsResourcesProvider.get());
    BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Because every Provider parameter has its own type,
   * arguments in the wrong order are rejected at compile time.
   */
  public static SearchablePodcastsActivityController_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<RequestOptions> requestOptionsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DimensionsResources> dimensionsResourcesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchablePodcastsActivityController_Factory(appModelProvider, databaseManagerProvider, requestOptionsProvider, stringResourcesProvider, dimensionsResourcesProvider, analyticsManagerProvider, experimentManagerProvider, favoritesManagerProvider);
  }

  /**
   * Gives a controller from its no-argument constructor with none of the eight dependencies
   * applied. provideInstance adds them right after calling this.
   */
  public static SearchablePodcastsActivityController newSearchablePodcastsActivityController() {
    return new SearchablePodcastsActivityController();
  }
}
