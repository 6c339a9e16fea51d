package com.dralania.tenpercenthappier.dagger;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.CourseActivityController;
import com.dralania.tenpercenthappier.controller.CourseActivityController_Factory;
import com.dralania.tenpercenthappier.controller.CourseActivityController_MembersInjector;
import com.dralania.tenpercenthappier.controller.HeroImageCoordinator;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager_MembersInjector;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider;
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider_MembersInjector;
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker_MembersInjector;
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView_MembersInjector;
import com.dralania.tenpercenthappier.view.course.CourseActivity;
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity;
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView;
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView;
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView;
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.PostPlaybackChallengeProgressViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component holds one provider per app-wide dependency. The activity subcomponents are inner
 * classes, so they read these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<ShareManager> shareManagerProvider;

  private Provider<UserStats> userStatsProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<AppRater> appRaterProvider;

  /**
   * Both module fields are read at each injection, not when a subcomponent is built, so they must
   * be assigned before the first injection.
   */
  private ClientModule clientModule;

  private ExoPlayerModule exoPlayerModule;

  /**
   * This subcomponent keeps no state of its own, and every dependency comes from the enclosing
   * component. Its builder argument is ignored.
   */
  private final class CourseActivitySubcomponentImpl implements CourseActivitySubcomponent {
    private CourseActivitySubcomponentImpl(CourseActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call makes a new controller and injects it fully, so callers never share a controller.
     */
    private CourseActivityController getCourseActivityController() {
      return injectCourseActivityController(CourseActivityController_Factory.newCourseActivityController());
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * The base controller fields are set first and the course-specific fields after. Every value
     * comes from the enclosing component's providers or getters.
     */
    private CourseActivityController injectCourseActivityController(CourseActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      // Request options are produced by calling the client module's provide method at injection
      // time. This requires clientModule to be set before any controller is injected.
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      CourseActivityController_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      CourseActivityController_MembersInjector.injectBrightcovePosterCache(instance, brightcovePosterCacheProvider.get());
      CourseActivityController_MembersInjector.injectConnectivityHelper(instance, getConnectivityHelper());
      // A new HeroImageCoordinator is made for each controller, so coordinators are never shared
      // between controllers.
      CourseActivityController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
      CourseActivityController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      CourseActivityController_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }
  }

  /**
   * The builder passed in is not read. All injected values come from the enclosing component, so
   * the seed activity only decides whether this subcomponent may be built at all.
   */
  private final class PlaybackActivitySubcomponentImpl implements PlaybackActivitySubcomponent {
    private PlaybackActivitySubcomponentImpl(PlaybackActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PlaybackActivity activity) {
      injectPlaybackActivity(activity);
    }

    @Override
    public void inject(PostPlaybackViewModel viewModel) {
      injectPostPlaybackViewModel(viewModel);
    }

    @Override
    public void inject(PostPlaybackView view) {
      injectPostPlaybackView(view);
    }

    @Override
    public void inject(PostPlaybackProgressCardViewModel viewmodel) {
      injectPostPlaybackProgressCardViewModel(viewmodel);
    }

    @Override
    public void inject(PostPlaybackProgressCardView view) {
      injectPostPlaybackProgressCardView(view);
    }

    @Override
    public void inject(PostPlaybackStatsCardViewModel viewmodel) {
      injectPostPlaybackStatsCardViewModel(viewmodel);
    }

    @Override
    public void inject(PostPlaybackStatsCardView view) {
      injectPostPlaybackStatsCardView(view);
    }

    @Override
    public void inject(ChallengeProgressView view) {
      injectChallengeProgressView(view);
    }

    @Override
    public void inject(MediaMetadataProvider target) {
      injectMediaMetadataProvider(target);
    }

    @Override
    public void inject(VideoPlaybackTracker tracker) {
      injectVideoPlaybackTracker(tracker);
    }

    @Override
    public void inject(PlaybackVideoViewModel viewmodel) {
      injectPlaybackVideoViewModel(viewmodel);
    }

    @Override
    public void inject(PlaybackVideoView view) {
      injectPlaybackVideoView(view);
    }

    @Override
    public void inject(AudioMediaBrowserManager manager) {
      injectAudioMediaBrowserManager(manager);
    }

    @Override
    public void inject(PlaybackMeditationViewModel viewModel) {
      injectPlaybackMeditationViewModel(viewModel);
    }

    @Override
    public void inject(PlaybackMeditationView view) {
      injectPlaybackMeditationView(view);
    }

    @Override
    public void inject(PlaybackTopControlsViewModel viewmodel) {
      injectPlaybackTopControlsViewModel(viewmodel);
    }

    @Override
    public void inject(PlaybackTopControlsView view) {
      injectPlaybackTopControlsView(view);
    }

    /**
     * The base activity fields are set before the playback fields, in the same order as the class
     * hierarchy.
     */
    private PlaybackActivity injectPlaybackActivity(PlaybackActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      // The activity receives this subcomponent itself, so views and view models created later in
      // the activity can be injected through the same inject overloads.
      PlaybackActivity_MembersInjector.injectComponent(instance, this);
      PlaybackActivity_MembersInjector.injectViewModel(instance, getPlaybackActivityModel());
      PlaybackActivity_MembersInjector.injectMediaControlsManager(instance, getMediaControlsManager());
      return instance;
    }

    /**
     * The five base view model fields are injected first, then the post-playback extras.
     */
    private PostPlaybackViewModel injectPostPlaybackViewModel(PostPlaybackViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PostPlaybackViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      PostPlaybackViewModel_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      PostPlaybackViewModel_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
      return instance;
    }

    private PostPlaybackView injectPostPlaybackView(PostPlaybackView instance) {
      // The view model comes from this component's getter, so the view receives a view model whose
      // members have already been injected, not a bare instance.
      PostPlaybackView_MembersInjector.injectViewModel(instance, getPostPlaybackViewModel());
      return instance;
    }

    /**
     * Only the base view model fields are set, because this view model has no extra injected
     * members.
     */
    private PostPlaybackProgressCardViewModel injectPostPlaybackProgressCardViewModel(PostPlaybackProgressCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    private PostPlaybackProgressCardView injectPostPlaybackProgressCardView(PostPlaybackProgressCardView instance) {
      // The view gets its view model through the component getter, which supplies one already
      // injected with the base view model dependencies.
      PostPlaybackProgressCardView_MembersInjector.injectViewModel(instance, getPostPlaybackProgressCardViewModel());
      return instance;
    }

    /**
     * The base fields are set first, then user stats and the share manager that this view model
     * adds.
     */
    private PostPlaybackStatsCardViewModel injectPostPlaybackStatsCardViewModel(PostPlaybackStatsCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PostPlaybackStatsCardViewModel_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      PostPlaybackStatsCardViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }

    private PostPlaybackStatsCardView injectPostPlaybackStatsCardView(PostPlaybackStatsCardView instance) {
      // The view's view model is obtained from the component getter, so it already holds user
      // stats and the share manager.
      PostPlaybackStatsCardView_MembersInjector.injectViewModel(instance, getPostPlaybackStatsCardViewModel());
      return instance;
    }

    private ChallengeProgressView injectChallengeProgressView(ChallengeProgressView instance) {
      // The challenge view model is created with a plain constructor and gets no members injected
      // here, so it has none of the app model, database or API dependencies that the other view
      // models receive.
      ChallengeProgressView_MembersInjector.injectViewModel(instance, new PostPlaybackChallengeProgressViewModel());
      return instance;
    }

    /**
     * This provider needs only database access and string resources. It has no other injected
     * fields.
     */
    private MediaMetadataProvider injectMediaMetadataProvider(MediaMetadataProvider instance) {
      MediaMetadataProvider_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      MediaMetadataProvider_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    /**
     * All five fields are set through the PlaybackTracker injector, because VideoPlaybackTracker
     * receives its injected members from that type.
     */
    private VideoPlaybackTracker injectVideoPlaybackTracker(VideoPlaybackTracker instance) {
      PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
      return instance;
    }

    /**
     * The base view model fields are set before the video-specific cast, tracker and track
     * selector fields.
     */
    private PlaybackVideoViewModel injectPlaybackVideoViewModel(PlaybackVideoViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PlaybackVideoViewModel_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      // The tracker is built by a getter of this component, not taken from a shared provider
      // field. Whether it is a new instance each time depends on that getter.
      PlaybackVideoViewModel_MembersInjector.injectVideoPlaybackTracker(instance, getVideoPlaybackTracker());
      // The track selector comes straight from the module's provide method on every injection, so
      // each PlaybackVideoViewModel gets whatever that method returns for that call, not a value
      // cached here.
      PlaybackVideoViewModel_MembersInjector.injectTrackSelector(instance, ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory.proxyProvideAdaptiveTrackSelector(exoPlayerModule));
      return instance;
    }

    private PlaybackVideoView injectPlaybackVideoView(PlaybackVideoView instance) {
      // The video view's view model is taken from the component getter, so it arrives with its
      // cast manager, tracker and track selector already set.
      PlaybackVideoView_MembersInjector.injectViewModel(instance, getPlaybackVideoViewModel());
      return instance;
    }

    /**
     * Only the app model is injected here.
     */
    private AudioMediaBrowserManager injectAudioMediaBrowserManager(AudioMediaBrowserManager instance) {
      AudioMediaBrowserManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
      return instance;
    }

    /**
     * The base fields are set first, then cast, remote config and the audio browser manager.
     */
    private PlaybackMeditationViewModel injectPlaybackMeditationViewModel(PlaybackMeditationViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PlaybackMeditationViewModel_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      PlaybackMeditationViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      // The audio browser manager is obtained through a getter of this component rather than a
      // provider field, so its lifetime follows that getter.
      PlaybackMeditationViewModel_MembersInjector.injectAudioMediaBrowserManager(instance, getAudioMediaBrowserManager());
      return instance;
    }

    private PlaybackMeditationView injectPlaybackMeditationView(PlaybackMeditationView instance) {
      // The meditation view gets its view model from the component getter, and it also needs the
      // app rater and request options set directly.
      PlaybackMeditationView_MembersInjector.injectViewModel(instance, getPlaybackMeditationViewModel());
      PlaybackMeditationView_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      PlaybackMeditationView_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      return instance;
    }

    /**
     * The base fields are set first, then favorites, connectivity and sharing for the top
     * controls.
     */
    private PlaybackTopControlsViewModel injectPlaybackTopControlsViewModel(PlaybackTopControlsViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PlaybackTopControlsViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      PlaybackTopControlsViewModel_MembersInjector.injectConnectivityHelper(instance, getConnectivityHelper());
      PlaybackTopControlsViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }

    private PlaybackTopControlsView injectPlaybackTopControlsView(PlaybackTopControlsView instance) {
      // The top controls view gets its view model from the component getter, so it already has
      // favorites, connectivity and share dependencies.
      PlaybackTopControlsView_MembersInjector.injectViewModel(instance, getPlaybackTopControlsViewModel());
      return instance;
    }
  }

  /**
   * Holds the activity that the subcomponent is built for. Build fails until seedInstance has been
   * called with a non-null activity.
   */
  private final class PlaybackActivitySubcomponentBuilder extends PlaybackActivitySubcomponent.Builder {
    private PlaybackActivity seedInstance;

    @Override
    public AndroidInjector build() {
      // The untyped AndroidInjector build delegates to build_2, so both entry points share the
      // same seed check.
      return build_2();
    }

    @Override
    public PlaybackActivitySubcomponent build_2() {
      if(seedInstance == null) {
        // Building without a seed activity fails here instead of later inside injection, so the
        // subcomponent is only ever created for a known PlaybackActivity.
        throw new IllegalStateException(PlaybackActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaybackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaybackActivity seedInstance) {
      // A null activity is rejected when it is passed in, not at build time, so the builder never
      // holds an explicit null from this path.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
