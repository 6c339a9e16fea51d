package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SignUpFragmentSubcomponent : AndroidInjector<SignUpFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignUpFragment>() {
        abstract override fun build(): SignUpFragmentSubcomponent
    }
}
