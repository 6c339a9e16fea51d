/*
 * Builds PlaybackMeditationViewModel objects for Dagger. The model has a no-argument constructor,
 * so every dependency reaches it as a field after construction. get() passes the eight stored
 * providers to the static provideInstance. That method sets the five shared base fields with
 * BaseViewModel_MembersInjector, then the cast manager, remote config manager and audio media
 * browser manager with PlaybackMeditationViewModel_MembersInjector. create wraps providers in a
 * factory, while newPlaybackMeditationViewModel returns a model with none of those fields set.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackMeditationViewModel_Factory implements Factory<PlaybackMeditationViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * The last three providers serve fields declared on PlaybackMeditationViewModel itself; the
   * first five serve fields shared through the base view model.
   */
  private final Provider<CastManager> castManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider;

  public PlaybackMeditationViewModel_Factory(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<CastManager> castManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.castManagerProvider = castManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.audioMediaBrowserManagerProvider = audioMediaBrowserManagerProvider;
  }

  @Override
  public PlaybackMeditationViewModel get() {
    // Every call builds a new model and asks each of the eight providers once; nothing is cached
    // in this class.
    return provideInstance(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, remoteConfigManagerProvider, audioMediaBrowserManagerProvider);
  }

  public static PlaybackMeditationViewModel provideInstance(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<CastManager> castManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider) {
    // The model has no constructor dependencies, so it is incomplete until the last inject call
    // below returns. Code that runs in the constructor cannot rely on any of these fields.
    PlaybackMeditationViewModel instance = new PlaybackMeditationViewModel();
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The subclass fields follow the base ones in the same order used by
    // PlaybackMeditationViewModel_MembersInjector.injectMembers. The setters are shared with that
    // class, so each field is written by one method on both paths.
    PlaybackMeditationViewModel_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    PlaybackMeditationViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    PlaybackMeditationViewModel_MembersInjector.injectAudioMediaBrowserManager(instance, audioMediaBrowserManagerProvider.get());
    return instance;
  }

  public static PlaybackMeditationViewModel_Factory create(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<CastManager> castManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider) {
    // Only stores the providers; values are fetched later, when get() is called.
    return new PlaybackMeditationViewModel_Factory(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, remoteConfigManagerProvider, audioMediaBrowserManagerProvider);
  }

  /**
   * Runs the constructor alone. All eight fields are left for the caller to inject, for example
   * through PlaybackMeditationViewModel_MembersInjector.injectMembers.
   */
  public static PlaybackMeditationViewModel newPlaybackMeditationViewModel() {
    return new PlaybackMeditationViewModel();
  }
}
