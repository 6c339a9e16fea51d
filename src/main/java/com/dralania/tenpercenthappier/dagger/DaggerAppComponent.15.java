package com.dralania.tenpercenthappier.dagger;

import androidx.fragment.app.Fragment;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.controller.CoursesTabController;
import com.dralania.tenpercenthappier.controller.CoursesTabController_Factory;
import com.dralania.tenpercenthappier.controller.HeroImageCoordinator;
import com.dralania.tenpercenthappier.controller.PodcastsTabController;
import com.dralania.tenpercenthappier.controller.PodcastsTabController_Factory;
import com.dralania.tenpercenthappier.controller.ProfileTabController;
import com.dralania.tenpercenthappier.controller.ProfileTabController_Factory;
import com.dralania.tenpercenthappier.controller.SinglesTabController;
import com.dralania.tenpercenthappier.controller.SinglesTabController_Factory;
import com.dralania.tenpercenthappier.controller.SleepTabController;
import com.dralania.tenpercenthappier.controller.SleepTabController_Factory;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.MainActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.OnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.BenefitsSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeParticipantDialogFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.MeditationSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.NycWelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingContainerFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.WelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.view.MainActivity;
import com.dralania.tenpercenthappier.view.TabHatBottomSheet;
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment;
import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.NycWelcomeFragment;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingContainerFragment;
import com.dralania.tenpercenthappier.view.onboarding.WelcomeFragment;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController;
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.MeditationSurveyViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.MeditationSurveyViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.NycWelcomeViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.NycWelcomeViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingContainerViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingContainerViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.WelcomeViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.WelcomeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component keeps one provider field for each app-wide manager. Nested subcomponents read
 * these fields directly rather than taking copies, so they must be assigned before any
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module supplies the request options for every tab controller. A null value here would
   * surface only at the moment a controller is injected.
   */
  private ClientModule clientModule;

  private Provider<AppModel> appModelProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<DayTracker> dayTrackerProvider;

  private final class OnboardingActivitySubcomponentBuilder extends OnboardingActivitySubcomponent.Builder {
    private OnboardingActivity seedInstance;

    @Override
    public OnboardingActivitySubcomponent build() {
      // The seed can only be set through seedInstance, which rejects null. So the only way to
      // reach this throw is to call build() without ever seeding. The message names the missing
      // type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      // checkNotNull fails at once on a null activity, rather than letting the failure show up
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    /**
     * The builder, and the activity seeded into it, are not read here. The seed acts only as the
     * precondition checked in build().
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
    }

    /**
     * Injecting an OnboardingActivity sets no members. The work for onboarding happens in the
     * fragment subcomponents declared below.
     */
    @Override
    public void inject(OnboardingActivity activity) {
    }

    /**
     * The fragment subcomponents are nested in the activity subcomponent. They can therefore read
     * the outer component's providers, such as appModelProvider, directly.
     */
    private final class WelcomeFragmentSubcomponentBuilder extends WelcomeFragmentSubcomponent.Builder {
      private WelcomeFragment seedInstance;

      @Override
      public WelcomeFragmentSubcomponent build() {
        // This is the same rule as the activity builder: build() before seedInstance() throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      private WelcomeViewModel getWelcomeViewModel() {
        // Each call makes a new WelcomeViewModel, so injecting the same fragment twice replaces
        // its view model with a new instance. Any state held by the old one is lost.
        return injectWelcomeViewModel(WelcomeViewModel_Factory.newWelcomeViewModel());
      }

      /**
       * The five base members are set through the BaseViewModel injector, before the instance is
       * handed back. A view model is therefore never returned half-filled. Each get() call asks
       * the outer providers again. Whether that yields a shared object depends on how those
       * providers are bound.
       */
      private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      /**
       * The view model is built and fully filled before it is assigned to the fragment. So the
       * fragment never sees a view model whose managers are unset.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {

        com.dralania.tenpercenthappier.view.onboarding.WelcomeFragment_MembersInjector.injectViewModel(instance, getWelcomeViewModel());
        return instance;
      }
    }

    private final class NycWelcomeFragmentSubcomponentBuilder extends NycWelcomeFragmentSubcomponent.Builder {
      private NycWelcomeFragment seedInstance;

      @Override
      public NycWelcomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NycWelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new NycWelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NycWelcomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NycWelcomeFragmentSubcomponentImpl implements NycWelcomeFragmentSubcomponent {
      private NycWelcomeFragmentSubcomponentImpl(NycWelcomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NycWelcomeFragment fragment) {
        injectNycWelcomeFragment(fragment);
      }

      private NycWelcomeViewModel getNycWelcomeViewModel() {
        // This follows the same pattern as the welcome screen: a new view model on each call, with
        // the base members set before it is returned.
        return injectNycWelcomeViewModel(NycWelcomeViewModel_Factory.newNycWelcomeViewModel());
      }

      private NycWelcomeViewModel injectNycWelcomeViewModel(NycWelcomeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private NycWelcomeFragment injectNycWelcomeFragment(NycWelcomeFragment instance) {

        com.dralania.tenpercenthappier.view.onboarding.NycWelcomeFragment_MembersInjector.injectViewModel(instance, getNycWelcomeViewModel());
        return instance;
      }
    }

    private final class MeditationSurveyFragmentSubcomponentBuilder extends MeditationSurveyFragmentSubcomponent.Builder {
      private MeditationSurveyFragment seedInstance;

      @Override
      public MeditationSurveyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeditationSurveyFragment.class.getCanonicalName() + " must be set");
        }
        return new MeditationSurveyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeditationSurveyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeditationSurveyFragmentSubcomponentImpl implements MeditationSurveyFragmentSubcomponent {
      private MeditationSurveyFragmentSubcomponentImpl(MeditationSurveyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeditationSurveyFragment fragment) {
        injectMeditationSurveyFragment(fragment);
      }

      private MeditationSurveyViewModel getMeditationSurveyViewModel() {
        // A new survey view model is made on every injection, and it is never reused across
        // fragments.
        return injectMeditationSurveyViewModel(MeditationSurveyViewModel_Factory.newMeditationSurveyViewModel());
      }

      private MeditationSurveyViewModel injectMeditationSurveyViewModel(MeditationSurveyViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private MeditationSurveyFragment injectMeditationSurveyFragment(MeditationSurveyFragment instance) {

        com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment_MembersInjector.injectViewModel(instance, getMeditationSurveyViewModel());
        return instance;
      }
    }

    private final class BenefitsSurveyFragmentSubcomponentBuilder extends BenefitsSurveyFragmentSubcomponent.Builder {
      private BenefitsSurveyFragment seedInstance;

      @Override
      public BenefitsSurveyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitsSurveyFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitsSurveyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitsSurveyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BenefitsSurveyFragmentSubcomponentImpl implements BenefitsSurveyFragmentSubcomponent {
      private BenefitsSurveyFragmentSubcomponentImpl(BenefitsSurveyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BenefitsSurveyFragment fragment) {
        injectBenefitsSurveyFragment(fragment);
      }

      /**
       * The view model goes in first and the dimension resources second. Both are set before
       * inject() returns, so the fragment can rely on both once injection has finished.
       */
      private BenefitsSurveyFragment injectBenefitsSurveyFragment(BenefitsSurveyFragment instance) {

        com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment_MembersInjector.injectViewModel(instance, getBenefitsSurveyViewModel());
        com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
        return instance;
      }
    }

    private final class OnboardingContainerFragmentSubcomponentBuilder extends OnboardingContainerFragmentSubcomponent.Builder {
      private OnboardingContainerFragment seedInstance;

      @Override
      public OnboardingContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingContainerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingContainerFragmentSubcomponentImpl implements OnboardingContainerFragmentSubcomponent {
      private OnboardingContainerFragmentSubcomponentImpl(OnboardingContainerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingContainerFragment fragment) {
        injectOnboardingContainerFragment(fragment);
      }

      private OnboardingContainerViewModel getOnboardingContainerViewModel() {
        // Each container fragment gets its own container view model, so pages of one onboarding
        // flow do not share it through this path.
        return injectOnboardingContainerViewModel(OnboardingContainerViewModel_Factory.newOnboardingContainerViewModel());
      }

      private OnboardingContainerViewModel injectOnboardingContainerViewModel(OnboardingContainerViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private OnboardingContainerFragment injectOnboardingContainerFragment(OnboardingContainerFragment instance) {

        com.dralania.tenpercenthappier.view.onboarding.OnboardingContainerFragment_MembersInjector.injectViewModel(instance, getOnboardingContainerViewModel());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ChallengeParticipantDialogFragmentSubcomponent.Builder> challengeParticipantDialogFragmentSubcomponentBuilderProvider;

    /**
     * The builder is passed to initialize rather than stored, so nothing in this subcomponent
     * keeps a reference to it afterwards.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each dialog fragment being injected gets its own
      // builder and subcomponent. No seed instance carries over from one fragment to the next.
      this.challengeParticipantDialogFragmentSubcomponentBuilderProvider = new Provider<ChallengeParticipantDialogFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeParticipantDialogFragmentSubcomponent.Builder get() {
          return new ChallengeParticipantDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider cast is needed because a Provider of the subcomponent builder is not, by
      // Java generics, a Provider of AndroidInjector.Factory, even though the builder is used as
      // one. The map holds exactly one key, ChallengeParticipantDialogFragment.class. A fragment
      // of any other class finds no entry when it asks this activity's injector for injection.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChallengeParticipantDialogFragment.class, (Provider) challengeParticipantDialogFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups happen only by exact Class key from the map above. A
      // new dispatcher and map are built on every call, so callers should not expect one shared
      // instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CoursesTabController getCoursesTabController() {
      // Each tab controller getter builds a new controller on every call. Two injections of the
      // same target get two separate controllers.
      return injectCoursesTabController(CoursesTabController_Factory.newCoursesTabController());
    }

    private SinglesTabController getSinglesTabController() {
      return injectSinglesTabController(SinglesTabController_Factory.newSinglesTabController());
    }

    private SleepTabController getSleepTabController() {
      return injectSleepTabController(SleepTabController_Factory.newSleepTabController());
    }

    private PodcastsTabController getPodcastsTabController() {
      return injectPodcastsTabController(PodcastsTabController_Factory.newPodcastsTabController());
    }

    private ProfileTabController getProfileTabController() {
      return injectProfileTabController(ProfileTabController_Factory.newProfileTabController());
    }

    private TabHatBottomSheetController getTabHatBottomSheetController() {
      return injectTabHatBottomSheetController(TabHatBottomSheetController_Factory.newTabHatBottomSheetController());
    }

    /**
     * A TabHatBottomSheet is injected through this activity subcomponent, so it uses the same
     * outer providers as MainActivity.
     */
    @Override
    public void inject(TabHatBottomSheet sheet) {
      injectTabHatBottomSheet(sheet);
    }

    /**
     * The base members from BaseEpoxyController are set first, then the TabController member, and
     * then the members specific to this class. This mirrors the class hierarchy from base to
     * subclass.
     */
    private CoursesTabController injectCoursesTabController(CoursesTabController instance) {

      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAppModel(instance, appModelProvider.get());
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      // The request options come from the ClientModule held by this component, with one call per
      // controller. This needs clientModule to be set before any controller is injected.
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectStringResources(instance, getStringResources());
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectDimensionsResources(instance, getDimensionsResources());
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      com.dralania.tenpercenthappier.controller.BaseEpoxyController_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
      // Each controller gets its own HeroImageCoordinator, made with new. It does not come from a
      // provider, so the coordinator is never shared between tabs.
      com.dralania.tenpercenthappier.controller.TabController_MembersInjector.injectHeroImageCoordinator(instance, new HeroImageCoordinator());
      com.dralania.tenpercenthappier.controller.CoursesTabController_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      // The remote config manager and the day tracker are only injected into the courses
      // controller among those shown here. They come from the outer providers, just like the base
      // members.
      com.dralania.tenpercenthappier.controller.CoursesTabController_MembersInjector.injectDayTracker(instance, dayTrackerProvider.get());
      return instance;
    }
  }
}
