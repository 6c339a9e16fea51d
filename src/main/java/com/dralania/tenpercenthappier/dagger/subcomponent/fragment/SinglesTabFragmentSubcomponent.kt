/*
 * Dagger subcomponent producing the injector that fills a SinglesTabFragment's injected fields and
 * methods.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.tab.SinglesTabFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SinglesTabFragmentSubcomponent : AndroidInjector<SinglesTabFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SinglesTabFragment>() {
        /**
         * Covariant override: the same builder now returns SinglesTabFragmentSubcomponent instead
         * of AndroidInjector<SinglesTabFragment>.
         */
        abstract override fun build(): SinglesTabFragmentSubcomponent
    }
}
