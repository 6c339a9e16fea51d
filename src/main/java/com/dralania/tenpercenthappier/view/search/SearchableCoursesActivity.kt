/*
 * Course search screen: the shared search activity driven by an injected courses controller,
 * reporting "courses" as its source and showing the courses search hint.
 */
package com.dralania.tenpercenthappier.view.search

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.search.SearchableCoursesActivityController
import javax.inject.Inject

class SearchableCoursesActivity : SearchableActivity() {
    @Inject override lateinit var controller: SearchableCoursesActivityController

    override val sourceScreen = "courses"
    override val queryHint: String
        get() = getString(R.string.courses_search_title)
}
