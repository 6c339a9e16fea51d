/*
 * Singles search screen: the shared search activity driven by an injected singles controller,
 * reporting "singles" as its source and showing the singles search hint.
 */
package com.dralania.tenpercenthappier.view.search

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.search.SearchableSinglesActivityController
import javax.inject.Inject

class SearchableSinglesActivity : SearchableActivity() {
    @Inject override lateinit var controller: SearchableSinglesActivityController

    override val sourceScreen = "singles"
    override val queryHint: String
        get() = getString(R.string.singles_search_title)
}
