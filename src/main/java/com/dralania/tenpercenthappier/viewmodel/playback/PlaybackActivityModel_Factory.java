/*
 * Builds PlaybackActivityModel objects for Dagger. The constructor stores seven providers, get()
 * passes them to the static provideInstance, and provideInstance creates the model and then fills
 * its fields. The playlist adapter is the only dependency passed to the model's constructor. The
 * five fields shared through the base view model are set with BaseViewModel_MembersInjector, and
 * the request options are set last with PlaybackActivityModel_MembersInjector. create wraps the
 * providers in a factory, while newPlaybackActivityModel builds a model and sets none of its
 * fields.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.adapter.PlaylistAdapter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackActivityModel_Factory implements Factory<PlaybackActivityModel> {
  /**
   * Supplies the one constructor argument; the other six providers feed field injection, which
   * happens after the model exists.
   */
  private final Provider<PlaylistAdapter> playlistAdapterProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public PlaybackActivityModel_Factory(
      Provider<PlaylistAdapter> playlistAdapterProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.playlistAdapterProvider = playlistAdapterProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  @Override
  public PlaybackActivityModel get() {
    // Delegates to provideInstance, so each call to get() asks every provider for a value once and
    // returns a newly constructed model rather than a cached one.
    return provideInstance(playlistAdapterProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, requestOptionsProvider);
  }

  public static PlaybackActivityModel provideInstance(
      Provider<PlaylistAdapter> playlistAdapterProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    // The adapter is fetched first because the model cannot be created without it, and every field
    // setter below needs an existing instance to write into.
    PlaybackActivityModel instance = new PlaybackActivityModel(playlistAdapterProvider.get());
    // Base-class fields are set before the subclass field. This matches the order that
    // PlaybackActivityModel_MembersInjector.injectMembers uses, so both paths leave a model in the
    // same state.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Reuses the members injector's static setter instead of assigning the field here, so the
    // requestOptions field is written by one method only.
    PlaybackActivityModel_MembersInjector.injectRequestOptions(instance, requestOptionsProvider.get());
    return instance;
  }

  public static PlaybackActivityModel_Factory create(
      Provider<PlaylistAdapter> playlistAdapterProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    // Only stores the providers; no dependency is fetched until get() is called.
    return new PlaybackActivityModel_Factory(playlistAdapterProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, requestOptionsProvider);
  }

  /**
   * Calls only the constructor, so appModel, databaseManager, apiManager, analyticsManager,
   * stringResources and requestOptions are not set here. A caller that uses this must inject them
   * itself, for example through PlaybackActivityModel_MembersInjector.
   */
  public static PlaybackActivityModel newPlaybackActivityModel(PlaylistAdapter playlistAdapter) {
    return new PlaybackActivityModel(playlistAdapter);
  }
}
