/*
 * Builds a PodcastPlaybackActivityModel for Dagger from ten stored providers. get() hands them to
 * the static provideInstance. That method calls the no-argument constructor, then the five
 * BaseViewModel_MembersInjector setters, then the five setters from
 * PodcastPlaybackActivityModel_MembersInjector, in that order. create() wraps a set of providers
 * in a new factory, and no provider is read until get() runs.
 */
package com.dralania.tenpercenthappier.viewmodel.playback.podcast;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastPlaybackActivityModel_Factory implements Factory<PodcastPlaybackActivityModel> {
  /**
   * The ten provider fields are read only through get(), once each per model built. Building two
   * models therefore makes twenty provider calls, and a provider that returns new objects gives
   * each model its own.
   */
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private final Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  /**
   * Only stores the providers, so a provider that cannot yet supply a value does not fail here.
   * The ten parameter types all differ, so a misplaced argument fails to compile rather than
   * wiring the wrong object.
   */
  public PodcastPlaybackActivityModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.playbackAnalyticsHelperProvider = playbackAnalyticsHelperProvider;
    this.audioMediaBrowserManagerProvider = audioMediaBrowserManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
  }

  @Override
  public PodcastPlaybackActivityModel get() {
    // Delegates to the public static provideInstance, so this path and a direct static call build
    // the model the same way.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, playbackAnalyticsHelperProvider, audioMediaBrowserManagerProvider, favoritesManagerProvider, shareManagerProvider, connectivityHelperProvider);
  }

  public static PodcastPlaybackActivityModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider) {
    // The model is created before any provider is read. If a provider throws part way through, the
    // half-filled model is never returned.
    PodcastPlaybackActivityModel instance = new PodcastPlaybackActivityModel();
    // Base-class fields are set before the podcast-specific ones. Nothing here checks for null, so
    // a provider returning null leaves that field null.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // These setters write fields of the model directly, which is why the model and the injector
    // class share this package.
    PodcastPlaybackActivityModel_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    PodcastPlaybackActivityModel_MembersInjector.injectAudioMediaBrowserManager(instance, audioMediaBrowserManagerProvider.get());
    PodcastPlaybackActivityModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PodcastPlaybackActivityModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    PodcastPlaybackActivityModel_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory over the given providers, and nothing is cached between calls.
   */
  public static PodcastPlaybackActivityModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider) {
    return new PodcastPlaybackActivityModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, playbackAnalyticsHelperProvider, audioMediaBrowserManagerProvider, favoritesManagerProvider, shareManagerProvider, connectivityHelperProvider);
  }

  /**
   * No setter runs here, so the model holds only what its no-argument constructor sets until
   * something such as PodcastPlaybackActivityModel_MembersInjector.injectMembers fills its fields.
   */
  public static PodcastPlaybackActivityModel newPodcastPlaybackActivityModel() {
    return new PodcastPlaybackActivityModel();
  }
}
