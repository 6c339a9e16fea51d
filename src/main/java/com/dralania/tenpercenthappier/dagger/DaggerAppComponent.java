package com.dralania.tenpercenthappier.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.UpdateManager;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant_Factory;
import com.dralania.tenpercenthappier.client.ApiClient;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.ConnectivityHelper_Factory;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.client.FileDownloadClient;
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInClientFactory;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideDimensionsResourcesFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideIdentifiersHelperFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideStringResourcesFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideOkHttpClientFactory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule;
import com.dralania.tenpercenthappier.dagger.module.PersistenceModule_ProvideRealConfigurationFactory;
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
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity;
import com.dralania.tenpercenthappier.view.MainActivity;
import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity;
import com.dralania.tenpercenthappier.view.VideoPlayerActivity;
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity;
import com.dralania.tenpercenthappier.view.course.CourseActivity;
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity;
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity;
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity;
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity;
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity;
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity;
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity;
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity;
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity;
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity;
import com.dralania.tenpercenthappier.view.profile.HistoryActivity;
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity;
import com.dralania.tenpercenthappier.view.profile.SettingsActivity;
import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity;
import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity;
import com.dralania.tenpercenthappier.view.search.SearchableSinglesActivity;
import com.dralania.tenpercenthappier.view.search.SearchableSleepActivity;
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

/*
 * Wires up the app's dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept as fields so the factory fields below can be created from them
   * during initialize.
   */
  private AccountsModule accountsModule;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<AppRater> appRaterProvider;

  private ApplicationModule applicationModule;

  private Provider<AudioServiceSubcomponent.Builder>
      audioServiceSubcomponentBuilderProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<BootCompletedReceiverSubcomponent.Builder>
      bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<BrightcovePosterCache> brightcovePosterCacheProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder>
      challengeEveningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private Provider<ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder>
      challengeMorningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private ClientModule clientModule;

  /**
   * Factory fields typed to a concrete factory class, rather than Provider, hold factories that
   * are used directly and not wrapped.
   */
  private ConnectivityHelper_Factory connectivityHelperProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  private ExoPlayerModule exoPlayerModule;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSetupServiceComponent.Builder>
      favoritesSetupServiceComponentBuilderProvider;

  private Provider<MeditateReminderAlarmReceiverSubcompoent.Builder>
      meditateReminderAlarmReceiverSubcompoentBuilderProvider;

  private Provider<MessagingServiceSubcomponent.Builder>
      messagingServiceSubcomponentBuilderProvider;

  private Provider<OfflineAssetsServiceComponent.Builder>
      offlineAssetsServiceComponentBuilderProvider;

  private Provider<PageControllerFactory> pageControllerFactoryProvider;

  private Provider<PlaybackAnalyticsHelper> playbackAnalyticsHelperProvider;

  private PropertiesModule propertiesModule;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<Application> provideApplicationProvider;

  private PropertiesModule_ProvideBrightcoveAccountFactory provideBrightcoveAccountProvider;

  private PropertiesModule_ProvideBrightcovePolicyFactory provideBrightcovePolicyProvider;

  private Provider<Cache> provideCacheProvider;

  private ApplicationModule_ProvideDimensionsResourcesFactory
      provideDimensionsResourcesProvider;

  private Provider<FileDownloadClient> provideFileDownloadClientProvider;

  private AccountsModule_ProvideGoogleSignInClientFactory provideGoogleSignInClientProvider;

  private AccountsModule_ProvideGoogleSignInOptionsFactory provideGoogleSignInOptionsProvider;

  private ApplicationModule_ProvideIdentifiersHelperFactory provideIdentifiersHelperProvider;

  private ClientModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private PersistenceModule_ProvideRealConfigurationFactory provideRealConfigurationProvider;

  private ClientModule_ProvideRequestOptionsFactory provideRequestOptionsProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private ApplicationModule_ProvideStringResourcesFactory provideStringResourcesProvider;

  private PurchaseAssistant_Factory purchaseAssistantProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<SearchSuggestionsProviderSubcomponent.Builder>
      searchSuggestionsProviderSubcomponentBuilderProvider;

  private Provider<SendMessageReplyReceiverSubcomponent.Builder>
      sendMessageReplyReceiverSubcomponentBuilderProvider;

  private Provider<ShareManager> shareManagerProvider;

  private Provider<ShareReceiverSubcomponent.Builder>
      shareReceiverSubcomponentBuilderProvider;

  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<UpdatePodcastSessionServiceSubcomponent.Builder>
      updatePodcastSessionServiceSubcomponentBuilderProvider;

  private Provider<UpdateResponseReceiverSubcomponent.Builder>
      updateResponseReceiverSubcomponentBuilderProvider;

  private Provider<UpdateUserSessionServiceSubcomponent.Builder>
      updateUserSessionServiceSubcomponentBuilderProvider;

  private Provider<UserStats> userStatsProvider;

  /**
   * Each activity subcomponent builder provider is keyed by its activity class in
   * getMapOfClassOfAndProviderOfFactoryOf; a new activity needs both a field here and an entry
   * there.
   */
  private Provider<MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<PlaybackActivitySubcomponent.Builder>
      playbackActivitySubcomponentBuilderProvider;

  private Provider<SubscribeActivitySubcomponent.Builder>
      subscribeActivitySubcomponentBuilderProvider;

  private Provider<UnlockContentCodeActivitySubcomponent.Builder>
      unlockContentCodeActivitySubcomponentBuilderProvider;

  private Provider<ManageDownloadsActivitySubcomponent.Builder>
      manageDownloadsActivitySubcomponentBuilderProvider;

  private Provider<DownstreamFreeTrialActivitySubcomponent.Builder>
      downstreamFreeTrialActivitySubcomponentBuilderProvider;

  private Provider<TeacherActivitySubcomponent.Builder>
      teacherActivitySubcomponentBuilderProvider;

  private Provider<DeveloperOptionsActivitySubcomponent.Builder>
      developerOptionsActivitySubcomponentBuilderProvider;

  private Provider<MeditationContentActivitySubcomponent.Builder>
      meditationContentActivitySubcomponentBuilderProvider;

  private Provider<SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<FavoritesActivitySubcomponent.Builder>
      favoritesActivitySubcomponentBuilderProvider;

  private Provider<HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<ChallengeOnboardingActivitySubcomponent.Builder>
      challengeOnboardingActivitySubcomponentBuilderProvider;

  private Provider<VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private Provider<SearchableCoursesActivitySubcomponent.Builder>
      searchableCoursesActivitySubcomponentBuilderProvider;

  private Provider<SearchableSinglesActivitySubcomponent.Builder>
      searchableSinglesActivitySubcomponentBuilderProvider;

  private Provider<SearchableSleepActivitySubcomponent.Builder>
      searchableSleepActivitySubcomponentBuilderProvider;

  private Provider<SearchablePodcastsActivitySubcomponent.Builder>
      searchablePodcastsActivitySubcomponentBuilderProvider;

  private Provider<GuestPassActivitySubcomponent.Builder>
      guestPassActivitySubcomponentBuilderProvider;

  private Provider<DiscountIntroOfferActivitySubcomponent.Builder>
      discountIntroOfferActivitySubcomponentBuilderProvider;

  private Provider<PodcastActivitySubcomponent.Builder>
      podcastActivitySubcomponentBuilderProvider;

  private Provider<PodcastPlaybackActivitySubcomponent.Builder>
      podcastPlaybackActivitySubcomponentBuilderProvider;

  private Provider<LiveCoachingActivitySubcomponent.Builder>
      liveCoachingActivitySubcomponentBuilderProvider;

  /**
   * All provider fields are filled in by initialize, so none of them may be read before the
   * constructor returns; the constructor is private so that a component is only created through
   * the Builder.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers set up the Builder and then build from it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the class-to-factory map fresh on every call, so each call to
   * getDispatchingAndroidInjectorOfActivity sees a new map rather than a shared one. The raw
   * Provider casts are needed because each field is typed to a specific subcomponent Builder,
   * while the map's value type is a Provider of AndroidInjector.Factory for any Activity; the
   * casts compile without checks, so each builder must in fact be an AndroidInjector.Factory for
   * the activity it is keyed under.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Registers one subcomponent builder per activity class; MapBuilder is presized to 25, which
    // matches the 25 put calls below, so adding or removing an activity should keep that number in
    // step to avoid a resize or an oversized map. Duplicate keys are not expected here, so each
    // activity class must appear only once.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(25)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(PlaybackActivity.class, (Provider) playbackActivitySubcomponentBuilderProvider)
        .put(SubscribeActivity.class, (Provider) subscribeActivitySubcomponentBuilderProvider)
        .put(UnlockContentCodeActivity.class,
            (Provider) unlockContentCodeActivitySubcomponentBuilderProvider)
        .put(ManageDownloadsActivity.class, (Provider) manageDownloadsActivitySubcomponentBuilderProvider)
        .put(DownstreamFreeTrialActivity.class, (Provider) downstreamFreeTrialActivitySubcomponentBuilderProvider)
        .put(TeacherActivity.class, (Provider) teacherActivitySubcomponentBuilderProvider)
        .put(DeveloperOptionsActivity.class, (Provider) developerOptionsActivitySubcomponentBuilderProvider)
        .put(MeditationContentActivity.class, (Provider) meditationContentActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentBuilderProvider)
        .put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider)
        .put(ChallengeOnboardingActivity.class,
            (Provider) challengeOnboardingActivitySubcomponentBuilderProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .put(SearchableCoursesActivity.class, (Provider) searchableCoursesActivitySubcomponentBuilderProvider)
        .put(SearchableSinglesActivity.class, (Provider) searchableSinglesActivitySubcomponentBuilderProvider)
        .put(SearchableSleepActivity.class, (Provider) searchableSleepActivitySubcomponentBuilderProvider)
        .put(SearchablePodcastsActivity.class, (Provider) searchablePodcastsActivitySubcomponentBuilderProvider)
        .put(GuestPassActivity.class, (Provider) guestPassActivitySubcomponentBuilderProvider)
        .put(DiscountIntroOfferActivity.class, (Provider) discountIntroOfferActivitySubcomponentBuilderProvider)
        .put(PodcastActivity.class, (Provider) podcastActivitySubcomponentBuilderProvider)
        .put(PodcastPlaybackActivity.class,
            (Provider) podcastPlaybackActivitySubcomponentBuilderProvider)
        .put(LiveCoachingActivity.class,
            (Provider) liveCoachingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The second map passed to the dispatching injector is empty, so activities are looked up only
   * by their Class key; an activity whose class is not in the map above gets no injector factory
   * from this component.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.emptyMap());
  }
}
