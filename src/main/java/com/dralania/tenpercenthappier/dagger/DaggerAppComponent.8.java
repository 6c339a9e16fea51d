package com.dralania.tenpercenthappier.dagger;

import androidx.fragment.app.Fragment;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.ChallengeOnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeInviteFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeWelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.FreeTrialFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SubscribeFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.util.ShareManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.VideoPlayerActivity;
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment;
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity;
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView_MembersInjector;
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment;
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView_MembersInjector;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeOnboardingActivityModel;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeOnboardingActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.challenge.PostPlaybackChallengeProgressViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel;
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. Application-wide dependencies are held here as providers, and the nested
 * subcomponents read them directly from these outer fields, so every screen sees the same provider
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppModel> appModelProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<UserStats> userStatsProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BillingManager> billingManagerProvider;

  /**
   * Held as a module instance rather than a provider because request options are built on each use
   * through the factory's proxy method. Every injection that needs them, in the post-playback view
   * model and the free trial fragment, gets a fresh value from this module.
   */
  private ClientModule clientModule;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<ShareManager> shareManagerProvider;

  /**
   * Builder for the video player's activity subcomponent. seedInstance must be called before
   * build, and a second call to seedInstance replaces the earlier activity.
   */
  private final class VideoPlayerActivitySubcomponentBuilder
      extends VideoPlayerActivitySubcomponent.Builder {
    private VideoPlayerActivity seedInstance;

    @Override
    public AndroidInjector build() {
      // The raw AndroidInjector build delegates to the typed build_2, so both entry points share
      // the same seed check.
      return build_2();
    }

    @Override
    public VideoPlayerActivitySubcomponent build_2() {
      // Building without a seeded activity fails right away, naming the activity class in the
      // message, rather than producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName()
            + " must be set");
      }
      return new VideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      // Null is rejected here, so the null check in build_2 only trips when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the video player activity. The builder is not kept, so the seeded activity
   * goes unused after build. All bindings come from the outer component's providers.
   */
  private final class VideoPlayerActivitySubcomponentImpl 
      implements VideoPlayerActivitySubcomponent {

    private VideoPlayerActivitySubcomponentImpl(
        VideoPlayerActivitySubcomponentBuilder builder) {}

    /**
     * Fills the shared base view model fields first, then the post-playback extras. Each call to a
     * provider's get returns whatever that provider yields, so the scope of these dependencies is
     * decided where the providers are created.
     */
    private PostPlaybackViewModel injectPostPlaybackViewModel(
        PostPlaybackViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PostPlaybackViewModel_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      // Request options come straight from the module on each injection and are not cached or
      // shared between view models.
      PostPlaybackViewModel_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      PostPlaybackViewModel_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
      return instance;
    }

    /**
     * Each call builds and injects a new view model, so two post-playback views never share one.
     */
    private PostPlaybackView injectPostPlaybackView(PostPlaybackView instance) {
      PostPlaybackView_MembersInjector.injectViewModel(instance, getPostPlaybackViewModel());
      return instance;
    }

    /**
     * Gets only the base view model fields; the progress card view model has no members of its own
     * to inject here.
     */
    private PostPlaybackProgressCardViewModel injectPostPlaybackProgressCardViewModel(
        PostPlaybackProgressCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    private PostPlaybackProgressCardView injectPostPlaybackProgressCardView(
        PostPlaybackProgressCardView instance) {
      PostPlaybackProgressCardView_MembersInjector.injectViewModel(instance, getPostPlaybackProgressCardViewModel());
      return instance;
    }

    /**
     * Besides the base fields, the stats card view model also receives user stats and the share
     * manager.
     */
    private PostPlaybackStatsCardViewModel injectPostPlaybackStatsCardViewModel(
        PostPlaybackStatsCardViewModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      PostPlaybackStatsCardViewModel_MembersInjector.injectUserStats(instance, userStatsProvider.get());
      PostPlaybackStatsCardViewModel_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      return instance;
    }

    private PostPlaybackStatsCardView injectPostPlaybackStatsCardView(
        PostPlaybackStatsCardView instance) {
      PostPlaybackStatsCardView_MembersInjector.injectViewModel(instance, getPostPlaybackStatsCardViewModel());
      return instance;
    }

    /**
     * This view model is made with a plain constructor and gets no base view model fields at all.
     * Code in it that relies on the app model or the database manager would find them unset.
     */
    private ChallengeProgressView injectChallengeProgressView(ChallengeProgressView instance) {
      ChallengeProgressView_MembersInjector.injectViewModel(instance, new PostPlaybackChallengeProgressViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for challenge onboarding. It owns providers for the four fragment subcomponent
   * builders, so fragments hosted by this activity can be injected through its dispatching
   * injector.
   */
  private final class ChallengeOnboardingActivitySubcomponentImpl 
      implements ChallengeOnboardingActivitySubcomponent {
    private Provider<ChallengeWelcomeFragmentSubcomponent.Builder> challengeWelcomeFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeInviteFragmentSubcomponent.Builder> challengeInviteFragmentSubcomponentBuilderProvider;

    private Provider<FreeTrialFragmentSubcomponent.Builder> freeTrialFragmentSubcomponentBuilderProvider;

    private Provider<SubscribeFragmentSubcomponent.Builder> subscribeFragmentSubcomponentBuilderProvider;

    private ChallengeOnboardingActivitySubcomponentImpl(
        ChallengeOnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new builder on every get, so each fragment injection starts with its
     * own unseeded builder and state never leaks between fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChallengeOnboardingActivitySubcomponentBuilder builder) {
      this.challengeWelcomeFragmentSubcomponentBuilderProvider =
          new Provider<ChallengeWelcomeFragmentSubcomponent.Builder>() {
            @Override
            public ChallengeWelcomeFragmentSubcomponent.Builder get() {
              return new ChallengeWelcomeFragmentSubcomponentBuilder();
            }
          };
      this.challengeInviteFragmentSubcomponentBuilderProvider =
          new Provider<ChallengeInviteFragmentSubcomponent.Builder>() {
            @Override
            public ChallengeInviteFragmentSubcomponent.Builder get() {
              return new ChallengeInviteFragmentSubcomponentBuilder();
            }
          };
      this.freeTrialFragmentSubcomponentBuilderProvider =
          new Provider<FreeTrialFragmentSubcomponent.Builder>() {
            @Override
            public FreeTrialFragmentSubcomponent.Builder get() {
              return new FreeTrialFragmentSubcomponentBuilder();
            }
          };
      this.subscribeFragmentSubcomponentBuilderProvider =
          new Provider<SubscribeFragmentSubcomponent.Builder>() {
            @Override
            public SubscribeFragmentSubcomponent.Builder get() {
              return new SubscribeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ChallengeOnboardingActivity activity) {
      injectChallengeOnboardingActivity(activity);
    }

    /**
     * A new view model is made and injected on each call, so the activity gets a new view model
     * whenever it is injected.
     */
    private ChallengeOnboardingActivityModel getChallengeOnboardingActivityModel() {
      return injectChallengeOnboardingActivityModel(ChallengeOnboardingActivityModel_Factory.newChallengeOnboardingActivityModel());
    }

    /**
     * Maps each fragment class to the provider of its injector factory. DispatchingAndroidInjector
     * looks fragments up by exact class. A fragment class left out of this map, including a
     * subclass of one listed here, cannot be injected through this activity. The capacity 4
     * matches the number of entries.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(ChallengeWelcomeFragment.class, (Provider) challengeWelcomeFragmentSubcomponentBuilderProvider)
          .put(ChallengeInviteFragment.class, (Provider) challengeInviteFragmentSubcomponentBuilderProvider)
          .put(FreeTrialFragment.class, (Provider) freeTrialFragmentSubcomponentBuilderProvider)
          .put(SubscribeFragment.class, (Provider) subscribeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name strings, is empty, so dispatch relies only on the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Base activity fields are injected first, then the activity's own view model and its fragment
     * injector. A fresh dispatching injector is built on every injection.
     */
    private ChallengeOnboardingActivity injectChallengeOnboardingActivity(
        ChallengeOnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      ChallengeOnboardingActivity_MembersInjector.injectViewModel(instance, getChallengeOnboardingActivityModel());
      ChallengeOnboardingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ChallengeOnboardingActivityModel injectChallengeOnboardingActivityModel(
        ChallengeOnboardingActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      return instance;
    }

    /**
     * The builder is not kept, and this class declares no inject method of its own.
     */
    private final class ChallengeInviteFragmentSubcomponentImpl 
        implements ChallengeInviteFragmentSubcomponent {

      private ChallengeInviteFragmentSubcomponentImpl(
          ChallengeInviteFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the free trial fragment subcomponent. It follows the same seed-then-build rule
     * as the activity builder above.
     */
    private final class FreeTrialFragmentSubcomponentBuilder 
        extends FreeTrialFragmentSubcomponent.Builder {
      private FreeTrialFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return build_2();
      }

      @Override
      public FreeTrialFragmentSubcomponent build_2() {
        // Building without a seeded fragment fails with the fragment's class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(FreeTrialFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FreeTrialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeTrialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the free trial fragment. The view model is built through its factory with a purchase
     * assistant obtained from the enclosing graph.
     */
    private final class FreeTrialFragmentSubcomponentImpl 
        implements FreeTrialFragmentSubcomponent {

      private FreeTrialFragmentSubcomponentImpl(FreeTrialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FreeTrialFragment fragment) {
        injectFreeTrialFragment(fragment);
      }

      private FreeTrialViewModel getFreeTrialViewModel() {
        // The factory takes the purchase assistant as a constructor argument. Member injection
        // then runs on the constructed instance, so the base fields are not yet set while the
        // constructor runs.
        return injectFreeTrialViewModel(FreeTrialViewModel_Factory.newFreeTrialViewModel(getPurchaseAssistant()));
      }

      /**
       * Same base fields as the other view models. The billing and remote config managers are
       * added after them.
       */
      private FreeTrialViewModel injectFreeTrialViewModel(FreeTrialViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        FreeTrialViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        FreeTrialViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        return instance;
      }

      private FreeTrialFragment injectFreeTrialFragment(FreeTrialFragment instance) {
        FreeTrialFragment_MembersInjector.injectViewModel(instance, getFreeTrialViewModel());
        FreeTrialFragment_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
        return instance;
      }
    }

    /**
     * Builder for the subscribe fragment subcomponent, with the same seed-then-build rule as the
     * other builders.
     */
    private final class SubscribeFragmentSubcomponentBuilder 
        extends SubscribeFragmentSubcomponent.Builder {
      private SubscribeFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return build_2();
      }

      @Override
      public SubscribeFragmentSubcomponent build_2() {
        // Building without a seeded fragment fails with the fragment's class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(SubscribeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SubscribeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubscribeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the subscribe fragment. Unlike the free trial screen, this view model gets no remote
     * config manager, and the fragment receives no request options.
     */
    private final class SubscribeFragmentSubcomponentImpl 
        implements SubscribeFragmentSubcomponent {

      private SubscribeFragmentSubcomponentImpl(SubscribeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SubscribeFragment fragment) {
        injectSubscribeFragment(fragment);
      }

      private SubscribeViewModel getSubscribeViewModel() {
        // The purchase assistant is passed to the constructor. The base members are injected only
        // afterwards.
        return injectSubscribeViewModel(SubscribeViewModel_Factory.newSubscribeViewModel(getPurchaseAssistant()));
      }

      private SubscribeViewModel injectSubscribeViewModel(SubscribeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        SubscribeViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        return instance;
      }

      private SubscribeFragment injectSubscribeFragment(SubscribeFragment instance) {
        SubscribeFragment_MembersInjector.injectViewModel(instance, getSubscribeViewModel());
        return instance;
      }
    }
  }
}
