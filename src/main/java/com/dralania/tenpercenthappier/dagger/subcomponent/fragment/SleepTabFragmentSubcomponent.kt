/*
 * Dagger subcomponent that member-injects a SleepTabFragment through the AndroidInjector interface
 * it extends.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.tab.SleepTabFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SleepTabFragmentSubcomponent : AndroidInjector<SleepTabFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SleepTabFragment>() {
        /**
         * The return type is narrowed to this subcomponent, and build() still needs a seeded
         * instance first.
         */
        abstract override fun build(): SleepTabFragmentSubcomponent
    }
}
