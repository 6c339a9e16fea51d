/*
 * Dagger Android subcomponent for ChallengeOnboardingActivity that installs three modules, giving
 * this activity's graph the challenge onboarding, free trial and subscribe bindings together.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.ChallengeOnboardingFragmentModule
import com.dralania.tenpercenthappier.dagger.module.FreeTrialFragmentModule
import com.dralania.tenpercenthappier.dagger.module.SubscribeFragmentModule
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * If two of these modules bind the same key, Dagger fails the build with a duplicate binding
 * error.
 */
@Subcomponent(modules = [(ChallengeOnboardingFragmentModule::class), (FreeTrialFragmentModule::class), (SubscribeFragmentModule::class)])
interface ChallengeOnboardingActivitySubcomponent :
    AndroidInjector<ChallengeOnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeOnboardingActivity>()
}
