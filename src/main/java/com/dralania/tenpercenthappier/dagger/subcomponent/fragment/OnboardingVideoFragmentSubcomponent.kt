package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.OnboardingVideoFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OnboardingVideoFragmentSubcomponent : AndroidInjector<OnboardingVideoFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OnboardingVideoFragment>() {
        abstract override fun build(): OnboardingVideoFragmentSubcomponent
    }
}
