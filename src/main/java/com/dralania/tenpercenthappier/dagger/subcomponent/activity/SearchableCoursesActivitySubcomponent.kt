package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the search screen of one content kind with its search controller.
 */
@Subcomponent
interface SearchableCoursesActivitySubcomponent : AndroidInjector<SearchableCoursesActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchableCoursesActivity>()
}
