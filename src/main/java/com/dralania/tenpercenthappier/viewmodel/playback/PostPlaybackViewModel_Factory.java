/*
 * Builds PostPlaybackViewModel objects for Dagger from eight providers. Each get() constructs a
 * new view model and fills its five base view model fields through BaseViewModel_MembersInjector.
 * It then sets favoritesManager, requestOptions and dayTracker through the static setters of
 * PostPlaybackViewModel_MembersInjector. The static provideInstance() holds all of these steps, so
 * it can be called with providers alone. create() builds the factory, and
 * newPostPlaybackViewModel() returns an instance with nothing injected.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPlaybackViewModel_Factory implements Factory<PostPlaybackViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Supplies the Glide RequestOptions handed to the view model. Like the other dependencies, it is
   * asked for a value on each build rather than once.
   */
  private final Provider<RequestOptions> requestOptionsProvider;

  private final Provider<DayTracker> dayTrackerProvider;

  /**
   * The eight providers must come in this order. Because every provider type differs, a mix-up
   * fails to compile rather than injecting the wrong object.
   */
  public PostPlaybackViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<DayTracker> dayTrackerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.requestOptionsProvider = requestOptionsProvider;
    this.dayTrackerProvider = dayTrackerProvider;
  }

  @Override
  public PostPlaybackViewModel get() {
    // Each call yields a distinct view model, since provideInstance() always uses new. Only the
    // injected dependencies can be shared, depending on how their providers are bound.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, requestOptionsProvider, dayTrackerProvider);
  }

  public static PostPlaybackViewModel provideInstance(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<DayTracker> dayTrackerProvider) {
    // Base fields go first, then the three fields PostPlaybackViewModel declares. A provider that
    // throws stops the build, and no instance is returned.
    PostPlaybackViewModel instance = new PostPlaybackViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // These setters live in the members injector class, so injecting an existing instance and
    // building a new one write the three fields the same way.
    PostPlaybackViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PostPlaybackViewModel_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    PostPlaybackViewModel_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    return instance;
  }

  public static PostPlaybackViewModel_Factory create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<DayTracker> dayTrackerProvider) {
    return new PostPlaybackViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, requestOptionsProvider, dayTrackerProvider);
  }

  /**
   * Returns a view model with all eight injected fields unset.
   */
  public static PostPlaybackViewModel newPostPlaybackViewModel() {
    return new PostPlaybackViewModel();
  }
}
