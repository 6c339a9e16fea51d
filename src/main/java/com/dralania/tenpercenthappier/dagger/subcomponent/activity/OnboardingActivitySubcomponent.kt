/*
 * Dagger Android subcomponent that injects OnboardingActivity and installs
 * OnboardingFragmentModule and FreeTrialFragmentModule, so both sets of bindings are resolved
 * together in one graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.module.FreeTrialFragmentModule
import com.dralania.tenpercenthappier.dagger.module.OnboardingFragmentModule
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Both modules share one graph, so a key bound in each would be a duplicate binding and fail the
 * build.
 */
@Subcomponent(modules = [(OnboardingFragmentModule::class), (FreeTrialFragmentModule::class)])
interface OnboardingActivitySubcomponent :
    AndroidInjector<OnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OnboardingActivity>()
}
