/*
 * Fills in the courses tab's log tag, screen, tab name and controller for TabFragment to use.
 */
package com.dralania.tenpercenthappier.view.tab

import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.CoursesTabController
import javax.inject.Inject

class CoursesTabFragment : TabFragment() {
    companion object {
        private const val TAG = "CoursesTabFragment"
    }

    override val logTag = TAG
    override val screen = Screen.COURSES
    override val analyticsTabName = "courses"

    /**
     * Injected before onViewCreated, where TabFragment binds it to the view.
     */
    @Inject
    override lateinit var epoxyController: CoursesTabController

}
