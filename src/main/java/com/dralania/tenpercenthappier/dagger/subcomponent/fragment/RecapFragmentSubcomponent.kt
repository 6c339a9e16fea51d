package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.onboarding.RecapFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface RecapFragmentSubcomponent : AndroidInjector<RecapFragment> {
    /**
     * The builder is what gets bound into an injector map, and build() is narrowed to return this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RecapFragment>() {
        abstract override fun build(): RecapFragmentSubcomponent
    }
}
