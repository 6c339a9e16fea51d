/*
 * Dagger subcomponent that performs member injection on a HomeTabFragment via
 * AndroidInjector.inject().
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.tab.HomeTabFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface HomeTabFragmentSubcomponent : AndroidInjector<HomeTabFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomeTabFragment>() {
        /**
         * Overrides build() with a covariant return, so the built object is typed as this
         * subcomponent.
         */
        abstract override fun build(): HomeTabFragmentSubcomponent
    }
}
