/*
 * Builds PlaybackVideoViewModel objects for a Dagger graph from ten providers, two of them String
 * providers whose values become constructor arguments. Each get call runs provideInstance, which
 * constructs a new view model. It then fills the five inherited fields through
 * BaseViewModel_MembersInjector, and castManager, videoPlaybackTracker and trackSelector through
 * the static setters of PlaybackVideoViewModel_MembersInjector. create wraps the providers into a
 * factory, while newPlaybackVideoViewModel only runs the constructor.
 */
package com.dralania.tenpercenthappier.viewmodel.playback;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing, so every get call returns a newly constructed PlaybackVideoViewModel.
 */
public final class PlaybackVideoViewModel_Factory implements Factory<PlaybackVideoViewModel> {
  /**
   * brightcoveAccountProvider and brightcovePolicyProvider share the type String and differ only
   * by position; swapping the two arguments to create or the constructor still compiles but passes
   * the values in the wrong order.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  public PlaybackVideoViewModel_Factory(Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider, Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CastManager> castManagerProvider,
      Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlaybackTrackerProvider = videoPlaybackTrackerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  /**
   * Delegates to the static provideInstance so the same building steps can be reached without a
   * factory object.
   */
  @Override
  public PlaybackVideoViewModel get() {
    return provideInstance(brightcoveAccountProvider, brightcovePolicyProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, videoPlaybackTrackerProvider, trackSelectorProvider);
  }

  public static PlaybackVideoViewModel provideInstance(
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CastManager> castManagerProvider,
      Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    // Both strings are read before any field is set, so code run inside the PlaybackVideoViewModel
    // constructor sees the injected fields before this method has assigned them.
    PlaybackVideoViewModel instance = new PlaybackVideoViewModel(brightcoveAccountProvider.get(), brightcovePolicyProvider.get());
    // Inherited fields go in first, then the three declared for video playback; each provider's
    // get runs once here, and an exception from any of them ends the method before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Reuses the static setters of the members injector instead of writing the fields here, so
    // castManager, videoPlaybackTracker and trackSelector are assigned in one place only.
    PlaybackVideoViewModel_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    PlaybackVideoViewModel_MembersInjector.injectVideoPlaybackTracker(instance, videoPlaybackTrackerProvider.get());
    PlaybackVideoViewModel_MembersInjector.injectTrackSelector(instance, trackSelectorProvider.get());
    return instance;
  }

  public static PlaybackVideoViewModel_Factory create(
      Provider<String> brightcoveAccountProvider, Provider<String> brightcovePolicyProvider,
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CastManager> castManagerProvider,
      Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    return new PlaybackVideoViewModel_Factory(brightcoveAccountProvider, brightcovePolicyProvider, appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, videoPlaybackTrackerProvider, trackSelectorProvider);
  }

  /**
   * Runs only the constructor, so this method sets none of the eight injected fields; callers must
   * fill them, for example with PlaybackVideoViewModel_MembersInjector.injectMembers, before using
   * the result.
   */
  public static PlaybackVideoViewModel newPlaybackVideoViewModel(String brightcoveAccount,
      String brightcovePolicy) {
    return new PlaybackVideoViewModel(brightcoveAccount, brightcovePolicy);
  }
}
