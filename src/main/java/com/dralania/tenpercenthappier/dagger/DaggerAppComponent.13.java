package com.dralania.tenpercenthappier.dagger;

import androidx.fragment.app.Fragment;
import com.dralania.tenpercenthappier.DeepLinkRouter;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.dagger.module.ClientModule;
import com.dralania.tenpercenthappier.dagger.module.ClientModule_ProvideRequestOptionsFactory;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.OnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.AttributionSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.BenefitsSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ForgotPasswordFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.FreeTrialFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.MeditationSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.NycWelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingContainerFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingVideoFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.RecapFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ReminderTimeFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignInFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignUpFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.WelcomeFragmentSubcomponent;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.util.RemoteConfigManager;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.course.CourseActivity;
import com.dralania.tenpercenthappier.view.course.CourseActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment;
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment;
import com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.NycWelcomeFragment;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingContainerFragment;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingVideoFragment;
import com.dralania.tenpercenthappier.view.onboarding.RecapFragment;
import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment;
import com.dralania.tenpercenthappier.view.onboarding.SignInFragment;
import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment;
import com.dralania.tenpercenthappier.view.onboarding.WelcomeFragment;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.AttributionSurveyViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.AttributionSurveyViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. It holds the app-wide providers that every nested subcomponent reads
 * directly, because inner classes share the outer instance's fields. None of these fields is
 * assigned in the shown code, so they must be set before any subcomponent injects, or the first
 * provider call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AppModel> appModelProvider;

  private Provider<AppRater> appRaterProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<CastManager> castManagerProvider;

  /**
   * Passed to ClientModule_ProvideRequestOptionsFactory each time a FreeTrialFragment is injected.
   * It is held as a module, not a Provider, so each injection calls the module method again rather
   * than reusing a cached value.
   */
  private ClientModule clientModule;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Per-activity scope for CourseActivity. It keeps no state of its own, and the builder's seed
   * instance is checked but never read here.
   */
  private final class CourseActivitySubcomponentImpl implements CourseActivitySubcomponent {
    private CourseActivitySubcomponentImpl(CourseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the BaseActivity members come first, then the
     * CourseActivity members. Each get() is called at injection time, so any non-singleton binding
     * gives a new object to every activity.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      // The controller comes from a component-level factory method, not from a field provider. A
      // new one is built per injection unless that method caches it.
      CourseActivity_MembersInjector.injectController(instance, getCourseActivityController());
      CourseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
      return instance;
    }
  }

  /**
   * Enforces that the activity is seeded before build(). A missing seed fails at build time with
   * the class name, not later during injection.
   */
  private final class CourseActivitySubcomponentBuilder
      extends CourseActivitySubcomponent.Builder {
    private CourseActivity seedInstance;

    @Override
    public CourseActivitySubcomponent build() {
      // A null seed can only reach this check if seedInstance() was never called. checkNotNull
      // already rejects an explicit null at seed time.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for OnboardingActivity. It owns one builder provider per onboarding
   * fragment so the activity's fragment injector can dispatch by class.
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    private Provider<AttributionSurveyFragmentSubcomponent.Builder>
        attributionSurveyFragmentSubcomponentBuilderProvider;

    private Provider<BenefitsSurveyFragmentSubcomponent.Builder>
        benefitsSurveyFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentSubcomponent.Builder>
        forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FreeTrialFragmentSubcomponent.Builder>
        freeTrialFragmentSubcomponentBuilderProvider;

    private Provider<MeditationSurveyFragmentSubcomponent.Builder>
        meditationSurveyFragmentSubcomponentBuilderProvider;

    private Provider<NycWelcomeFragmentSubcomponent.Builder>
        nycWelcomeFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingContainerFragmentSubcomponent.Builder>
        onboardingContainerFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingVideoFragmentSubcomponent.Builder>
        onboardingVideoFragmentSubcomponentBuilderProvider;

    private Provider<RecapFragmentSubcomponent.Builder>
        recapFragmentSubcomponentBuilderProvider;

    private Provider<ReminderTimeFragmentSubcomponent.Builder>
        reminderTimeFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;

    private Provider<SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<WelcomeFragmentSubcomponent.Builder>
        welcomeFragmentSubcomponentBuilderProvider;

    /**
     * The builder is passed into initialize but not used there. All fragment builder providers are
     * created up front, so the map below never sees a null provider as long as initialize runs
     * first.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This is built fresh on every call, so each OnboardingActivity injection gets its own view
     * model instance with all its members filled in.
     */
    private OnboardingActivityModel getOnboardingActivityModel() {
      return injectOnboardingActivityModel(OnboardingActivityModel_Factory.newOnboardingActivityModel());
    }

    /**
     * Maps each fragment class to its subcomponent builder. There are 13 entries, matching the
     * newMapBuilder(13) capacity. Adding a fragment means adding a provider field, an initialize
     * block and a put here; otherwise injecting that fragment fails at runtime with no factory
     * found. MapBuilder rejects a duplicate key, so each class may appear only once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13)
          .put(WelcomeFragment.class, welcomeFragmentSubcomponentBuilderProvider)
          .put(NycWelcomeFragment.class, nycWelcomeFragmentSubcomponentBuilderProvider)
          .put(OnboardingContainerFragment.class, onboardingContainerFragmentSubcomponentBuilderProvider)
          .put(MeditationSurveyFragment.class, meditationSurveyFragmentSubcomponentBuilderProvider)
          .put(BenefitsSurveyFragment.class, benefitsSurveyFragmentSubcomponentBuilderProvider)
          .put(ReminderTimeFragment.class, reminderTimeFragmentSubcomponentBuilderProvider)
          .put(RecapFragment.class, recapFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
          .put(SignInFragment.class, signInFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(OnboardingVideoFragment.class, onboardingVideoFragmentSubcomponentBuilderProvider)
          .put(AttributionSurveyFragment.class, attributionSurveyFragmentSubcomponentBuilderProvider)
          .put(FreeTrialFragment.class, freeTrialFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and map are built on each call. The empty second map means no fragment is
     * looked up by string key, only by exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment instance gets its own
     * subcomponent rather than sharing one.
     */
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      this.welcomeFragmentSubcomponentBuilderProvider = new Provider<WelcomeFragmentSubcomponent.Builder>() {
        @Override
        public WelcomeFragmentSubcomponent.Builder get() {
          return new WelcomeFragmentSubcomponentBuilder();
        }
      };
      this.nycWelcomeFragmentSubcomponentBuilderProvider = new Provider<NycWelcomeFragmentSubcomponent.Builder>() {
        @Override
        public NycWelcomeFragmentSubcomponent.Builder get() {
          return new NycWelcomeFragmentSubcomponentBuilder();
        }
      };
      this.onboardingContainerFragmentSubcomponentBuilderProvider = new Provider<OnboardingContainerFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingContainerFragmentSubcomponent.Builder get() {
          return new OnboardingContainerFragmentSubcomponentBuilder();
        }
      };
      this.meditationSurveyFragmentSubcomponentBuilderProvider = new Provider<MeditationSurveyFragmentSubcomponent.Builder>() {
        @Override
        public MeditationSurveyFragmentSubcomponent.Builder get() {
          return new MeditationSurveyFragmentSubcomponentBuilder();
        }
      };
      this.benefitsSurveyFragmentSubcomponentBuilderProvider = new Provider<BenefitsSurveyFragmentSubcomponent.Builder>() {
        @Override
        public BenefitsSurveyFragmentSubcomponent.Builder get() {
          return new BenefitsSurveyFragmentSubcomponentBuilder();
        }
      };
      this.reminderTimeFragmentSubcomponentBuilderProvider = new Provider<ReminderTimeFragmentSubcomponent.Builder>() {
        @Override
        public ReminderTimeFragmentSubcomponent.Builder get() {
          return new ReminderTimeFragmentSubcomponentBuilder();
        }
      };
      this.recapFragmentSubcomponentBuilderProvider = new Provider<RecapFragmentSubcomponent.Builder>() {
        @Override
        public RecapFragmentSubcomponent.Builder get() {
          return new RecapFragmentSubcomponentBuilder();
        }
      };
      this.signUpFragmentSubcomponentBuilderProvider = new Provider<SignUpFragmentSubcomponent.Builder>() {
        @Override
        public SignUpFragmentSubcomponent.Builder get() {
          return new SignUpFragmentSubcomponentBuilder();
        }
      };
      this.signInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentSubcomponent.Builder get() {
          return new SignInFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.onboardingVideoFragmentSubcomponentBuilderProvider = new Provider<OnboardingVideoFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingVideoFragmentSubcomponent.Builder get() {
          return new OnboardingVideoFragmentSubcomponentBuilder();
        }
      };
      this.attributionSurveyFragmentSubcomponentBuilderProvider = new Provider<AttributionSurveyFragmentSubcomponent.Builder>() {
        @Override
        public AttributionSurveyFragmentSubcomponent.Builder get() {
          return new AttributionSurveyFragmentSubcomponentBuilder();
        }
      };
      this.freeTrialFragmentSubcomponentBuilderProvider = new Provider<FreeTrialFragmentSubcomponent.Builder>() {
        @Override
        public FreeTrialFragmentSubcomponent.Builder get() {
          return new FreeTrialFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Order mirrors the class hierarchy: the BaseViewModel members first, then the
     * OnboardingActivityModel members. Every provider is resolved once per view model.
     */
    private OnboardingActivityModel injectOnboardingActivityModel(OnboardingActivityModel instance) {
      BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
      OnboardingActivityModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      OnboardingActivityModel_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
      return instance;
    }

    /**
     * The view model and fragment injector are created anew for each activity. A recreated
     * activity, such as after rotation, therefore receives a new view model through this path.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
      OnboardingActivity_MembersInjector.injectViewModel(instance, getOnboardingActivityModel());
      // This must be set before the activity's fragments ask for injection. Otherwise fragments
      // attached during onCreate have no dispatcher to reach.
      OnboardingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnboardingActivity_MembersInjector.injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
      OnboardingActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
      return instance;
    }

    /**
     * The constructor ignores its builder, so the seeded fragment is not reachable from this
     * subcomponent.
     */
    private final class AttributionSurveyFragmentSubcomponentImpl implements AttributionSurveyFragmentSubcomponent {
      private AttributionSurveyFragmentSubcomponentImpl(
          AttributionSurveyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttributionSurveyFragment fragment) {
        injectAttributionSurveyFragment(fragment);
      }

      /**
       * This is built fresh per call. It is constructed with no arguments, and every dependency
       * arrives through member injection below.
       */
      private AttributionSurveyViewModel getAttributionSurveyViewModel() {
        return injectAttributionSurveyViewModel(AttributionSurveyViewModel_Factory.newAttributionSurveyViewModel());
      }

      private AttributionSurveyViewModel injectAttributionSurveyViewModel(
          AttributionSurveyViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }
    }

    /**
     * Scope for FreeTrialFragment. Being an inner class of the onboarding subcomponent, it can
     * only be reached through an OnboardingActivity's fragment injector.
     */
    private final class FreeTrialFragmentSubcomponentImpl implements FreeTrialFragmentSubcomponent {
      private FreeTrialFragmentSubcomponentImpl(FreeTrialFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FreeTrialFragment fragment) {
        injectFreeTrialFragment(fragment);
      }

      /**
       * getPurchaseAssistant() is a constructor argument here, so it is available before member
       * injection runs. The BillingManager and the other members are only set after construction,
       * so the constructor must not use them.
       */
      private FreeTrialViewModel getFreeTrialViewModel() {
        return injectFreeTrialViewModel(FreeTrialViewModel_Factory.newFreeTrialViewModel(getPurchaseAssistant()));
      }

      /**
       * Order is the BaseViewModel members first, then the FreeTrialViewModel members.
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

      /**
       * The view model is injected before the request options. Each fragment injection builds a
       * new view model and requests the options from clientModule again.
       */
      private FreeTrialFragment injectFreeTrialFragment(FreeTrialFragment instance) {
        FreeTrialFragment_MembersInjector.injectViewModel(instance, getFreeTrialViewModel());
        FreeTrialFragment_MembersInjector.injectRequestOptions(instance, ClientModule_ProvideRequestOptionsFactory.proxyProvideRequestOptions(clientModule));
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders: build() throws IllegalStateException if
     * seedInstance() was not called, and seedInstance() rejects null.
     */
    private final class FreeTrialFragmentSubcomponentBuilder
        extends FreeTrialFragmentSubcomponent.Builder {
      private FreeTrialFragment seedInstance;

      @Override
      public FreeTrialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FreeTrialFragment.class.getCanonicalName() + " must be set");
        }
        return new FreeTrialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeTrialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
