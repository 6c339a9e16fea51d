package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.SignInFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SignInFragmentSubcomponent : AndroidInjector<SignInFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignInFragment>() {
        abstract override fun build(): SignInFragmentSubcomponent
    }
}
