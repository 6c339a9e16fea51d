package com.dralania.tenpercenthappier.dagger;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector;
import com.dralania.tenpercenthappier.controller.search.SearchableCoursesActivityController;
import com.dralania.tenpercenthappier.controller.search.SearchableCoursesActivityController_Factory;
import com.dralania.tenpercenthappier.controller.search.SearchableSinglesActivityController;
import com.dralania.tenpercenthappier.controller.search.SearchableSinglesActivityController_Factory;
import com.dralania.tenpercenthappier.controller.search.SearchableSleepActivityController;
import com.dralania.tenpercenthappier.controller.search.SearchableSleepActivityController_Factory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcoveAccountFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcovePolicyFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableCoursesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchablePodcastsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableSinglesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableSleepActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.analytics.LiveVideoPlaybackTracker;
import com.dralania.tenpercenthappier.playback.analytics.LiveVideoPlaybackTracker_Factory;
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker_MembersInjector;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.VideoPlayerActivity;
import com.dralania.tenpercenthappier.view.VideoPlayerActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity;
import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity;
import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.search.SearchableSinglesActivity;
import com.dralania.tenpercenthappier.view.search.SearchableSinglesActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.search.SearchableSleepActivity;
import com.dralania.tenpercenthappier.view.search.SearchableSleepActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.VideoPlayerViewModel;
import com.dralania.tenpercenthappier.viewmodel.VideoPlayerViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.VideoPlayerViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Every field here is shared by all nested subcomponents, which read them
 * through the outer instance instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserStats> userStatsProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<AppRater> appRaterProvider;

  private ClientModule clientModule;

  private PropertiesModule propertiesModule;

  private final class SearchablePodcastsActivitySubcomponentImpl
      implements SearchablePodcastsActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. All state comes from the enclosing
     * component's providers and modules.
     */
    private SearchablePodcastsActivitySubcomponentImpl(SearchablePodcastsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchablePodcastsActivity activity) {
      injectSearchablePodcastsActivity(activity);
    }

    /**
     * The base activity members are injected before the controller. The controller is created and
     * fully injected inside getSearchablePodcastsActivityController, so the activity only ever
     * receives a ready controller.
     */
    private SearchablePodcastsActivity injectSearchablePodcastsActivity(
        SearchablePodcastsActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SearchablePodcastsActivity_MembersInjector.injectController(instance, getSearchablePodcastsActivityController());
      return instance;
    }
  }

  private final class SearchablePodcastsActivitySubcomponentBuilder
      extends SearchablePodcastsActivitySubcomponent.Builder {
    private SearchablePodcastsActivity seedInstance;

    /**
     * The raw AndroidInjector entry point simply forwards to build_2, so both paths run the same
     * seed check.
     */
    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SearchablePodcastsActivitySubcomponent build_2() {
      // build_2 refuses to build until seedInstance has been called, even though the subcomponent
      // impl never reads the seed. This keeps the AndroidInjector builder contract.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchablePodcastsActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchablePodcastsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchablePodcastsActivity activity) {
      // A null activity fails right here, at seeding, not later in build_2.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchableSleepActivitySubcomponentImpl
      implements SearchableSleepActivitySubcomponent {
    private SearchableSleepActivitySubcomponentImpl(SearchableSleepActivitySubcomponentBuilder builder) {
    }

    /**
     * A new controller is created per activity injection and is not kept by the subcomponent.
     */
    private SearchableSleepActivityController getSearchableSleepActivityController() {
      return injectSearchableSleepActivityController(
          SearchableSleepActivityController_Factory.newSearchableSleepActivityController());
    }

    @Override
    public void inject(SearchableSleepActivity activity) {
      injectSearchableSleepActivity(activity);
    }

    /**
     * All BaseEpoxyController members are set in one pass. Request options are taken from
     * clientModule on every call rather than from a cached provider, so each controller may get
     * its own instance.
     */
    private SearchableSleepActivityController injectSearchableSleepActivityController(
        SearchableSleepActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance,
          appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance,
          databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance,
          ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance,
          getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance,
          getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance,
          analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance,
          experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance,
          favoritesManagerProvider.get());
      return instance;
    }

    /**
     * The same order as the other searchable activities: app model, app rater, then the
     * controller.
     */
    private SearchableSleepActivity injectSearchableSleepActivity(
        SearchableSleepActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SearchableSleepActivity_MembersInjector.injectController(instance, getSearchableSleepActivityController());
      return instance;
    }
  }

  private final class SearchableSleepActivitySubcomponentBuilder
      extends SearchableSleepActivitySubcomponent.Builder {
    private SearchableSleepActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SearchableSleepActivitySubcomponent build_2() {
      // The same seed rule as the podcasts builder: build_2 throws IllegalStateException while
      // seedInstance is still null.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchableSleepActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchableSleepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchableSleepActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchableSinglesActivitySubcomponentImpl
      implements SearchableSinglesActivitySubcomponent {
    private SearchableSinglesActivitySubcomponentImpl(SearchableSinglesActivitySubcomponentBuilder builder) {
    }

    /**
     * A new singles controller is created for each injection.
     */
    private SearchableSinglesActivityController getSearchableSinglesActivityController() {
      return injectSearchableSinglesActivityController(
          SearchableSinglesActivityController_Factory.newSearchableSinglesActivityController());
    }

    @Override
    public void inject(SearchableSinglesActivity activity) {
      injectSearchableSinglesActivity(activity);
    }

    /**
     * This mirrors the sleep controller injection. If a member is added to BaseEpoxyController, it
     * needs a matching call in every one of these controller injectors.
     */
    private SearchableSinglesActivityController injectSearchableSinglesActivityController(
        SearchableSinglesActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance,
          appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance,
          databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance,
          ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance,
          getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance,
          getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance,
          analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance,
          experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance,
          favoritesManagerProvider.get());
      return instance;
    }

    private SearchableSinglesActivity injectSearchableSinglesActivity(
        SearchableSinglesActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SearchableSinglesActivity_MembersInjector.injectController(instance, getSearchableSinglesActivityController());
      return instance;
    }
  }

  private final class SearchableSinglesActivitySubcomponentBuilder
      extends SearchableSinglesActivitySubcomponent.Builder {
    private SearchableSinglesActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SearchableSinglesActivitySubcomponent build_2() {
      // Building without a seeded activity throws, and the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchableSinglesActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchableSinglesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchableSinglesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchableCoursesActivitySubcomponentImpl
      implements SearchableCoursesActivitySubcomponent {
    private SearchableCoursesActivitySubcomponentImpl(SearchableCoursesActivitySubcomponentBuilder builder) {
    }

    /**
     * A new courses controller is created for each injection.
     */
    private SearchableCoursesActivityController getSearchableCoursesActivityController() {
      return injectSearchableCoursesActivityController(
          SearchableCoursesActivityController_Factory.newSearchableCoursesActivityController());
    }

    @Override
    public void inject(SearchableCoursesActivity activity) {
      injectSearchableCoursesActivity(activity);
    }

    /**
     * The injection sequence is identical to the sleep and singles controllers, so keep all three
     * in step when the base members change.
     */
    private SearchableCoursesActivityController injectSearchableCoursesActivityController(
        SearchableCoursesActivityController instance) {
      BaseEpoxyController_MembersInjector.injectAppModel(instance,
          appModelProvider.get());
      BaseEpoxyController_MembersInjector.injectDatabaseManager(instance,
          databaseManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectRequestOptions(instance,
          ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      BaseEpoxyController_MembersInjector.injectStringResources(instance,
          getStringResources());
      BaseEpoxyController_MembersInjector.injectDimensionsResources(instance,
          getDimensionsResources());
      BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance,
          analyticsManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectExperimentManager(instance,
          experimentManagerProvider.get());
      BaseEpoxyController_MembersInjector.injectFavoritesManager(instance,
          favoritesManagerProvider.get());
      return instance;
    }

    private SearchableCoursesActivity injectSearchableCoursesActivity(
        SearchableCoursesActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SearchableCoursesActivity_MembersInjector.injectController(instance, getSearchableCoursesActivityController());
      return instance;
    }
  }

  private final class SearchableCoursesActivitySubcomponentBuilder
      extends SearchableCoursesActivitySubcomponent.Builder {
    private SearchableCoursesActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SearchableCoursesActivitySubcomponent build_2() {
      // The seed rule is the same as in the other activity builders.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchableCoursesActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchableCoursesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchableCoursesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl
      implements VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {
    }

    /**
     * Injecting the activity also creates its view model and tracker; see
     * injectVideoPlayerActivity.
     */
    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    @Override
    public void inject(PostPlaybackView view) {
      injectPostPlaybackView(view);
    }

    @Override
    public void inject(PostPlaybackProgressCardView view) {
      injectPostPlaybackProgressCardView(view);
    }

    @Override
    public void inject(PostPlaybackStatsCardView view) {
      injectPostPlaybackStatsCardView(view);
    }

    @Override
    public void inject(ChallengeProgressView view) {
      injectChallengeProgressView(view);
    }

    /**
     * Only the PlaybackTracker base members are set here. The tracker must be fully injected
     * before it is handed to the view model, since getLiveVideoPlaybackTracker returns it only
     * after this runs.
     */
    private LiveVideoPlaybackTracker injectLiveVideoPlaybackTracker(
        LiveVideoPlaybackTracker instance) {
      PlaybackTracker_MembersInjector.injectAnalyticsManager(instance,
          analyticsManagerProvider.get());
      PlaybackTracker_MembersInjector.injectDatabaseManager(instance,
          databaseManagerProvider.get());
      PlaybackTracker_MembersInjector.injectApiManager(instance,
          apiManagerProvider.get());
      PlaybackTracker_MembersInjector.injectUserStats(instance,
          userStatsProvider.get());
      PlaybackTracker_MembersInjector.injectAppModel(instance,
          appModelProvider.get());
      return instance;
    }

    /**
     * Base members come first, then the tracker. The tracker is built and injected inside this
     * call, so the view model never holds a half-injected tracker.
     */
    private VideoPlayerViewModel injectVideoPlayerViewModel(VideoPlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance,
          appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance,
          databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance,
          apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance,
          analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance,
          getStringResources());
      VideoPlayerViewModel_MembersInjector.injectLiveVideoPlaybackTracker(instance,
          getLiveVideoPlaybackTracker());
      return instance;
    }

    /**
     * Each call makes a new tracker, so every VideoPlayerViewModel gets its own tracker rather
     * than a shared one.
     */
    private LiveVideoPlaybackTracker getLiveVideoPlaybackTracker() {
      return injectLiveVideoPlaybackTracker(LiveVideoPlaybackTracker_Factory.newLiveVideoPlaybackTracker());
    }

    private VideoPlayerViewModel getVideoPlayerViewModel() {
      // The account and policy values come straight from propertiesModule on every call, and their
      // order matches the parameter order of newVideoPlayerViewModel. Swapping them would still
      // compile if both parameters share a type.
      return injectVideoPlayerViewModel(VideoPlayerViewModel_Factory.newVideoPlayerViewModel(PropertiesModule_ProvideBrightcoveAccountFactory.proxyProvideBrightcoveAccount(propertiesModule), PropertiesModule_ProvideBrightcovePolicyFactory.proxyProvideBrightcovePolicy(propertiesModule)));
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The activity is handed this subcomponent itself, so the views it hosts (PostPlaybackView,
      // the card views, ChallengeProgressView) can later be injected through the inject overloads
      // of this same instance.
      VideoPlayerActivity_MembersInjector.injectComponent(instance, VideoPlayerActivitySubcomponentImpl.this);
      // The view model is built fresh for each activity injection; it is not cached in this
      // subcomponent, so injecting the same activity twice replaces its view model.
      VideoPlayerActivity_MembersInjector.injectViewModel(instance, getVideoPlayerViewModel());
      return instance;
    }

    /**
     * The three post-playback view models are each created new on every call, with no caching
     * across views.
     */
    private PostPlaybackViewModel getPostPlaybackViewModel() {
      return injectPostPlaybackViewModel(PostPlaybackViewModel_Factory.newPostPlaybackViewModel());
    }

    private PostPlaybackProgressCardViewModel getPostPlaybackProgressCardViewModel() {
      return injectPostPlaybackProgressCardViewModel(PostPlaybackProgressCardViewModel_Factory.newPostPlaybackProgressCardViewModel());
    }

    private PostPlaybackStatsCardViewModel getPostPlaybackStatsCardViewModel() {
      return injectPostPlaybackStatsCardViewModel(PostPlaybackStatsCardViewModel_Factory.newPostPlaybackStatsCardViewModel());
    }
  }
}
