/*
 * Injects dependencies into a PlaybackVideoViewModel whose two String constructor arguments were
 * supplied elsewhere. injectMembers reads eight providers in a fixed order. It routes the five
 * inherited fields through BaseViewModel_MembersInjector and writes castManager,
 * videoPlaybackTracker and trackSelector itself. PlaybackVideoViewModel_Factory.provideInstance
 * also calls its static setters, so both paths assign these three fields the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the field-injection providers; the two String values the constructor needs are not
 * part of this injector, so it cannot build an instance itself.
 */
public final class PlaybackVideoViewModel_MembersInjector implements MembersInjector<PlaybackVideoViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  /**
   * Stores the eight providers without resolving them; a provider whose binding fails only throws
   * later, when injectMembers calls its get.
   */
  public PlaybackVideoViewModel_MembersInjector(Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CastManager> castManagerProvider,
      Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlaybackTrackerProvider = videoPlaybackTrackerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  public static MembersInjector<PlaybackVideoViewModel> create(
      Provider<AppModel> appModelProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CastManager> castManagerProvider,
      Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    return new PlaybackVideoViewModel_MembersInjector(appModelProvider, databaseManagerProvider, apiManagerProvider, analyticsManagerProvider, stringResourcesProvider, castManagerProvider, videoPlaybackTrackerProvider, trackSelectorProvider);
  }

  /**
   * Each call invokes get on all eight providers once, base fields first; calling it again on the
   * same instance replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PlaybackVideoViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectCastManager(instance, castManagerProvider.get());
    injectVideoPlaybackTracker(instance, videoPlaybackTrackerProvider.get());
    injectTrackSelector(instance, trackSelectorProvider.get());
  }

  /**
   * Direct assignment with no null or state check, so the field must be visible within this
   * package; calling it after the view model has started using its cast manager swaps the
   * reference under it.
   */
  public static void injectCastManager(PlaybackVideoViewModel instance,
      CastManager castManager) {
    instance.castManager = castManager;
  }

  public static void injectVideoPlaybackTracker(PlaybackVideoViewModel instance,
      VideoPlaybackTracker videoPlaybackTracker) {
    instance.videoPlaybackTracker = videoPlaybackTracker;
  }

  /**
   * Stores the given ExoPlayer DefaultTrackSelector as it is, so the view model holds the very
   * object passed in.
   */
  public static void injectTrackSelector(PlaybackVideoViewModel instance,
      DefaultTrackSelector trackSelector) {
    instance.trackSelector = trackSelector;
  }
}
