package com.dralania.tenpercenthappier.dagger;
import android.app.Application;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.AppLifecycleTracker_Factory;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.DeepLinkRouter_Factory;
import com.dralania.tenpercenthappier.UpdateManager_Factory;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.UserStats_Factory;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager_Factory;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager_Factory;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper_Factory;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.BillingManager_Factory;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant_Factory;
import com.dralania.tenpercenthappier.client.ApiClient;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ApiManager_Factory;
import com.dralania.tenpercenthappier.client.ConnectivityHelper_Factory;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.client.FavoritesManager_Factory;
import com.dralania.tenpercenthappier.client.FileDownloadClient;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory_Factory;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInClientFactory;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideApplicationFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideDimensionsResourcesFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideIdentifiersHelperFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideStringResourcesFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideApiClientFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideCacheFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideFileDownloadClientFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideOkHttpClientFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule;
import com.dralania.tenpercenthappier.dagger.module.PersistenceModule_ProvideRealConfigurationFactory;
import com.dralania.tenpercenthappier.dagger.module.PersistenceModule_ProvideSharedPreferencesFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcoveAccountFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcovePolicyFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ChallengeOnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DeveloperOptionsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DiscountIntroOfferActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.DownstreamFreeTrialActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.FavoritesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.GuestPassActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.HistoryActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.LiveCoachingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MainActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ManageDownloadsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MeditationContentActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.OnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PodcastPlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableCoursesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchablePodcastsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableSinglesActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SearchableSleepActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SettingsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SubscribeActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.TeacherActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.UnlockContentCodeActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.provider.SearchSuggestionsProviderSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.BootCompletedReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeEveningNotificationAlarmReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeMorningNotificationAlarmReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.MeditateReminderAlarmReceiverSubcompoent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.SendMessageReplyReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ShareReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.UpdateResponseReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.AudioServiceSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.FavoritesSetupServiceComponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.MessagingServiceSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.OfflineAssetsServiceComponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdatePodcastSessionServiceSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdateUserSessionServiceSubcomponent;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager_Factory;
import com.dralania.tenpercenthappier.messaging.AppboyInAppManager_Factory;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager_Factory;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper_Factory;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.CastManager_Factory;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.AppRater_Factory;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache_Factory;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.DayTracker_Factory;
import com.dralania.tenpercenthappier.util.RemoteConfigManager_Factory;
import com.dralania.tenpercenthappier.util.ShareManager_Factory;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.AppModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger component that builds the app-wide object graph; initialize wires every provider, so a
 * provider must be assigned before any later line passes it to another factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private ApplicationModule applicationModule;

  private Provider<Application> provideApplicationProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<CourseActivitySubcomponent.Builder> courseActivitySubcomponentBuilderProvider;

  private Provider<ChallengeOnboardingActivitySubcomponent.Builder> challengeOnboardingActivitySubcomponentBuilderProvider;

  private Provider<PlaybackActivitySubcomponent.Builder> playbackActivitySubcomponentBuilderProvider;

  private ClientModule clientModule;

  private Provider<Cache> provideCacheProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppRater> appRaterProvider;

  private ConnectivityHelper_Factory connectivityHelperProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private Provider<DeveloperOptionsActivitySubcomponent.Builder> developerOptionsActivitySubcomponentBuilderProvider;

  private Provider<MeditationContentActivitySubcomponent.Builder> meditationContentActivitySubcomponentBuilderProvider;

  private Provider<FavoritesActivitySubcomponent.Builder> favoritesActivitySubcomponentBuilderProvider;

  private Provider<HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

  private Provider<ManageDownloadsActivitySubcomponent.Builder> manageDownloadsActivitySubcomponentBuilderProvider;

  private Provider<DownstreamFreeTrialActivitySubcomponent.Builder> downstreamFreeTrialActivitySubcomponentBuilderProvider;

  private Provider<GuestPassActivitySubcomponent.Builder> guestPassActivitySubcomponentBuilderProvider;

  private Provider<DiscountIntroOfferActivitySubcomponent.Builder> discountIntroOfferActivitySubcomponentBuilderProvider;

  private Provider<PodcastActivitySubcomponent.Builder> podcastActivitySubcomponentBuilderProvider;

  private Provider<PodcastPlaybackActivitySubcomponent.Builder> podcastPlaybackActivitySubcomponentBuilderProvider;

  private Provider<LiveCoachingActivitySubcomponent.Builder> liveCoachingActivitySubcomponentBuilderProvider;

  private Provider<MessagingServiceSubcomponent.Builder> messagingServiceSubcomponentBuilderProvider;

  private Provider<OfflineAssetsServiceComponent.Builder> offlineAssetsServiceComponentBuilderProvider;

  private Provider<AudioServiceSubcomponent.Builder> audioServiceSubcomponentBuilderProvider;

  private Provider<FavoritesSetupServiceComponent.Builder> favoritesSetupServiceComponentBuilderProvider;

  private Provider<BootCompletedReceiverSubcomponent.Builder> bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<MeditateReminderAlarmReceiverSubcompoent.Builder> meditateReminderAlarmReceiverSubcompoentBuilderProvider;

  private Provider<ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder> challengeMorningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private Provider<ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder> challengeEveningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private Provider<FileDownloadClient> provideFileDownloadClientProvider;

  private Provider<UserStats> userStatsProvider;

  private AccountsModule accountsModule;

  private PropertiesModule propertiesModule;

  private PropertiesModule_ProvideBrightcoveAccountFactory provideBrightcoveAccountProvider;

  private PropertiesModule_ProvideBrightcovePolicyFactory provideBrightcovePolicyProvider;

  private Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private ExoPlayerModule exoPlayerModule;

  private ApplicationModule_ProvideDimensionsResourcesFactory provideDimensionsResourcesProvider;

  private Provider<PageControllerFactory> pageControllerFactoryProvider;

  private Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  // Runs once per component and builds the whole graph lazily: no dependency is created here, only
  // the providers that will create them when first asked.
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get, so state set on one
    // builder never leaks into another activity, service or receiver injection.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    this.onboardingActivitySubcomponentBuilderProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
      @Override
      public OnboardingActivitySubcomponent.Builder get() {
        return new OnboardingActivitySubcomponentBuilder();
      }
    };

    this.courseActivitySubcomponentBuilderProvider = new Provider<CourseActivitySubcomponent.Builder>() {
      @Override
      public CourseActivitySubcomponent.Builder get() {
        return new CourseActivitySubcomponentBuilder();
      }
    };

    this.playbackActivitySubcomponentBuilderProvider = new Provider<PlaybackActivitySubcomponent.Builder>() {
      @Override
      public PlaybackActivitySubcomponent.Builder get() {
        return new PlaybackActivitySubcomponentBuilder();
      }
    };

    this.subscribeActivitySubcomponentBuilderProvider = new Provider<SubscribeActivitySubcomponent.Builder>() {
      @Override
      public SubscribeActivitySubcomponent.Builder get() {
        return new SubscribeActivitySubcomponentBuilder();
      }
    };

    this.unlockContentCodeActivitySubcomponentBuilderProvider = new Provider<UnlockContentCodeActivitySubcomponent.Builder>() {
      @Override
      public UnlockContentCodeActivitySubcomponent.Builder get() {
        return new UnlockContentCodeActivitySubcomponentBuilder();
      }
    };

    this.manageDownloadsActivitySubcomponentBuilderProvider = new Provider<ManageDownloadsActivitySubcomponent.Builder>() {
      @Override
      public ManageDownloadsActivitySubcomponent.Builder get() {
        return new ManageDownloadsActivitySubcomponentBuilder();
      }
    };

    this.downstreamFreeTrialActivitySubcomponentBuilderProvider = new Provider<DownstreamFreeTrialActivitySubcomponent.Builder>() {
      @Override
      public DownstreamFreeTrialActivitySubcomponent.Builder get() {
        return new DownstreamFreeTrialActivitySubcomponentBuilder();
      }
    };

    this.teacherActivitySubcomponentBuilderProvider = new Provider<TeacherActivitySubcomponent.Builder>() {
      @Override
      public TeacherActivitySubcomponent.Builder get() {
        return new TeacherActivitySubcomponentBuilder();
      }
    };

    this.developerOptionsActivitySubcomponentBuilderProvider = new Provider<DeveloperOptionsActivitySubcomponent.Builder>() {
      @Override
      public DeveloperOptionsActivitySubcomponent.Builder get() {
        return new DeveloperOptionsActivitySubcomponentBuilder();
      }
    };

    this.meditationContentActivitySubcomponentBuilderProvider = new Provider<MeditationContentActivitySubcomponent.Builder>() {
      @Override
      public MeditationContentActivitySubcomponent.Builder get() {
        return new MeditationContentActivitySubcomponentBuilder();
      }
    };

    this.settingsActivitySubcomponentBuilderProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
      @Override
      public SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };

    this.favoritesActivitySubcomponentBuilderProvider = new Provider<FavoritesActivitySubcomponent.Builder>() {
      @Override
      public FavoritesActivitySubcomponent.Builder get() {
        return new FavoritesActivitySubcomponentBuilder();
      }
    };

    this.historyActivitySubcomponentBuilderProvider = new Provider<HistoryActivitySubcomponent.Builder>() {
      @Override
      public HistoryActivitySubcomponent.Builder get() {
        return new HistoryActivitySubcomponentBuilder();
      }
    };

    this.challengeOnboardingActivitySubcomponentBuilderProvider = new Provider<ChallengeOnboardingActivitySubcomponent.Builder>() {
      @Override
      public ChallengeOnboardingActivitySubcomponent.Builder get() {
        return new ChallengeOnboardingActivitySubcomponentBuilder();
      }
    };

    this.videoPlayerActivitySubcomponentBuilderProvider = new Provider<VideoPlayerActivitySubcomponent.Builder>() {
      @Override
      public VideoPlayerActivitySubcomponent.Builder get() {
        return new VideoPlayerActivitySubcomponentBuilder();
      }
    };

    this.searchableCoursesActivitySubcomponentBuilderProvider = new Provider<SearchableCoursesActivitySubcomponent.Builder>() {
      @Override
      public SearchableCoursesActivitySubcomponent.Builder get() {
        return new SearchableCoursesActivitySubcomponentBuilder();
      }
    };

    this.searchableSinglesActivitySubcomponentBuilderProvider = new Provider<SearchableSinglesActivitySubcomponent.Builder>() {
      @Override
      public SearchableSinglesActivitySubcomponent.Builder get() {
        return new SearchableSinglesActivitySubcomponentBuilder();
      }
    };

    this.searchableSleepActivitySubcomponentBuilderProvider = new Provider<SearchableSleepActivitySubcomponent.Builder>() {
      @Override
      public SearchableSleepActivitySubcomponent.Builder get() {
        return new SearchableSleepActivitySubcomponentBuilder();
      }
    };

    this.searchablePodcastsActivitySubcomponentBuilderProvider = new Provider<SearchablePodcastsActivitySubcomponent.Builder>() {
      @Override
      public SearchablePodcastsActivitySubcomponent.Builder get() {
        return new SearchablePodcastsActivitySubcomponentBuilder();
      }
    };

    this.guestPassActivitySubcomponentBuilderProvider = new Provider<GuestPassActivitySubcomponent.Builder>() {
      @Override
      public GuestPassActivitySubcomponent.Builder get() {
        return new GuestPassActivitySubcomponentBuilder();
      }
    };

    this.discountIntroOfferActivitySubcomponentBuilderProvider = new Provider<DiscountIntroOfferActivitySubcomponent.Builder>() {
      @Override
      public DiscountIntroOfferActivitySubcomponent.Builder get() {
        return new DiscountIntroOfferActivitySubcomponentBuilder();
      }
    };

    this.podcastActivitySubcomponentBuilderProvider = new Provider<PodcastActivitySubcomponent.Builder>() {
      @Override
      public PodcastActivitySubcomponent.Builder get() {
        return new PodcastActivitySubcomponentBuilder();
      }
    };

    this.podcastPlaybackActivitySubcomponentBuilderProvider = new Provider<PodcastPlaybackActivitySubcomponent.Builder>() {
      @Override
      public PodcastPlaybackActivitySubcomponent.Builder get() {
        return new PodcastPlaybackActivitySubcomponentBuilder();
      }
    };

    this.liveCoachingActivitySubcomponentBuilderProvider = new Provider<LiveCoachingActivitySubcomponent.Builder>() {
      @Override
      public LiveCoachingActivitySubcomponent.Builder get() {
        return new LiveCoachingActivitySubcomponentBuilder();
      }
    };

    this.messagingServiceSubcomponentBuilderProvider = new Provider<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceSubcomponentBuilder();
      }
    };

    this.offlineAssetsServiceComponentBuilderProvider = new Provider<OfflineAssetsServiceComponent.Builder>() {
      @Override
      public OfflineAssetsServiceComponent.Builder get() {
        return new OfflineAssetsServiceComponentBuilder();
      }
    };

    this.audioServiceSubcomponentBuilderProvider = new Provider<AudioServiceSubcomponent.Builder>() {
      @Override
      public AudioServiceSubcomponent.Builder get() {
        return new AudioServiceSubcomponentBuilder();
      }
    };

    this.favoritesSetupServiceComponentBuilderProvider = new Provider<FavoritesSetupServiceComponent.Builder>() {
      @Override
      public FavoritesSetupServiceComponent.Builder get() {
        return new FavoritesSetupServiceComponentBuilder();
      }
    };

    this.updateUserSessionServiceSubcomponentBuilderProvider = new Provider<UpdateUserSessionServiceSubcomponent.Builder>() {
      @Override
      public UpdateUserSessionServiceSubcomponent.Builder get() {
        return new UpdateUserSessionServiceSubcomponentBuilder();
      }
    };

    this.updatePodcastSessionServiceSubcomponentBuilderProvider = new Provider<UpdatePodcastSessionServiceSubcomponent.Builder>() {
      @Override
      public UpdatePodcastSessionServiceSubcomponent.Builder get() {
        return new UpdatePodcastSessionServiceSubcomponentBuilder();
      }
    };

    this.bootCompletedReceiverSubcomponentBuilderProvider = new Provider<BootCompletedReceiverSubcomponent.Builder>() {
      @Override
      public BootCompletedReceiverSubcomponent.Builder get() {
        return new BootCompletedReceiverSubcomponentBuilder();
      }
    };

    this.shareReceiverSubcomponentBuilderProvider = new Provider<ShareReceiverSubcomponent.Builder>() {
      @Override
      public ShareReceiverSubcomponent.Builder get() {
        return new ShareReceiverSubcomponentBuilder();
      }
    };

    // The type name is spelled this way in its declaration, so the field and builder names follow
    // it.
    this.meditateReminderAlarmReceiverSubcompoentBuilderProvider = new Provider<MeditateReminderAlarmReceiverSubcompoent.Builder>() {
      @Override
      public MeditateReminderAlarmReceiverSubcompoent.Builder get() {
        return new MeditateReminderAlarmReceiverSubcompoentBuilder();
      }
    };

    this.challengeMorningNotificationAlarmReceiverSubcomponentBuilderProvider = new Provider<ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder>() {
      @Override
      public ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder get() {
        return new ChallengeMorningNotificationAlarmReceiverSubcomponentBuilder();
      }
    };

    this.challengeEveningNotificationAlarmReceiverSubcomponentBuilderProvider = new Provider<ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder>() {
      @Override
      public ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder get() {
        return new ChallengeEveningNotificationAlarmReceiverSubcomponentBuilder();
      }
    };

    this.sendMessageReplyReceiverSubcomponentBuilderProvider = new Provider<SendMessageReplyReceiverSubcomponent.Builder>() {
      @Override
      public SendMessageReplyReceiverSubcomponent.Builder get() {
        return new SendMessageReplyReceiverSubcomponentBuilder();
      }
    };

    this.updateResponseReceiverSubcomponentBuilderProvider = new Provider<UpdateResponseReceiverSubcomponent.Builder>() {
      @Override
      public UpdateResponseReceiverSubcomponent.Builder get() {
        return new UpdateResponseReceiverSubcomponentBuilder();
      }
    };

    // The content provider's builder is also unscoped; each injection of the search suggestions
    // provider starts from a fresh builder.
    this.searchSuggestionsProviderSubcomponentBuilderProvider = new Provider<SearchSuggestionsProviderSubcomponent.Builder>() {
      @Override
      public SearchSuggestionsProviderSubcomponent.Builder get() {
        return new SearchSuggestionsProviderSubcomponentBuilder();
      }
    };

    // Every app-wide dependency hangs off this Application, so it is wrapped first and a single
    // instance is shared for the component's lifetime.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvideSharedPreferencesFactory.create(builder.persistenceModule, provideApplicationProvider));
    this.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPreferencesProvider));
    // Not wrapped in DoubleCheck, so every request calls the module method again and may get a new
    // configuration object.
    this.provideRealConfigurationProvider = PersistenceModule_ProvideRealConfigurationFactory.create(builder.persistenceModule, provideApplicationProvider);
    // The string resources and identifiers helper providers are unscoped: each injection asks the
    // module again instead of reusing one result.
    this.provideStringResourcesProvider = ApplicationModule_ProvideStringResourcesFactory.create(builder.applicationModule, provideApplicationProvider);
    this.provideIdentifiersHelperProvider = ApplicationModule_ProvideIdentifiersHelperFactory.create(builder.applicationModule, provideApplicationProvider);
    this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(provideStringResourcesProvider, provideIdentifiersHelperProvider));
    this.remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager_Factory.create(provideIdentifiersHelperProvider));
    // The database manager needs the experiment and remote config managers, so both must be wired
    // above; all three are wrapped in DoubleCheck so the app shares one instance of each.
    this.databaseManagerProvider = DoubleCheck.provider(DatabaseManager_Factory.create(provideRealConfigurationProvider, experimentManagerProvider, remoteConfigManagerProvider));
    // The sign-in options provider is unscoped, so the client provider below calls it again
    // whenever it builds a client.
    this.provideGoogleSignInOptionsProvider = AccountsModule_ProvideGoogleSignInOptionsFactory.create(builder.accountsModule, provideApplicationProvider);
    this.provideGoogleSignInClientProvider = AccountsModule_ProvideGoogleSignInClientFactory.create(builder.accountsModule, provideApplicationProvider, provideGoogleSignInOptionsProvider);
    // The cache is scoped so the app model and the HTTP client share one instance rather than each
    // opening its own.
    this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(builder.clientModule, provideApplicationProvider));
    // The app model depends on six providers, all of which must already be assigned above; a null
    // here would only fail later, when the model is first requested.
    this.appModelProvider = DoubleCheck.provider(AppModel_Factory.create(provideApplicationProvider, sharedPrefsHelperProvider, databaseManagerProvider, experimentManagerProvider, provideGoogleSignInClientProvider, provideCacheProvider));
    // Takes no inputs, yet is scoped so every consumer sees the same lifecycle state.
    this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create());
    // The HTTP client provider is unscoped, so each caller of get builds a new client; the API
    // client and the file download client each build their own, over the shared cache.
    this.provideOkHttpClientProvider = ClientModule_ProvideOkHttpClientFactory.create(builder.clientModule, provideCacheProvider, sharedPrefsHelperProvider);
    // Scoping the API client means the client is built only once, the first time it is requested.
    this.provideApiClientProvider = DoubleCheck.provider(ClientModule_ProvideApiClientFactory.create(builder.clientModule, provideOkHttpClientProvider));
    // The API manager is built from the app model, the API client and the database manager, so
    // those three lines must stay above it.
    this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(appModelProvider, provideApiClientProvider, databaseManagerProvider));
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(provideApplicationProvider, databaseManagerProvider, remoteConfigManagerProvider));
    // The purchase assistant is unscoped, so the deep-link router and the page controller factory
    // each receive their own instance.
    this.purchaseAssistantProvider = PurchaseAssistant_Factory.create(billingManagerProvider, apiManagerProvider, provideStringResourcesProvider, appModelProvider);
    // Request options come from the client module alone and are rebuilt on each request.
    this.provideRequestOptionsProvider = ClientModule_ProvideRequestOptionsFactory.create(builder.clientModule);
    // The router needs the purchase assistant and request options, so both must be assigned first.
    this.deepLinkRouterProvider = DoubleCheck.provider(DeepLinkRouter_Factory.create(purchaseAssistantProvider, databaseManagerProvider, apiManagerProvider, provideRequestOptionsProvider, appModelProvider));
    // The in-app messaging factory is created inline here; no field holds it, so nothing else in
    // the graph shares this provider.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(appModelProvider, deepLinkRouterProvider, AppboyInAppManager_Factory.create()));
    // The app rater reads lifecycle state, preferences, analytics and remote config, so all four
    // of those providers must already exist.
    this.appRaterProvider = DoubleCheck.provider(AppRater_Factory.create(appLifecycleTrackerProvider, sharedPrefsHelperProvider, analyticsManagerProvider, remoteConfigManagerProvider));
    // This field is typed as the concrete factory and is not scoped, so each favorites request for
    // connectivity gets a fresh helper.
    this.connectivityHelperProvider = ConnectivityHelper_Factory.create(provideApplicationProvider);
    // The favorites manager is wired after analytics because it takes the analytics manager
    // provider as an input.
    this.favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(sharedPrefsHelperProvider, apiManagerProvider, connectivityHelperProvider, analyticsManagerProvider, databaseManagerProvider));
    this.dayTrackerProvider = DoubleCheck.provider(DayTracker_Factory.create());
    // The module instances are kept on the component for module methods called directly elsewhere
    // in the class; each assignment must come after the builder has supplied the module.
    this.clientModule = builder.clientModule;
    this.applicationModule = builder.applicationModule;
    this.userStatsProvider = DoubleCheck.provider(UserStats_Factory.create(databaseManagerProvider));
    // The share manager depends on the favorites manager, so it must come after the favorites
    // wiring.
    this.shareManagerProvider = DoubleCheck.provider(ShareManager_Factory.create(provideStringResourcesProvider, analyticsManagerProvider, appModelProvider, favoritesManagerProvider));
    // The update manager is scoped, so the remote config and lifecycle tracker it reads are the
    // same instances used by the app rater.
    this.updateManagerProvider = DoubleCheck.provider(UpdateManager_Factory.create(provideApplicationProvider, remoteConfigManagerProvider, appLifecycleTrackerProvider, appModelProvider, provideStringResourcesProvider));
    this.facebookManagerProvider = DoubleCheck.provider(FacebookManager_Factory.create());
    this.accountsModule = builder.accountsModule;
    // The Brightcove account and policy providers are unscoped and come from the properties module
    // with no inputs; the poster cache and the cast manager both read them.
    this.provideBrightcoveAccountProvider = PropertiesModule_ProvideBrightcoveAccountFactory.create(builder.propertiesModule);
    this.provideBrightcovePolicyProvider = PropertiesModule_ProvideBrightcovePolicyFactory.create(builder.propertiesModule);
    // The poster cache reuses the request options provider created earlier for the router.
    this.brightcovePosterCacheProvider = DoubleCheck.provider(BrightcovePosterCache_Factory.create(provideBrightcoveAccountProvider, provideBrightcovePolicyProvider, sharedPrefsHelperProvider, provideRequestOptionsProvider));
    this.castManagerProvider = DoubleCheck.provider(CastManager_Factory.create(provideBrightcoveAccountProvider, provideBrightcovePolicyProvider, provideStringResourcesProvider));
    this.propertiesModule = builder.propertiesModule;
    this.exoPlayerModule = builder.exoPlayerModule;
    // The dimensions provider is needed only by the page controller factory on the next line.
    this.provideDimensionsResourcesProvider = ApplicationModule_ProvideDimensionsResourcesFactory.create(builder.applicationModule, provideApplicationProvider);
    // The page controller factory takes the purchase assistant, so it gets its own unscoped
    // assistant instance.
    this.pageControllerFactoryProvider = DoubleCheck.provider(PageControllerFactory_Factory.create(appModelProvider, databaseManagerProvider, purchaseAssistantProvider, provideStringResourcesProvider, provideDimensionsResourcesProvider));
    this.playbackAnalyticsHelperProvider = DoubleCheck.provider(PlaybackAnalyticsHelper_Factory.create(databaseManagerProvider));
    // Wired last, but only the OkHttp provider and the client module must be set before it; the
    // download client builds its own client.
    this.provideFileDownloadClientProvider = DoubleCheck.provider(ClientModule_ProvideFileDownloadClientFactory.create(builder.clientModule, provideOkHttpClientProvider));
  }
}
