package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.WelcomeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WelcomeFragmentSubcomponent : AndroidInjector<WelcomeFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WelcomeFragment>() {
        abstract override fun build(): WelcomeFragmentSubcomponent
    }
}
