/*
 * Fills the injectable fields of an existing PlaybackMeditationViewModel. injectMembers takes one
 * value from each of eight providers. It writes the five fields shared through the base view model
 * with BaseViewModel_MembersInjector and then the three playback fields with this class's static
 * setters. PlaybackMeditationViewModel_Factory calls those same setters after it constructs a
 * model, so the field list here and the factory's provideInstance must change together.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackMeditationViewModel_MembersInjector implements MembersInjector<PlaybackMeditationViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Together with the two providers above, supplies the fields that only
   * PlaybackMeditationViewModel declares.
   */
  private final Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider;

  public PlaybackMeditationViewModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PlaybackMeditationViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<CastManager> castManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider) {
    return new PlaybackMeditationViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, remoteConfigManagerProvider, audioMediaBrowserManagerProvider);
  }

  @Override
  public void injectMembers(PlaybackMeditationViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // The playback-specific fields are set after the base fields, matching the order the factory
    // uses.
    injectCastManager(instance, castManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAudioMediaBrowserManager(instance, audioMediaBrowserManagerProvider.get());
  }

  /**
   * Writes the field directly, so castManager must stay reachable from this package for this
   * setter and the factory to compile.
   */
  public static void injectCastManager(PlaybackMeditationViewModel instance,
      CastManager castManager) {
    instance.castManager = castManager;
  }

  /**
   * Same direct assignment as the cast manager setter; remoteConfigManager must stay visible to
   * this package.
   */
  public static void injectRemoteConfigManager(PlaybackMeditationViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Direct assignment again; the factory also calls this, so renaming or hiding
   * audioMediaBrowserManager affects both construction paths.
   */
  public static void injectAudioMediaBrowserManager(PlaybackMeditationViewModel instance,
      AudioMediaBrowserManager audioMediaBrowserManager) {
    instance.audioMediaBrowserManager = audioMediaBrowserManager;
  }
}
