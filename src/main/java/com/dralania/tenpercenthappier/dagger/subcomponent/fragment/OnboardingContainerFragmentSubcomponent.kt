package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.OnboardingContainerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OnboardingContainerFragmentSubcomponent : AndroidInjector<OnboardingContainerFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OnboardingContainerFragment>() {
        abstract override fun build(): OnboardingContainerFragmentSubcomponent
    }
}
