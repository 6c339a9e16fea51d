package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.search.SearchableSleepActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the search screen of one content kind with its search controller.
 */
@Subcomponent
interface SearchableSleepActivitySubcomponent : AndroidInjector<SearchableSleepActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchableSleepActivity>()
}
