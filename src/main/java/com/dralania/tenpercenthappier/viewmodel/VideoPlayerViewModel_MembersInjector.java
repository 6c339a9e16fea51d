/*
 * Fills the six injectable fields of an existing VideoPlayerViewModel. The five inherited from
 * BaseViewModel are written through BaseViewModel_MembersInjector's static setters, and the live
 * playback tracker through this class's own setter. Only field injection happens here: the two
 * strings VideoPlayerViewModel takes in its constructor are neither held nor touched.
 * injectMembers performs the same six assignments, in the same order, as
 * VideoPlayerViewModel_Factory.provideInstance does after construction.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.analytics.LiveVideoPlaybackTracker;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerViewModel_MembersInjector
    implements MembersInjector<VideoPlayerViewModel> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider;

  public VideoPlayerViewModel_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider) {
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.liveVideoPlaybackTrackerProvider = liveVideoPlaybackTrackerProvider;
  }

  public static MembersInjector<VideoPlayerViewModel> create(
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider) {
    return new VideoPlayerViewModel_MembersInjector(
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider,
        liveVideoPlaybackTrackerProvider);
  }

  /**
   * Each provider is asked just before its field is set, and the tracker comes last. A failure in
   * any earlier provider therefore leaves the tracker unassigned, and a repeated call overwrites
   * all six fields with fresh provider values.
   */
  @Override
  public void injectMembers(VideoPlayerViewModel instance) {
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    injectLiveVideoPlaybackTracker(instance, liveVideoPlaybackTrackerProvider.get());
  }

  /**
   * Assigns directly with no null check. It is static so that the factory can call it on an object
   * it has just built without creating an injector.
   */
  public static void injectLiveVideoPlaybackTracker(
      VideoPlayerViewModel instance, LiveVideoPlaybackTracker liveVideoPlaybackTracker) {
    instance.liveVideoPlaybackTracker = liveVideoPlaybackTracker;
  }
}
