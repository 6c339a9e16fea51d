package com.dralania.tenpercenthappier.dagger;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.dralania.tenpercenthappier.BootCompletedReceiver;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant_Factory;
import com.dralania.tenpercenthappier.client.ConnectivityHelper;
import com.dralania.tenpercenthappier.client.FavoritesSetupService;
import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService;
import com.dralania.tenpercenthappier.client.UpdateUserSessionService;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInClientFactory;
import com.dralania.tenpercenthappier.dagger.module.AccountsModule_ProvideGoogleSignInOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideDimensionsResourcesFactory;
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule_ProvideStringResourcesFactory;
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
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver;
import com.dralania.tenpercenthappier.messaging.MessagingService;
import com.dralania.tenpercenthappier.messaging.SendMessageReplyReceiver;
import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver;
import com.dralania.tenpercenthappier.offline.OfflineAssetsService;
import com.dralania.tenpercenthappier.persistence.SearchSuggestionsProvider;
import com.dralania.tenpercenthappier.playback.AudioService;
import com.dralania.tenpercenthappier.sharing.ShareReceiver;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.util.StringResources;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its dispatching injectors route services, receivers and content providers to
 * their own subcomponent builders by exact class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SearchSuggestionsProviderSubcomponent.Builder>
      searchSuggestionsProviderSubcomponentBuilderProvider;

  private Provider<ShareReceiverSubcomponent.Builder> shareReceiverSubcomponentBuilderProvider;

  private Provider<AudioServiceSubcomponent.Builder> audioServiceSubcomponentBuilderProvider;

  private Provider<MessagingServiceSubcomponent.Builder> messagingServiceSubcomponentBuilderProvider;

  private Provider<UpdatePodcastSessionServiceSubcomponent.Builder> updatePodcastSessionServiceSubcomponentBuilderProvider;

  private Provider<ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder> challengeMorningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private Provider<BootCompletedReceiverSubcomponent.Builder> bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<SendMessageReplyReceiverSubcomponent.Builder> sendMessageReplyReceiverSubcomponentBuilderProvider;

  private Provider<ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder> challengeEveningNotificationAlarmReceiverSubcomponentBuilderProvider;

  private Provider<OfflineAssetsServiceComponent.Builder> offlineAssetsServiceComponentBuilderProvider;

  private Provider<MeditateReminderAlarmReceiverSubcompoent.Builder> meditateReminderAlarmReceiverSubcompoentBuilderProvider;

  private Provider<UpdateUserSessionServiceSubcomponent.Builder> updateUserSessionServiceSubcomponentBuilderProvider;

  private Provider<FavoritesSetupServiceComponent.Builder> favoritesSetupServiceComponentBuilderProvider;

  private Provider<UpdateResponseReceiverSubcomponent.Builder> updateResponseReceiverSubcomponentBuilderProvider;

  /**
   * Read by every resource, sign-in and connectivity getter. It must be set before any of them is
   * called.
   */
  private Provider<Application> provideApplicationProvider;

  private ApplicationModule applicationModule;

  private AccountsModule accountsModule;


  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Keys are the concrete Service classes the injector dispatches on. Each value is a
    // subcomponent builder provider cast raw to the factory type, so every builder must itself act
    // as an AndroidInjector.Factory for its service. The initial capacity of 6 matches the six
    // entries; a service added here without raising the count still works but makes the map grow.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(6).put(MessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider).put(OfflineAssetsService.class, (Provider) offlineAssetsServiceComponentBuilderProvider).put(AudioService.class, (Provider) audioServiceSubcomponentBuilderProvider).put(FavoritesSetupService.class, (Provider) favoritesSetupServiceComponentBuilderProvider).put(UpdateUserSessionService.class, (Provider) updateUserSessionServiceSubcomponentBuilderProvider).put(UpdatePodcastSessionService.class, (Provider) updatePodcastSessionServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The second map is always empty, so lookups go only by exact class in the first map. A
    // Service subclass with no entry of its own gets no injector.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3(
      ) {
    // Seven receiver entries, matching the capacity of 7. Builder providers are cast raw to the
    // factory type, the same as in the service map.
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(7).put(BootCompletedReceiver.class, (Provider) bootCompletedReceiverSubcomponentBuilderProvider).put(ShareReceiver.class, (Provider) shareReceiverSubcomponentBuilderProvider).put(MeditateReminderAlarmReceiver.class, (Provider) meditateReminderAlarmReceiverSubcompoentBuilderProvider).put(ChallengeMorningNotificationAlarmReceiver.class, (Provider) challengeMorningNotificationAlarmReceiverSubcomponentBuilderProvider).put(ChallengeEveningNotificationAlarmReceiver.class, (Provider) challengeEveningNotificationAlarmReceiverSubcomponentBuilderProvider).put(SendMessageReplyReceiver.class, (Provider) sendMessageReplyReceiverSubcomponentBuilderProvider).put(UpdateResponseReceiver.class, (Provider) updateResponseReceiverSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // Receiver dispatch uses only the class-keyed map. The string-keyed map passed here is always
    // empty.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3(), Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private Map<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>> getMapOfClassOfAndProviderOfFactoryOf4(
      ) {
    // Only SearchSuggestionsProvider can be injected among content providers, so a singleton map
    // is enough. The returned map is immutable, and a second provider would need a different map.
    return (Map<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>)Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>singletonMap(SearchSuggestionsProvider.class, (Provider) searchSuggestionsProviderSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // Content providers dispatch on exactly one class. The second map is empty, as it is for
    // services and receivers.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4(), Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private StringResources getStringResources() {
    // Each call builds a fresh StringResources from the module and the current Application. The
    // result is not cached here.
    return ApplicationModule_ProvideStringResourcesFactory.proxyProvideStringResources(applicationModule, provideApplicationProvider.get());
  }

  private DimensionsResources getDimensionsResources() {
    // Each call builds a fresh DimensionsResources from the module and the Application. The result
    // is not cached here.
    return ApplicationModule_ProvideDimensionsResourcesFactory.proxyProvideDimensionsResources(applicationModule, provideApplicationProvider.get());
  }

  private GoogleSignInOptions getGoogleSignInOptions() {
    // Each call builds new sign-in options from the Application.
    return AccountsModule_ProvideGoogleSignInOptionsFactory.proxyProvideGoogleSignInOptions(accountsModule, provideApplicationProvider.get());
  }

  private GoogleSignInClient getGoogleSignInClient() {
    // New options are built for every client, so every call yields a client paired with its own
    // options instance.
    return AccountsModule_ProvideGoogleSignInClientFactory.proxyProvideGoogleSignInClient(accountsModule, provideApplicationProvider.get(), getGoogleSignInOptions());
  }

  private PurchaseAssistant getPurchaseAssistant() {
    // The factory only constructs the object. Its member fields are filled by
    // injectPurchaseAssistant before it is handed out, so a caller never gets an uninjected
    // instance from here.
    return injectPurchaseAssistant(PurchaseAssistant_Factory.newPurchaseAssistant());
  }

  private ConnectivityHelper getConnectivityHelper() {
    // A new ConnectivityHelper is built per call around the Application.
    return new ConnectivityHelper(provideApplicationProvider.get());
  }

}
