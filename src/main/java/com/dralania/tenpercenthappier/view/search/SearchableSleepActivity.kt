/*
 * Sleep search screen: the shared search activity driven by an injected sleep controller,
 * reporting "sleep" as its source and showing the sleep search hint.
 */
package com.dralania.tenpercenthappier.view.search

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.search.SearchableSleepActivityController
import javax.inject.Inject

class SearchableSleepActivity : SearchableActivity() {
    @Inject override lateinit var controller: SearchableSleepActivityController

    override val sourceScreen = "sleep"
    override val queryHint: String
        get() = getString(R.string.sleep_search_title)
}
