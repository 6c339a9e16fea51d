package com.dralania.tenpercenthappier.dagger;

import androidx.fragment.app.Fragment;
import com.dralania.tenpercenthappier.adapter.PlaylistAdapter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcoveAccountFactory;
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule_ProvideBrightcovePolicyFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ManageDownloadsActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PlaybackActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.SubscribeActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.UnlockContentCodeActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SubscribeFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager;
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager_Factory;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager;
import com.dralania.tenpercenthappier.playback.MediaControlsManager_Factory;
import com.dralania.tenpercenthappier.playback.MediaControlsManager_MembersInjector;
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider;
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker;
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker_Factory;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity;
import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity;
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment;
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity;
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity;
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView;
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView;
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.UnlockContentCodeActivityModel;
import com.dralania.tenpercenthappier.viewmodel.UnlockContentCodeActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeActivityModel;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackActivityModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackActivityModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hand-written wiring in the Dagger style: each subcomponent builds a fresh object graph per
 * injected activity, fragment or view, reading shared objects from the Provider fields here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are read with get() on every injection; whether they return one shared
   * instance or a new one each time depends on how they are assigned, which these fields alone do
   * not show.
   */
  private Provider<AppModel> appModelProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Modules are called directly through the proxy methods rather than through providers, so each
   * injection calls the module method again and gets whatever it returns at that moment.
   */
  private ClientModule clientModule;

  private Provider<AppRater> appRaterProvider;

  private PropertiesModule propertiesModule;

  private Provider<CastManager> castManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  private final class ManageDownloadsActivitySubcomponentBuilder extends ManageDownloadsActivitySubcomponent.Builder {
    private ManageDownloadsActivity seedInstance;

    @Override
    public AndroidInjector build() {
        // Delegates so that callers holding only the generic AndroidInjector.Builder type and
        // callers holding the typed builder both get the same validated subcomponent.
        return build_2();
    }

    @Override
    public ManageDownloadsActivitySubcomponent build_2() {
      // The seed must be supplied before build; failing fast here keeps a subcomponent from ever
      // being created without the instance it was built for.
      if(this.seedInstance == null) {
        throw new IllegalStateException(ManageDownloadsActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageDownloadsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageDownloadsActivity instance) {
      // Null is rejected on entry, so the only way to reach the IllegalStateException in build_2
      // is never calling seedInstance at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is accepted but not kept: nothing in this subcomponent depends on the seeded
   * activity itself.
   */
  private final class UnlockContentCodeActivitySubcomponentImpl implements UnlockContentCodeActivitySubcomponent {
    private UnlockContentCodeActivitySubcomponentImpl(
        UnlockContentCodeActivitySubcomponentBuilder builder) {}

    /**
     * Each call returns a new view model, so every inject gets its own instance rather than a
     * shared one.
     */
    private UnlockContentCodeActivityModel getUnlockContentCodeActivityModel() {
      return injectUnlockContentCodeActivityModel(UnlockContentCodeActivityModel_Factory.newUnlockContentCodeActivityModel());
    }

    @Override
    public void inject(UnlockContentCodeActivity activity) {
      injectUnlockContentCodeActivity(activity);
    }

    private UnlockContentCodeActivityModel injectUnlockContentCodeActivityModel(UnlockContentCodeActivityModel instance) {
      // The four managers and the string resources are set in the same order in every view model
      // injector below; keep them matching if a BaseViewModel dependency is added or removed.
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    private UnlockContentCodeActivity injectUnlockContentCodeActivity(UnlockContentCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      // The view model is fully injected before it is handed to the activity, so the activity
      // never sees one with unset base fields.
      UnlockContentCodeActivity_MembersInjector.injectViewModel(instance, getUnlockContentCodeActivityModel());
      UnlockContentCodeActivity_MembersInjector.injectRequestOptions(instance,
          ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      return instance;
    }
  }

  private final class UnlockContentCodeActivitySubcomponentBuilder extends UnlockContentCodeActivitySubcomponent.Builder {
    private UnlockContentCodeActivity seedInstance;

    @Override
    public AndroidInjector build() {
        return build_2();
    }

    @Override
    public UnlockContentCodeActivitySubcomponent build_2() {
      if(this.seedInstance == null) {
        throw new IllegalStateException(UnlockContentCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new UnlockContentCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnlockContentCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubscribeActivitySubcomponentImpl implements SubscribeActivitySubcomponent {
    /**
     * Kept as a Provider so that each fragment injection gets a new
     * SubscribeFragmentSubcomponentBuilder and, with it, its own seed.
     */
    private Provider<SubscribeFragmentSubcomponent.Builder> subscribeFragmentSubcomponentBuilderProvider;

    private SubscribeActivitySubcomponentImpl(SubscribeActivitySubcomponentBuilder builder) {
      // Must run before any inject call, since the fragment map reads the provider this sets; a
      // null provider would reach the fragment dispatcher.
      initialize(builder);
    }

    private SubscribeActivityModel getSubscribeActivityModel() {
      return injectSubscribeActivityModel(SubscribeActivityModel_Factory.newSubscribeActivityModel());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only SubscribeFragment is mapped; a fragment of any other class passed to this activity's
      // injector finds no factory in this map.
      return Collections.singletonMap(SubscribeFragment.class, subscribeFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on each call from the single-entry class map and an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(SubscribeActivitySubcomponentBuilder builder) {
      this.subscribeFragmentSubcomponentBuilderProvider = new Provider<SubscribeFragmentSubcomponent.Builder>() {
        @Override
        public SubscribeFragmentSubcomponent.Builder get() {
          return new SubscribeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SubscribeActivity activity) {
      injectSubscribeActivity(activity);
    }

    private SubscribeActivityModel injectSubscribeActivityModel(SubscribeActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      SubscribeActivity_MembersInjector.injectViewModel(instance, getSubscribeActivityModel());
      // The fragment injector is set on the activity during injection so that SubscribeFragment,
      // when attached, can find its factory through the activity.
      SubscribeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SubscribeFragmentSubcomponentImpl implements SubscribeFragmentSubcomponent {
      /**
       * Like the activity subcomponent, this ignores its builder; the view model graph comes
       * wholly from the enclosing component.
       */
      private SubscribeFragmentSubcomponentImpl(SubscribeFragmentSubcomponentBuilder builder) {}

      private SubscribeViewModel getSubscribeViewModel() {
        // The purchase assistant goes in through the constructor, while BillingManager is set
        // afterwards as a member, so the constructor body cannot use the billing manager.
        return injectSubscribeViewModel(SubscribeViewModel_Factory.newSubscribeViewModel(getPurchaseAssistant()));
      }

      @Override
      public void inject(SubscribeFragment fragment) {
        injectSubscribeFragment(fragment);
      }

      private SubscribeViewModel injectSubscribeViewModel(SubscribeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        // Set after the base members, so by the time the instance is returned, both base and
        // subscribe dependencies are present.
        SubscribeViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        return instance;
      }

      private SubscribeFragment injectSubscribeFragment(SubscribeFragment instance) {
        SubscribeFragment_MembersInjector.injectViewModel(instance, getSubscribeViewModel());
        return instance;
      }
    }

    private final class SubscribeFragmentSubcomponentBuilder extends SubscribeFragmentSubcomponent.Builder {
      private SubscribeFragment seedInstance;

      @Override
      public AndroidInjector build() {
          return build_2();
      }

      @Override
      public SubscribeFragmentSubcomponent build_2() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(SubscribeFragment.class.getCanonicalName() + " must be set");
        }
        return new SubscribeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubscribeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SubscribeActivitySubcomponentBuilder extends SubscribeActivitySubcomponent.Builder {
    private SubscribeActivity seedInstance;

    @Override
    public AndroidInjector build() {
        return build_2();
    }

    @Override
    public SubscribeActivitySubcomponent build_2() {
      if(this.seedInstance == null) {
        throw new IllegalStateException(SubscribeActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscribeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Serves the playback activity and the views inside it; each inject method builds that target's
   * own view model, so the views share no view model instance here.
   */
  private final class PlaybackActivitySubcomponentImpl implements PlaybackActivitySubcomponent {
    private PlaybackActivitySubcomponentImpl(PlaybackActivitySubcomponentBuilder builder) {

    }

    private PlaybackActivityModel getPlaybackActivityModel() {
      // A new PlaylistAdapter is made per view model, so two playback activities never share
      // playlist state through this graph.
      return injectPlaybackActivityModel(PlaybackActivityModel_Factory.newPlaybackActivityModel(new PlaylistAdapter()));
    }

    private MediaControlsManager getMediaControlsManager() {
      return injectMediaControlsManager(MediaControlsManager_Factory.newMediaControlsManager());
    }

    private PostPlaybackViewModel getPostPlaybackViewModel() {
      return injectPostPlaybackViewModel(PostPlaybackViewModel_Factory.newPostPlaybackViewModel());
    }

    private PostPlaybackProgressCardViewModel getPostPlaybackProgressCardViewModel() {
      return injectPostPlaybackProgressCardViewModel(PostPlaybackProgressCardViewModel_Factory.newPostPlaybackProgressCardViewModel());
    }

    private PostPlaybackStatsCardViewModel getPostPlaybackStatsCardViewModel() {
      return injectPostPlaybackStatsCardViewModel(PostPlaybackStatsCardViewModel_Factory.newPostPlaybackStatsCardViewModel());
    }

    private VideoPlaybackTracker getVideoPlaybackTracker() {
      return injectVideoPlaybackTracker(VideoPlaybackTracker_Factory.newVideoPlaybackTracker());
    }

    private PlaybackVideoViewModel getPlaybackVideoViewModel() {
      return injectPlaybackVideoViewModel(PlaybackVideoViewModel_Factory.newPlaybackVideoViewModel(
          PropertiesModule_ProvideBrightcoveAccountFactory.proxyProvideBrightcoveAccount(propertiesModule),
          PropertiesModule_ProvideBrightcovePolicyFactory.proxyProvideBrightcovePolicy(propertiesModule)));
    }

    private AudioMediaBrowserManager getAudioMediaBrowserManager() {
      return injectAudioMediaBrowserManager(AudioMediaBrowserManager_Factory.newAudioMediaBrowserManager());
    }

    private PlaybackMeditationViewModel getPlaybackMeditationViewModel() {
      return injectPlaybackMeditationViewModel(PlaybackMeditationViewModel_Factory.newPlaybackMeditationViewModel());
    }

    private PlaybackTopControlsViewModel getPlaybackTopControlsViewModel() {
      return injectPlaybackTopControlsViewModel(PlaybackTopControlsViewModel_Factory.newPlaybackTopControlsViewModel());
    }

    @Override
    public void inject(PlaybackActivity activity) {
      injectPlaybackActivity(activity);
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

    @Override
    public void inject(MediaMetadataProvider provider) {
      injectMediaMetadataProvider(provider);
    }

    @Override
    public void inject(PlaybackVideoView view) {
      injectPlaybackVideoView(view);
    }

    @Override
    public void inject(PlaybackMeditationView view) {
      injectPlaybackMeditationView(view);
    }

    @Override
    public void inject(PlaybackTopControlsView view) {
      injectPlaybackTopControlsView(view);
    }

    private PlaybackActivityModel injectPlaybackActivityModel(PlaybackActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      // Beyond the base members, only the playback activity model also takes request options;
      // other playback view models use the base set.
      PlaybackActivityModel_MembersInjector.injectRequestOptions(instance,
          ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      return instance;
    }

    private MediaControlsManager injectMediaControlsManager(MediaControlsManager instance) {
      // MediaControlsManager gets only the cast manager through member injection; it has no
      // BaseViewModel members here.
      MediaControlsManager_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      return instance;
    }
  }
}
