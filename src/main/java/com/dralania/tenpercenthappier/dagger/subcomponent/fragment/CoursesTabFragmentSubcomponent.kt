/*
 * Dagger subcomponent whose injector fills a CoursesTabFragment's injected members when inject()
 * is called.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.tab.CoursesTabFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CoursesTabFragmentSubcomponent : AndroidInjector<CoursesTabFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CoursesTabFragment>() {
        /**
         * The narrowed return type lets callers hold this subcomponent rather than a bare
         * AndroidInjector.
         */
        abstract override fun build(): CoursesTabFragmentSubcomponent
    }
}
