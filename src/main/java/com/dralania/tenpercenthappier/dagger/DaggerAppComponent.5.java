package com.dralania.tenpercenthappier.dagger;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.client.FavoritesSetupService;
import com.dralania.tenpercenthappier.client.FavoritesSetupService_MembersInjector;
import com.dralania.tenpercenthappier.client.FileDownloadClient;
import com.dralania.tenpercenthappier.client.UpdateUserSessionService;
import com.dralania.tenpercenthappier.client.UpdateUserSessionService_MembersInjector;
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController;
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController_Factory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule_ProvideDefaultLoadControlFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcoveAccountFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcovePolicyFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.LiveCoachingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastPlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.AudioServiceSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.FavoritesSetupServiceComponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.MessagingServiceSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.OfflineAssetsServiceComponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdateUserSessionServiceSubcomponent;
import com.dralania.tenpercenthappier.messaging.MessagingService;
import com.dralania.tenpercenthappier.messaging.MessagingService_MembersInjector;
import com.dralania.tenpercenthappier.offline.OfflineAssetsService;
import com.dralania.tenpercenthappier.offline.OfflineAssetsService_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager_Factory;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager_MembersInjector;
import com.dralania.tenpercenthappier.playback.AudioService;
import com.dralania.tenpercenthappier.playback.AudioService_MembersInjector;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager_Factory;
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider;
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider_MembersInjector;
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker;
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker_Factory;
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker_MembersInjector;
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker_MembersInjector;
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker;
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker_Factory;
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker_MembersInjector;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity;
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity;
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel;
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each nested builder and implementation pair serves one Android
 * service or activity, and every implementation reads its dependencies from the providers held
 * here. Those providers must be set before any nested implementation injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly at injection time rather than through a provider, so each call builds a fresh
   * track selector and load control from this module.
   */
  private ExoPlayerModule exoPlayerModule;

  /**
   * Read directly each time a Brightcove account or policy is injected. AudioService and
   * OfflineAssetsService therefore get their values from the same module instance.
   */
  private PropertiesModule propertiesModule;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<UserStats> userStatsProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<FileDownloadClient> provideFileDownloadClientProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  /**
   * Builds the AudioService graph. seedInstance must be called before build, or build_2 throws.
   */
  private final class AudioServiceSubcomponentBuilder extends AudioServiceSubcomponent.Builder {
    private AudioService seedInstance;

    @Override
    public AndroidInjector build() {
      // The untyped AndroidInjector entry point delegates here, so both build paths share the same
      // missing-seed check.
      return build_2();
    }

    @Override
    public AudioServiceSubcomponent build_2() {
      // The seed is never read by the implementation. It is required only so that building without
      // a target instance fails early with a clear message.
      if (seedInstance == null) {
        throw new IllegalStateException(AudioService.class.getCanonicalName() + " must be set");
      }
      return new AudioServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioService instance) {
      // Rejects null at once with a NullPointerException. Because of this, the later null check in
      // build_2 can only fire when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects AudioService and its MediaMetadataProvider. The constructor keeps nothing from the
   * builder.
   */
  private final class AudioServiceSubcomponentImpl implements AudioServiceSubcomponent {
    private AudioServiceSubcomponentImpl(AudioServiceSubcomponentBuilder builder) {
    }

    /**
     * Returns a new tracker on every call, so each injected AudioService gets its own
     * MeditationPlaybackTracker rather than a shared one.
     */
    private MeditationPlaybackTracker getMeditationPlaybackTracker() {
      return injectMeditationPlaybackTracker(MeditationPlaybackTracker_Factory.newMeditationPlaybackTracker());
    }

    /**
     * Also unshared: each call creates and fills a new PodcastEpisodePlaybackTracker.
     */
    private PodcastEpisodePlaybackTracker getPodcastEpisodePlaybackTracker() {
      return injectPodcastEpisodePlaybackTracker(PodcastEpisodePlaybackTracker_Factory.newPodcastEpisodePlaybackTracker());
    }

    @Override
    public void inject(AudioService service) {
      injectAudioService(service);
    }

    @Override
    public void inject(MediaMetadataProvider provider) {
      injectMediaMetadataProvider(provider);
    }

    /**
     * The base PlaybackTracker fields are filled first, then the subclass field. Any new base
     * dependency must be added here and in the podcast variant too, or that tracker is left with
     * an unset field.
     */
    private MeditationPlaybackTracker injectMeditationPlaybackTracker(MeditationPlaybackTracker instance) {
      PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
      MeditationPlaybackTracker_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      return instance;
    }

    /**
     * Same base fields as the meditation tracker, plus PlaybackAnalyticsHelper, which only the
     * podcast tracker receives.
     */
    private PodcastEpisodePlaybackTracker injectPodcastEpisodePlaybackTracker(PodcastEpisodePlaybackTracker instance) {
      PlaybackTracker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      PlaybackTracker_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      PlaybackTracker_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      PlaybackTracker_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      PlaybackTracker_MembersInjector.injectAppModel(instance, appModelProvider.get());
      PodcastEpisodePlaybackTracker_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      PodcastEpisodePlaybackTracker_MembersInjector.injectPlaybackAnalyticsHelper(instance, playbackAnalyticsHelperProvider.get());
      return instance;
    }

    private AudioService injectAudioService(AudioService instance) {
      // Hands the service this subcomponent, so it can later inject its own MediaMetadataProvider
      // through the same graph.
      AudioService_MembersInjector.injectSubcomponent(instance, AudioServiceSubcomponentImpl.this);
      AudioService_MembersInjector.injectAppModel(instance, appModelProvider.get());
      AudioService_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      AudioService_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      AudioService_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      // getStringResources is declared on the outer component. The service and its metadata
      // provider both fetch it through that method.
      AudioService_MembersInjector.injectStringResources(instance, getStringResources());
      AudioService_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      // Both trackers are built fresh at this point, during the service's injection. Each
      // therefore sees the same outer providers that the service itself just received.
      AudioService_MembersInjector.injectMeditationPlaybackTracker(instance, getMeditationPlaybackTracker());
      AudioService_MembersInjector.injectPodcastEpisodePlaybackTracker(instance, getPodcastEpisodePlaybackTracker());
      AudioService_MembersInjector.injectBrightcoveAccount(instance, PropertiesModule_ProvideBrightcoveAccountFactory.proxyProvideBrightcoveAccount(propertiesModule));
      AudioService_MembersInjector.injectBrightcovePolicy(instance, PropertiesModule_ProvideBrightcovePolicyFactory.proxyProvideBrightcovePolicy(propertiesModule));
      // The track selector and load control come from the module as two arguments in a single
      // call. The service receives them together rather than as separate fields.
      AudioService_MembersInjector.injectCreateExoPlayer(instance, ExoPlayerModule_ProvideAdaptiveTrackSelectorFactory.proxyProvideAdaptiveTrackSelector(exoPlayerModule), ExoPlayerModule_ProvideDefaultLoadControlFactory.proxyProvideDefaultLoadControl(exoPlayerModule));
      return instance;
    }

    private MediaMetadataProvider injectMediaMetadataProvider(MediaMetadataProvider instance) {
      MediaMetadataProvider_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      MediaMetadataProvider_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }
  }

  /**
   * Builds the FavoritesSetupService graph. It follows the same rule as the other builders: seed
   * first, then build.
   */
  private final class FavoritesSetupServiceComponentBuilder extends FavoritesSetupServiceComponent.Builder {
    private FavoritesSetupService seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public FavoritesSetupServiceComponent build_2() {
      // Fails with IllegalStateException when no instance was seeded. The message uses the
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesSetupService.class.getCanonicalName() + " must be set");
      }
      return new FavoritesSetupServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesSetupService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoritesSetupServiceComponentImpl implements FavoritesSetupServiceComponent {
    private FavoritesSetupServiceComponentImpl(FavoritesSetupServiceComponentBuilder builder) {
    }

    @Override
    public void inject(FavoritesSetupService service) {
      injectFavoritesSetupService(service);
    }

    /**
     * Only the favorites and API managers are injected. Any other field on the service stays unset
     * by this graph.
     */
    private FavoritesSetupService injectFavoritesSetupService(FavoritesSetupService instance) {
      FavoritesSetupService_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      FavoritesSetupService_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UpdateUserSessionService graph. It enforces the same seed-before-build rule.
   */
  private final class UpdateUserSessionServiceSubcomponentBuilder extends UpdateUserSessionServiceSubcomponent.Builder {
    private UpdateUserSessionService seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public UpdateUserSessionServiceSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateUserSessionService.class.getCanonicalName() + " must be set");
      }
      return new UpdateUserSessionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateUserSessionService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateUserSessionServiceSubcomponentImpl implements UpdateUserSessionServiceSubcomponent {
    private UpdateUserSessionServiceSubcomponentImpl(UpdateUserSessionServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdateUserSessionService service) {
      injectUpdateUserSessionService(service);
    }

    /**
     * Supplies database and API access only. The service's injection depends on nothing else here.
     */
    private UpdateUserSessionService injectUpdateUserSessionService(UpdateUserSessionService instance) {
      UpdateUserSessionService_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      UpdateUserSessionService_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MessagingService graph. It enforces the same seed-before-build rule.
   */
  private final class MessagingServiceSubcomponentBuilder extends MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public MessagingServiceSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessagingServiceSubcomponentImpl implements MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * The analytics manager is the only dependency this graph gives the messaging service.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the LiveCoachingActivity graph. It enforces the same seed-before-build rule.
   */
  private final class LiveCoachingActivitySubcomponentBuilder extends LiveCoachingActivitySubcomponent.Builder {
    private LiveCoachingActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public LiveCoachingActivitySubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveCoachingActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveCoachingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveCoachingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveCoachingActivitySubcomponentImpl implements LiveCoachingActivitySubcomponent {
    private LiveCoachingActivitySubcomponentImpl(LiveCoachingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveCoachingActivity activity) {
      injectLiveCoachingActivity(activity);
    }

    /**
     * The BaseActivity fields are set before the activity's own field. Every activity graph that
     * extends BaseActivity must repeat both base injections.
     */
    private LiveCoachingActivity injectLiveCoachingActivity(LiveCoachingActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      LiveCoachingActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the OfflineAssetsService graph. It enforces the same seed-before-build rule.
   */
  private final class OfflineAssetsServiceComponentBuilder extends OfflineAssetsServiceComponent.Builder {
    private OfflineAssetsService seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public OfflineAssetsServiceComponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfflineAssetsService.class.getCanonicalName() + " must be set");
      }
      return new OfflineAssetsServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineAssetsService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OfflineAssetsServiceComponentImpl implements OfflineAssetsServiceComponent {
    private OfflineAssetsServiceComponentImpl(OfflineAssetsServiceComponentBuilder builder) {
    }

    @Override
    public void inject(OfflineAssetsService service) {
      injectOfflineAssetsService(service);
    }

    /**
     * The account and policy here are read from the same module instance that AudioService uses.
     * This keeps downloads and playback on one set of values.
     */
    private OfflineAssetsService injectOfflineAssetsService(OfflineAssetsService instance) {
      OfflineAssetsService_MembersInjector.injectAppModel(instance, appModelProvider.get());
      OfflineAssetsService_MembersInjector.injectFileDownloadClient(instance, provideFileDownloadClientProvider.get());
      OfflineAssetsService_MembersInjector.injectBrightcoveAccount(instance, PropertiesModule_ProvideBrightcoveAccountFactory.proxyProvideBrightcoveAccount(propertiesModule));
      OfflineAssetsService_MembersInjector.injectBrightcovePolicy(instance, PropertiesModule_ProvideBrightcovePolicyFactory.proxyProvideBrightcovePolicy(propertiesModule));
      return instance;
    }
  }

  /**
   * Graph for PodcastPlaybackActivity. Each getter returns a new, separately injected object on
   * every call.
   */
  private final class PodcastPlaybackActivitySubcomponentImpl implements PodcastPlaybackActivitySubcomponent {
    private PodcastPlaybackActivitySubcomponentImpl(PodcastPlaybackActivitySubcomponentBuilder builder) {
    }

    private AudioMediaBrowserManager getAudioMediaBrowserManager() {
      return injectAudioMediaBrowserManager(AudioMediaBrowserManager_Factory.newAudioMediaBrowserManager());
    }

    private PodcastPlaybackActivityModel getPodcastPlaybackActivityModel() {
      return injectPodcastPlaybackActivityModel(PodcastPlaybackActivityModel_Factory.newPodcastPlaybackActivityModel());
    }

    private PodcastEpisodeRelatedContentController getPodcastEpisodeRelatedContentController() {
      return injectPodcastEpisodeRelatedContentController(PodcastEpisodeRelatedContentController_Factory.newPodcastEpisodeRelatedContentController());
    }

    private MediaControlsManager getMediaControlsManager() {
      return injectMediaControlsManager(MediaControlsManager_Factory.newMediaControlsManager());
    }

    @Override
    public void inject(PodcastPlaybackActivity activity) {
      injectPodcastPlaybackActivity(activity);
    }

    /**
     * Only the app model is set on the media browser manager by this graph.
     */
    private AudioMediaBrowserManager injectAudioMediaBrowserManager(AudioMediaBrowserManager instance) {
      AudioMediaBrowserManager_MembersInjector.injectAppModel(instance, appModelProvider.get());
      return instance;
    }
  }
}
