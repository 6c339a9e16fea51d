package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the search screen of one content kind with its search controller.
 */
@Subcomponent
interface SearchablePodcastsActivitySubcomponent : AndroidInjector<SearchablePodcastsActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchablePodcastsActivity>()
}
