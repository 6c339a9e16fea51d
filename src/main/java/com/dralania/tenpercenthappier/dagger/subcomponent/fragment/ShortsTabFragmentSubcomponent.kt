/*
 * Dagger subcomponent that injects a ShortsTabFragment's members once its builder has been seeded
 * and built.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.tab.ShortsTabFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ShortsTabFragmentSubcomponent : AndroidInjector<ShortsTabFragment> {
    /**
     * The inherited create(instance) calls seedInstance(instance) and then build().
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShortsTabFragment>() {
        abstract override fun build(): ShortsTabFragmentSubcomponent
    }
}
