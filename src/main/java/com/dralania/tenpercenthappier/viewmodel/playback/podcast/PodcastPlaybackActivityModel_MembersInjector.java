/*
 * Fills the dependency fields of a PodcastPlaybackActivityModel that already exists; the factory,
 * by contrast, also constructs one. create() wraps ten providers, and injectMembers() reads one
 * value from each. It writes five base fields through BaseViewModel_MembersInjector and then five
 * podcast fields through this class's static setters, the same order the factory uses. The factory
 * also calls those static setters, so a change to how a field is set affects both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastPlaybackActivityModel_MembersInjector implements MembersInjector<PodcastPlaybackActivityModel> {
  /**
   * Held unread until injectMembers runs. Each call reads every provider again, so injecting two
   * models, or one model twice, makes twenty provider calls.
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
   * Stores the providers without reading them, in the same argument order as create().
   */
  public PodcastPlaybackActivityModel_MembersInjector(Provider<AppModel> appModelProvider,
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

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<PodcastPlaybackActivityModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider,
      Provider<AudioMediaBrowserManager> audioMediaBrowserManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider) {
    return new PodcastPlaybackActivityModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, playbackAnalyticsHelperProvider, audioMediaBrowserManagerProvider, favoritesManagerProvider, shareManagerProvider, connectivityHelperProvider);
  }

  @Override
  public void injectMembers(PodcastPlaybackActivityModel instance) {
    // Follows the same order as the factory's provideInstance, so both paths leave the model in
    // the same state after each step.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Calls the static setters below unqualified, whereas the factory reaches them by class name.
    injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
    injectAudioMediaBrowserManager(instance, audioMediaBrowserManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check, so a null argument stores
   * null. Because the setters are static, they can be called without building an injector.
   */
  public static void injectPlaybackAnalyticsHelper(PodcastPlaybackActivityModel instance,
      PlaybackAnalyticsHelper playbackAnalyticsHelper) {
    instance.playbackAnalyticsHelper = playbackAnalyticsHelper;
  }

  public static void injectAudioMediaBrowserManager(PodcastPlaybackActivityModel instance,
      AudioMediaBrowserManager audioMediaBrowserManager) {
    instance.audioMediaBrowserManager = audioMediaBrowserManager;
  }

  public static void injectFavoritesManager(PodcastPlaybackActivityModel instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectShareManager(PodcastPlaybackActivityModel instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  /**
   * This is the last field written. If any earlier provider throws, this and the other remaining
   * fields keep their previous values.
   */
  public static void injectConnectivityHelper(PodcastPlaybackActivityModel instance,
      ConnectivityHelper connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }
}
