/*
 * Registers dagger.android injector factories for the onboarding fragments. Each subcomponent
 * named in the module annotation makes its Builder injectable, and each @Binds method below puts
 * that Builder into a map keyed by a fragment class. When a fragment is injected, the dispatching
 * injector looks up the fragment's exact runtime class in that map, builds the subcomponent, and
 * fills in the fragment's fields. A fragment class not bound here, including a subclass of a bound
 * class, finds no factory, and injection fails at runtime.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.AttributionSurveyFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.BenefitsSurveyFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ForgotPasswordFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.MeditationSurveyFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.NycWelcomeFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.StartHereFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingContainerFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.OnboardingVideoFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.RecapFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ReminderTimeFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignInFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SignUpFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.WelcomeFragmentSubcomponent
import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment
import com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.NycWelcomeFragment
import com.dralania.tenpercenthappier.view.StartHereFragment
import com.dralania.tenpercenthappier.view.onboarding.OnboardingContainerFragment
import com.dralania.tenpercenthappier.view.onboarding.OnboardingVideoFragment
import com.dralania.tenpercenthappier.view.onboarding.RecapFragment
import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment
import com.dralania.tenpercenthappier.view.onboarding.SignInFragment
import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment
import com.dralania.tenpercenthappier.view.onboarding.WelcomeFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * Listing a subcomponent here is what makes its Builder available to the bindings below; the order
 * of the list has no effect.
 */
@Module(subcomponents = [
    WelcomeFragmentSubcomponent::class,
    OnboardingContainerFragmentSubcomponent::class,
    MeditationSurveyFragmentSubcomponent::class,
    BenefitsSurveyFragmentSubcomponent::class,
    ReminderTimeFragmentSubcomponent::class,
    RecapFragmentSubcomponent::class,
    SignUpFragmentSubcomponent::class,
    SignInFragmentSubcomponent::class,
    ForgotPasswordFragmentSubcomponent::class,
    OnboardingVideoFragmentSubcomponent::class,
    AttributionSurveyFragmentSubcomponent::class,
    NycWelcomeFragmentSubcomponent::class,
    StartHereFragmentSubcomponent::class
])
abstract class OnboardingFragmentModule {

    /**
     * The map value type is the widened AndroidInjector.Factory, so each Builder must implement
     * that interface for its fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(WelcomeFragment::class)
    abstract fun welcomeFragmentComponentBuilder(
            builder: WelcomeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Keys are exact classes, so this entry covers only the container fragment itself and not any
     * fragment placed inside it.
     */
    @Binds
    @IntoMap
    @FragmentKey(OnboardingContainerFragment::class)
    abstract fun onboardingContainerFragmentComponentBuilder(
            builder: OnboardingContainerFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Two bindings with the same FragmentKey would give the map a duplicate key, which Dagger
     * rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeditationSurveyFragment::class)
    abstract fun meditationSurveyFragmentComponentBuilder(
            builder: MeditationSurveyFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Each entry is only a binding: the map holds providers, so the subcomponent is created when
     * the fragment is injected, not when the map is built.
     */
    @Binds
    @IntoMap
    @FragmentKey(BenefitsSurveyFragment::class)
    abstract fun benefitsSurveyFragmentComponentBuilder(
            builder: BenefitsSurveyFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Subcomponent builders are unscoped, so each injection obtains a fresh Builder and two
     * instances of this fragment get separate subcomponents.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReminderTimeFragment::class)
    abstract fun reminderTimeFragmentComponentBuilder(
            builder: ReminderTimeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(RecapFragment::class)
    abstract fun recapFragmentComponentBuilder(
            builder: RecapFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(SignUpFragment::class)
    abstract fun signUpFragmentComponentBuilder(
            builder: SignUpFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(SignInFragment::class)
    abstract fun signInFragmentComponentBuilder(
            builder: SignInFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * This FragmentKey comes from the support package, which matches the androidx Fragment in the
     * return type; a framework-Fragment key would feed a different map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForgotPasswordFragment::class)
    abstract fun forgotPasswordFragmentComponentBuilder(
            builder: ForgotPasswordFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(OnboardingVideoFragment::class)
    abstract fun onboardingVideoFragmentComponentBuilder(
            builder: OnboardingVideoFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(AttributionSurveyFragment::class)
    abstract fun attributionSurveyFragmentComponentBuilder(
            builder: AttributionSurveyFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(NycWelcomeFragment::class)
    abstract fun nycWelcomeFragmentComponentBuilder(
            builder: NycWelcomeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * StartHereFragment comes from outside the onboarding package but is still injected through
     * this module, so moving its injection means removing both this binding and its entry in the
     * subcomponent list.
     */
    @Binds
    @IntoMap
    @FragmentKey(StartHereFragment::class)
    abstract fun startHereFragmentComponentBuilder(
            builder: StartHereFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
