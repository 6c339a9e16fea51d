package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.search.SearchableSinglesActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the search screen of one content kind with its search controller.
 */
@Subcomponent
interface SearchableSinglesActivitySubcomponent : AndroidInjector<SearchableSinglesActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchableSinglesActivity>()
}
