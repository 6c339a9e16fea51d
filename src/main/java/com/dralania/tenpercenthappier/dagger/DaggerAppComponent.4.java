package com.dralania.tenpercenthappier.dagger;

import com.dralania.tenpercenthappier.AppLifecycleTracker;
import com.dralania.tenpercenthappier.BootCompletedReceiver;
import com.dralania.tenpercenthappier.BootCompletedReceiver_MembersInjector;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.TenPercentApplication;
import com.dralania.tenpercenthappier.TenPercentApplication_MembersInjector;
import com.dralania.tenpercenthappier.UpdateManager;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant_MembersInjector;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService;
import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService_MembersInjector;
import com.dralania.tenpercenthappier.dagger.subcomponent.provider.SearchSuggestionsProviderSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.BootCompletedReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeEveningNotificationAlarmReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeMorningNotificationAlarmReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.MeditateReminderAlarmReceiverSubcompoent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.SendMessageReplyReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ShareReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.UpdateResponseReceiverSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdatePodcastSessionServiceSubcomponent;
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver_MembersInjector;
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver_MembersInjector;
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver_MembersInjector;
import com.dralania.tenpercenthappier.messaging.SendMessageReplyReceiver;
import com.dralania.tenpercenthappier.messaging.SendMessageReplyReceiver_MembersInjector;
import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver;
import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver_MembersInjector;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.persistence.SearchSuggestionsProvider;
import com.dralania.tenpercenthappier.persistence.SearchSuggestionsProvider_MembersInjector;
import com.dralania.tenpercenthappier.sharing.ShareReceiver;
import com.dralania.tenpercenthappier.sharing.ShareReceiver_MembersInjector;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component holds one provider per shared manager. Every nested subcomponent reads from these
 * same provider fields, so changing a binding here changes it for the application and for all
 * receivers, services and providers at once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read at injection time and never during construction of a subcomponent.
   * A field left unset would fail only when the first injection that uses it runs.
   */
  private Provider<AppModel> appModelProvider;

  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  private Provider<UpdateManager> updateManagerProvider;

  /**
   * This is the entry point for the application object. It has to run before any receiver, service
   * or provider subcomponent is looked up through the dispatching injectors that it installs.
   */
  @Override
  public void inject(TenPercentApplication tenPercentApplication) {
    injectTenPercentApplication(tenPercentApplication);
  }

  /**
   * Fills a PurchaseAssistant that the caller created itself. String resources come from
   * getStringResources rather than a stored provider, so they are resolved on every call. The same
   * instance is returned so the call can be chained.
   */
  private PurchaseAssistant injectPurchaseAssistant(PurchaseAssistant instance) {
    PurchaseAssistant_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    PurchaseAssistant_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    PurchaseAssistant_MembersInjector.injectStringResources(instance, getStringResources());
    PurchaseAssistant_MembersInjector.injectAppModel(instance, appModelProvider.get());
    return instance;
  }

  /**
   * This fills the dispatching injectors first, then the application-wide managers. The
   * dispatching injectors are what later route activities, services, receivers and content
   * providers to their subcomponents, so they must be set before the framework asks the
   * application to inject any of them. Each manager is obtained through its own provider.get() at
   * injection time.
   */
  private TenPercentApplication injectTenPercentApplication(TenPercentApplication instance) {
    TenPercentApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    TenPercentApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    TenPercentApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    TenPercentApplication_MembersInjector.injectDispatchingContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    TenPercentApplication_MembersInjector.injectAppModel(instance, appModelProvider.get());
    TenPercentApplication_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    TenPercentApplication_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    TenPercentApplication_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    TenPercentApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TenPercentApplication_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    TenPercentApplication_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    TenPercentApplication_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    TenPercentApplication_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TenPercentApplication_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
    return instance;
  }

  private final class MeditateReminderAlarmReceiverSubcompoentBuilder extends MeditateReminderAlarmReceiverSubcompoent.Builder {
    private MeditateReminderAlarmReceiver seedInstance;

    @Override
    public AndroidInjector build() {
      // The untyped build required by AndroidInjector.Builder forwards to build_2, so the seed
      // check runs on both paths. Callers that need the typed subcomponent can call build_2
      // directly.
      return build_2();
    }

    @Override
    public MeditateReminderAlarmReceiverSubcompoent build_2() {
      // This null test is the only guard between building and injecting. seedInstance itself
      // rejects null through Preconditions.checkNotNull, so reaching here with null means
      // seedInstance was never called.
      if (seedInstance == null) {
        // build_2 refuses to create the subcomponent until seedInstance has been called, so a
        // receiver can never be injected by a subcomponent that was built without its target. The
        // message names the receiver class by its canonical name.
        throw new IllegalStateException(MeditateReminderAlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new MeditateReminderAlarmReceiverSubcompoentImpl(this);
    }

    @Override
    public void seedInstance(MeditateReminderAlarmReceiver instance) {
      // checkNotNull throws on null, so seedInstance only ever holds a real receiver. Calling it
      // again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MeditateReminderAlarmReceiverSubcompoentImpl implements MeditateReminderAlarmReceiverSubcompoent {
    /**
     * The builder is accepted but never read, and the seeded receiver is not kept. Injection uses
     * only the providers held by the outer component, so every subcomponent shares the same
     * bindings as the application.
     */
    private MeditateReminderAlarmReceiverSubcompoentImpl(MeditateReminderAlarmReceiverSubcompoentBuilder builder) {
    }

    @Override
    public void inject(MeditateReminderAlarmReceiver meditateReminderAlarmReceiver) {
      injectMeditateReminderAlarmReceiver(meditateReminderAlarmReceiver);
    }

    /**
     * The alarm receiver gets only the lifecycle tracker and the database manager. Adding a field
     * to the receiver needs a matching line here, or the field stays unset.
     */
    private MeditateReminderAlarmReceiver injectMeditateReminderAlarmReceiver(MeditateReminderAlarmReceiver instance) {
      MeditateReminderAlarmReceiver_MembersInjector.injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
      MeditateReminderAlarmReceiver_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      return instance;
    }
  }

  private final class ChallengeEveningNotificationAlarmReceiverSubcomponentBuilder extends ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder {
    private ChallengeEveningNotificationAlarmReceiver seedInstance;

    @Override
    public ChallengeEveningNotificationAlarmReceiverSubcomponent build()  {
      if (seedInstance == null) {
        throw new IllegalStateException(ChallengeEveningNotificationAlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new ChallengeEveningNotificationAlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChallengeEveningNotificationAlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChallengeEveningNotificationAlarmReceiverSubcomponentImpl implements ChallengeEveningNotificationAlarmReceiverSubcomponent {
    private ChallengeEveningNotificationAlarmReceiverSubcomponentImpl(ChallengeEveningNotificationAlarmReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChallengeEveningNotificationAlarmReceiver challengeEveningNotificationAlarmReceiver) {
      injectChallengeEveningNotificationAlarmReceiver(challengeEveningNotificationAlarmReceiver);
    }

    /**
     * This receiver also gets the deep link router, unlike the morning variant, which takes only
     * the database manager and the app model.
     */
    private ChallengeEveningNotificationAlarmReceiver injectChallengeEveningNotificationAlarmReceiver(ChallengeEveningNotificationAlarmReceiver instance) {
      ChallengeEveningNotificationAlarmReceiver_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      ChallengeEveningNotificationAlarmReceiver_MembersInjector.injectAppModel(instance, appModelProvider.get());
      ChallengeEveningNotificationAlarmReceiver_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
      return instance;
    }
  }

  private final class ChallengeMorningNotificationAlarmReceiverSubcomponentBuilder extends ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder {
    private ChallengeMorningNotificationAlarmReceiver seedInstance;

    @Override
    public ChallengeMorningNotificationAlarmReceiverSubcomponent build()  {
      if (seedInstance == null) {
        throw new IllegalStateException(ChallengeMorningNotificationAlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new ChallengeMorningNotificationAlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChallengeMorningNotificationAlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChallengeMorningNotificationAlarmReceiverSubcomponentImpl implements ChallengeMorningNotificationAlarmReceiverSubcomponent {
    private ChallengeMorningNotificationAlarmReceiverSubcomponentImpl(ChallengeMorningNotificationAlarmReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChallengeMorningNotificationAlarmReceiver challengeMorningNotificationAlarmReceiver) {
      injectChallengeMorningNotificationAlarmReceiver(challengeMorningNotificationAlarmReceiver);
    }

    private ChallengeMorningNotificationAlarmReceiver injectChallengeMorningNotificationAlarmReceiver(ChallengeMorningNotificationAlarmReceiver instance) {
      ChallengeMorningNotificationAlarmReceiver_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      ChallengeMorningNotificationAlarmReceiver_MembersInjector.injectAppModel(instance, appModelProvider.get());
      return instance;
    }
  }

  private final class SendMessageReplyReceiverSubcomponentBuilder extends SendMessageReplyReceiverSubcomponent.Builder {
    private SendMessageReplyReceiver seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SendMessageReplyReceiverSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendMessageReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new SendMessageReplyReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendMessageReplyReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SendMessageReplyReceiverSubcomponentImpl implements SendMessageReplyReceiverSubcomponent {
    private SendMessageReplyReceiverSubcomponentImpl(SendMessageReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendMessageReplyReceiver sendMessageReplyReceiver) {
      injectSendMessageReplyReceiver(sendMessageReplyReceiver);
    }

    /**
     * The reply receiver needs the app model, the API manager and the analytics manager. Each of
     * them is fetched through its provider when inject runs.
     */
    private SendMessageReplyReceiver injectSendMessageReplyReceiver(SendMessageReplyReceiver instance) {
      SendMessageReplyReceiver_MembersInjector.injectAppModel(instance, appModelProvider.get());
      SendMessageReplyReceiver_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      SendMessageReplyReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class UpdateResponseReceiverSubcomponentBuilder extends UpdateResponseReceiverSubcomponent.Builder {
    private UpdateResponseReceiver seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public UpdateResponseReceiverSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateResponseReceiver.class.getCanonicalName() + " must be set");
      }
      return new UpdateResponseReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateResponseReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateResponseReceiverSubcomponentImpl implements UpdateResponseReceiverSubcomponent {
    private UpdateResponseReceiverSubcomponentImpl(UpdateResponseReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdateResponseReceiver updateResponseReceiver) {
      injectUpdateResponseReceiver(updateResponseReceiver);
    }

    /**
     * The update manager is the only dependency of this receiver.
     */
    private UpdateResponseReceiver injectUpdateResponseReceiver(UpdateResponseReceiver instance) {
      UpdateResponseReceiver_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
      return instance;
    }
  }

  private final class SearchSuggestionsProviderSubcomponentBuilder extends SearchSuggestionsProviderSubcomponent.Builder {
    private SearchSuggestionsProvider seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public SearchSuggestionsProviderSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchSuggestionsProvider.class.getCanonicalName() + " must be set");
      }
      return new SearchSuggestionsProviderSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchSuggestionsProvider instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchSuggestionsProviderSubcomponentImpl implements SearchSuggestionsProviderSubcomponent {
    private SearchSuggestionsProviderSubcomponentImpl(SearchSuggestionsProviderSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchSuggestionsProvider searchSuggestionsProvider) {
      injectSearchSuggestionsProvider(searchSuggestionsProvider);
    }

    /**
     * Content providers can be created before the application's own onCreate runs. This injection
     * therefore depends on the dispatching content provider injector already being installed on
     * the application.
     */
    private SearchSuggestionsProvider injectSearchSuggestionsProvider(SearchSuggestionsProvider instance) {
      SearchSuggestionsProvider_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      // String resources are resolved on each injection, as in PurchaseAssistant.
      SearchSuggestionsProvider_MembersInjector.injectStringResources(instance, getStringResources());
      SearchSuggestionsProvider_MembersInjector.injectAppModel(instance, appModelProvider.get());
      SearchSuggestionsProvider_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      return instance;
    }
  }

  private final class BootCompletedReceiverSubcomponentBuilder extends BootCompletedReceiverSubcomponent.Builder {
    private BootCompletedReceiver seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public BootCompletedReceiverSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(BootCompletedReceiver.class.getCanonicalName() + " must be set");
      }
      return new BootCompletedReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BootCompletedReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BootCompletedReceiverSubcomponentImpl implements BootCompletedReceiverSubcomponent {
    private BootCompletedReceiverSubcomponentImpl(BootCompletedReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver(bootCompletedReceiver);
    }

    /**
     * The app model is the only dependency of the boot receiver.
     */
    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      BootCompletedReceiver_MembersInjector.injectAppModel(instance, appModelProvider.get());
      return instance;
    }
  }

  private final class ShareReceiverSubcomponentBuilder extends ShareReceiverSubcomponent.Builder {
    private ShareReceiver seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public ShareReceiverSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareReceiver.class.getCanonicalName() + " must be set");
      }
      return new ShareReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShareReceiverSubcomponentImpl implements ShareReceiverSubcomponent {
    private ShareReceiverSubcomponentImpl(ShareReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareReceiver shareReceiver) {
      injectShareReceiver(shareReceiver);
    }

    /**
     * The analytics manager is the only dependency of the share receiver.
     */
    private ShareReceiver injectShareReceiver(ShareReceiver instance) {
      ShareReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class UpdatePodcastSessionServiceSubcomponentBuilder extends UpdatePodcastSessionServiceSubcomponent.Builder {
    private UpdatePodcastSessionService seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public UpdatePodcastSessionServiceSubcomponent build_2() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePodcastSessionService.class.getCanonicalName() + " must be set");
      }
      return new UpdatePodcastSessionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePodcastSessionService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdatePodcastSessionServiceSubcomponentImpl implements UpdatePodcastSessionServiceSubcomponent {
    private UpdatePodcastSessionServiceSubcomponentImpl(UpdatePodcastSessionServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePodcastSessionService updatePodcastSessionService) {
      injectUpdatePodcastSessionService(updatePodcastSessionService);
    }

    /**
     * The service receives the database and API managers and nothing else.
     */
    private UpdatePodcastSessionService injectUpdatePodcastSessionService(UpdatePodcastSessionService instance) {
      UpdatePodcastSessionService_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      UpdatePodcastSessionService_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      return instance;
    }
  }
}
