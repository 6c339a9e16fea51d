/*
 * Fills the eight injected fields of a PostPlaybackViewModel that already exists. injectMembers()
 * reads each stored provider once per call and passes the base five to
 * BaseViewModel_MembersInjector. It then sets favoritesManager, requestOptions and dayTracker with
 * this class's static setters. PostPlaybackViewModel_Factory calls the same static setters, so the
 * factory path and this path write the fields identically.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPlaybackViewModel_MembersInjector implements MembersInjector<PostPlaybackViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  /**
   * The three providers after the base five back fields that PostPlaybackViewModel declares
   * itself.
   */
  private final Provider<DayTracker> dayTrackerProvider;

  public PostPlaybackViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Builds an injector over the given providers and exposes it only as a MembersInjector.
   */
  public static MembersInjector<PostPlaybackViewModel> create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RequestOptions> requestOptionsProvider, Provider<DayTracker> dayTrackerProvider) {
    return new PostPlaybackViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, favoritesManagerProvider, requestOptionsProvider, dayTrackerProvider);
  }

  /**
   * Field order matches the factory: base fields first and dayTracker last. Repeating the call on
   * one instance replaces every field with a fresh provider value.
   */
  @Override
  public void injectMembers(PostPlaybackViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectRequestOptions(instance, requestOptionsProvider.get());
    injectDayTracker(instance, dayTrackerProvider.get());
  }

  /**
   * A direct field write like this needs the field to be non-private and in this package. The
   * value is stored without a null check.
   */
  public static void injectFavoritesManager(PostPlaybackViewModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * Stores the Glide RequestOptions object as given, with no check or copy made here.
   */
  public static void injectRequestOptions(PostPlaybackViewModel instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  /**
   * This is the last setter in both injection paths, so dayTracker is the final field assigned
   * before the instance is returned or injection ends.
   */
  public static void injectDayTracker(PostPlaybackViewModel instance, DayTracker dayTracker) {
    instance.dayTracker = dayTracker;
  }
}
