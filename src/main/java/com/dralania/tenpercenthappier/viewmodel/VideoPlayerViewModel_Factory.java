/*
 * Creates VideoPlayerViewModel objects in three steps. It calls the constructor with two strings,
 * fills the five BaseViewModel fields through BaseViewModel_MembersInjector, and finally sets the
 * live playback tracker through VideoPlayerViewModel_MembersInjector. get() hands all of this to
 * provideInstance, which asks each of the eight providers exactly once per call. create and the
 * public constructor produce the same factory, while newVideoPlayerViewModel runs only the first
 * step.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.analytics.LiveVideoPlaybackTracker;
import com.dralania.tenpercenthappier.util.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  /**
   * Both string providers have the type Provider<String>, so the compiler can't catch them being
   * swapped. The account provider has to stay first and the policy provider second in every
   * parameter list in this class.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  private final Provider<AppModel> appModelProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider;

  public VideoPlayerViewModel_Factory(
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider) {
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
    this.appModelProvider = appModelProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.liveVideoPlaybackTrackerProvider = liveVideoPlaybackTrackerProvider;
  }

  /**
   * Each call yields a new VideoPlayerViewModel, because provideInstance always invokes the
   * constructor.
   */
  @Override
  public VideoPlayerViewModel get() {
    return provideInstance(
        brightcoveAccountProvider,
        brightcovePolicyProvider,
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider,
        liveVideoPlaybackTrackerProvider);
  }

  public static VideoPlayerViewModel provideInstance(
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider) {
    // While the constructor runs, the two string arguments are the only values the object has. The
    // six injected fields are assigned after it returns and hold their defaults until then.
    VideoPlayerViewModel instance = new VideoPlayerViewModel(brightcoveAccountProvider.get(), brightcovePolicyProvider.get());
    BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // Unlike the base fields, the tracker is written by VideoPlayerViewModel_MembersInjector,
    // whose setter takes VideoPlayerViewModel itself rather than BaseViewModel. It is set last, so
    // a provider that throws earlier leaves it unassigned.
    VideoPlayerViewModel_MembersInjector.injectLiveVideoPlaybackTracker(instance, liveVideoPlaybackTrackerProvider.get());
    return instance;
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider,
      Provider<AppModel> appModelProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LiveVideoPlaybackTracker> liveVideoPlaybackTrackerProvider) {
    return new VideoPlayerViewModel_Factory(
        brightcoveAccountProvider,
        brightcovePolicyProvider,
        appModelProvider,
        databaseManagerProvider,
        apiManagerProvider,
        analyticsManagerProvider,
        stringResourcesProvider,
        liveVideoPlaybackTrackerProvider);
  }

  /**
   * Builds the object from the two strings alone. The five base fields and the tracker stay unset
   * until something such as VideoPlayerViewModel_MembersInjector fills them.
   */
  public static VideoPlayerViewModel newVideoPlayerViewModel(String brightcoveAccount,
      String brightcovePolicy) {
    return new VideoPlayerViewModel(brightcoveAccount, brightcovePolicy);
  }
}
