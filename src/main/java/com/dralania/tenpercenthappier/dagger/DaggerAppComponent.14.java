package com.dralania.tenpercenthappier.dagger;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.OnboardingActivitySubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.AttributionSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.BenefitsSurveyFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ForgotPasswordFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingVideoFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.RecapFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ReminderTimeFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignInFragmentSubcomponent;
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignUpFragmentSubcomponent;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment;
import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment;
import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingVideoFragment;
import com.dralania.tenpercenthappier.view.onboarding.OnboardingVideoFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.RecapFragment;
import com.dralania.tenpercenthappier.view.onboarding.RecapFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment;
import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.SignInFragment;
import com.dralania.tenpercenthappier.view.onboarding.SignInFragment_MembersInjector;
import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment;
import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.BenefitsSurveyViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.BenefitsSurveyViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.ForgotPasswordViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.ForgotPasswordViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingVideoViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingVideoViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingVideoViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.RecapViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.RecapViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.RecapViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.ReminderTimeViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.ReminderTimeViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignInViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignInViewModel_Factory;
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignInViewModel_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignUpViewModel;
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignUpViewModel_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested activity subcomponent reads these providers directly, so all fragment
 * injection below shares the same provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are assigned outside the nested classes. They must be set
   * before any fragment is injected, or the injectors below fail on a null provider.
   */
  private Provider<AppModel> appModelProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  // Subcomponents that inject the onboarding fragments and their view models.
  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {

    /**
     * Each builder holds exactly one fragment. Calling seedInstance again overwrites the earlier
     * fragment, and the last one set wins.
     */
    private final class SignUpFragmentSubcomponentBuilder extends SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public SignUpFragmentSubcomponent build() {
        // An unseeded builder fails here with the fragment's class name rather than building a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        // The builder passes itself in, but the subcomponent constructor keeps nothing from it.
        // The seed only gates whether build succeeds.
        return new SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment instance) {
        // A null fragment is rejected at seeding time, so the later null check in build only
        // catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the sign-up builder: the fragment must be seeded and non-null before build.
     */
    private final class SignInFragmentSubcomponentBuilder extends SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public SignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule: build throws IllegalStateException until a non-null fragment is seeded.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other fragment builders.
     */
    private final class OnboardingVideoFragmentSubcomponentBuilder extends OnboardingVideoFragmentSubcomponent.Builder {
      private OnboardingVideoFragment seedInstance;

      @Override
      public OnboardingVideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other fragment builders.
     */
    private final class RecapFragmentSubcomponentBuilder extends RecapFragmentSubcomponent.Builder {
      private RecapFragment seedInstance;

      @Override
      public RecapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecapFragment.class.getCanonicalName() + " must be set");
        }
        return new RecapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other fragment builders.
     */
    private final class ReminderTimeFragmentSubcomponentBuilder extends ReminderTimeFragmentSubcomponent.Builder {
      private ReminderTimeFragment seedInstance;

      @Override
      public ReminderTimeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderTimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReminderTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other fragment builders.
     */
    private final class AttributionSurveyFragmentSubcomponentBuilder extends AttributionSurveyFragmentSubcomponent.Builder {
      private AttributionSurveyFragment seedInstance;

      @Override
      public AttributionSurveyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttributionSurveyFragment.class.getCanonicalName() + " must be set");
        }
        return new AttributionSurveyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttributionSurveyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SignUpFragment with a view model that carries only the shared base members.
     */
    private final class SignUpFragmentSubcomponentImpl implements SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * The fragment is changed in place; the returned reference from the helper is discarded
       * here.
       */
      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      /**
       * Builds a brand-new view model on every call, so injecting the same fragment twice replaces
       * its view model with a different instance instead of reusing the first.
       */
      private SignUpViewModel getSignUpViewModel() {
        return injectSignUpViewModel(SignUpViewModel_Factory.newSignUpViewModel());
      }

      private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
        // Each inject call asks every provider again, so whether the view model shares a manager
        // with other screens depends on how that provider is scoped, not on this code.
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // The view model is fully populated before the fragment receives it, so the fragment never
        // holds a view model with unset base members.
        SignUpFragment_MembersInjector.injectViewModel(instance, getSignUpViewModel());
        return instance;
      }
    }

    /**
     * Sign-in needs more than the base members: the Facebook manager and a Google sign-in client
     * are added on top.
     */
    private final class SignInFragmentSubcomponentImpl implements SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignInFragment signInFragment) {
        injectSignInFragment(signInFragment);
      }

      /**
       * A new view model per inject call, as in the sign-up case.
       */
      private SignInViewModel getSignInViewModel() {
        return injectSignInViewModel(SignInViewModel_Factory.newSignInViewModel());
      }

      /**
       * Base members go in first, then the SignInViewModel-specific ones. Keep this order if a
       * subclass member's setter relies on a base member already being present.
       */
      private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        SignInViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
        // Fetches the client fresh for each view model, so two sign-in screens do not share one
        // client through this code path.
        SignInViewModel_MembersInjector.injectGoogleSignInClient(instance, getGoogleSignInClient());
        return instance;
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    /**
     * Injects ForgotPasswordFragment with a view model carrying only the shared base members.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordViewModel getForgotPasswordViewModel() {
        return injectForgotPasswordViewModel(ForgotPasswordViewModel_Factory.newForgotPasswordViewModel());
      }

      /**
       * Same five base members as the other onboarding view models; the order matches the rest of
       * this class.
       */
      private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
        return instance;
      }
    }

    /**
     * The onboarding video view model additionally receives the experiment manager.
     */
    private final class OnboardingVideoFragmentSubcomponentImpl implements OnboardingVideoFragmentSubcomponent {
      private OnboardingVideoFragmentSubcomponentImpl(OnboardingVideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingVideoFragment fragment) {
        injectOnboardingVideoFragment(fragment);
      }

      /**
       * Fresh view model each time the fragment is injected.
       */
      private OnboardingVideoViewModel getOnboardingVideoViewModel() {
        return injectOnboardingVideoViewModel(OnboardingVideoViewModel_Factory.newOnboardingVideoViewModel());
      }

      private OnboardingVideoViewModel injectOnboardingVideoViewModel(
          OnboardingVideoViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        // Set after the base members, so by the time the experiment manager arrives the analytics
        // manager is already in place.
        OnboardingVideoViewModel_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        return instance;
      }

      private OnboardingVideoFragment injectOnboardingVideoFragment(OnboardingVideoFragment instance) {
        OnboardingVideoFragment_MembersInjector.injectViewModel(instance, getOnboardingVideoViewModel());
        return instance;
      }
    }

    /**
     * Recap takes the same extra members as sign-in: the Facebook manager and a Google sign-in
     * client.
     */
    private final class RecapFragmentSubcomponentImpl implements RecapFragmentSubcomponent {
      private RecapFragmentSubcomponentImpl(RecapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecapFragment fragment) {
        injectRecapFragment(fragment);
      }

      /**
       * Creates a new RecapViewModel on each call rather than reusing one.
       */
      private RecapViewModel getRecapViewModel() {
        return injectRecapViewModel(RecapViewModel_Factory.newRecapViewModel());
      }

      private RecapViewModel injectRecapViewModel(RecapViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        // Subclass members follow the base ones, matching the sign-in injector.
        RecapViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
        RecapViewModel_MembersInjector.injectGoogleSignInClient(instance, getGoogleSignInClient());
        return instance;
      }

      private RecapFragment injectRecapFragment(RecapFragment instance) {
        RecapFragment_MembersInjector.injectViewModel(instance, getRecapViewModel());
        return instance;
      }
    }

    /**
     * Injects ReminderTimeFragment with a view model carrying only the base members.
     */
    private final class ReminderTimeFragmentSubcomponentImpl implements ReminderTimeFragmentSubcomponent {
      private ReminderTimeFragmentSubcomponentImpl(ReminderTimeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderTimeFragment fragment) {
        injectReminderTimeFragment(fragment);
      }

      private ReminderTimeViewModel getReminderTimeViewModel() {
        return injectReminderTimeViewModel(ReminderTimeViewModel_Factory.newReminderTimeViewModel());
      }

      /**
       * Only the shared base members are set; no reminder-specific dependency is injected here.
       */
      private ReminderTimeViewModel injectReminderTimeViewModel(ReminderTimeViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

      private ReminderTimeFragment injectReminderTimeFragment(ReminderTimeFragment instance) {
        ReminderTimeFragment_MembersInjector.injectViewModel(instance, getReminderTimeViewModel());
        return instance;
      }
    }

    /**
     * Injects BenefitsSurveyFragment through injectBenefitsSurveyFragment.
     */
    private final class BenefitsSurveyFragmentSubcomponentImpl implements BenefitsSurveyFragmentSubcomponent {
      private BenefitsSurveyFragmentSubcomponentImpl(BenefitsSurveyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BenefitsSurveyFragment fragment) {
        injectBenefitsSurveyFragment(fragment);
      }

      /**
       * Each call produces a separate view model instance.
       */
      private BenefitsSurveyViewModel getBenefitsSurveyViewModel() {
        return injectBenefitsSurveyViewModel(BenefitsSurveyViewModel_Factory.newBenefitsSurveyViewModel());
      }

      /**
       * Fills only the shared base members on a new BenefitsSurveyViewModel.
       */
      private BenefitsSurveyViewModel injectBenefitsSurveyViewModel(BenefitsSurveyViewModel instance) {
        BaseViewModel_MembersInjector.injectAppModel(instance, appModelProvider.get());
        BaseViewModel_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        BaseViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectStringResources(instance, getStringResources());
        return instance;
      }

    }

    /**
     * Injects AttributionSurveyFragment, whose view model comes from
     * getAttributionSurveyViewModel.
     */
    private final class AttributionSurveyFragmentSubcomponentImpl implements AttributionSurveyFragmentSubcomponent {
      private AttributionSurveyFragmentSubcomponentImpl(AttributionSurveyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttributionSurveyFragment fragment) {
        injectAttributionSurveyFragment(fragment);
      }

      private AttributionSurveyFragment injectAttributionSurveyFragment(
          AttributionSurveyFragment instance) {
        // The fragment's view model is set in a single step; whatever
        // getAttributionSurveyViewModel returns is stored as is.
        AttributionSurveyFragment_MembersInjector.injectViewModel(instance, getAttributionSurveyViewModel());
        return instance;
      }
    }
  }
}
