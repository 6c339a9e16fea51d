package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ForgotPasswordFragmentSubcomponent : AndroidInjector<ForgotPasswordFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ForgotPasswordFragment>() {
        abstract override fun build(): ForgotPasswordFragmentSubcomponent
    }
}
