/*
 * Dagger Android subcomponent with no modules of its own; it injects SearchActivity only from
 * inherited bindings.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.search.SearchActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SearchActivitySubcomponent : AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchActivity>()
}
