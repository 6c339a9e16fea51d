/*
 * Podcast search screen: the shared search activity driven by an injected podcasts controller,
 * reporting "podcasts" as its source and showing the podcasts search hint.
 */
package com.dralania.tenpercenthappier.view.search

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.search.SearchablePodcastsActivityController
import javax.inject.Inject

class SearchablePodcastsActivity : SearchableActivity() {
    @Inject override lateinit var controller: SearchablePodcastsActivityController

    override val sourceScreen = "podcasts"
    override val queryHint: String
        get() = getString(R.string.podcasts_search_title)
}
