/*
 * Fills in the home tab's log tag, screen, tab name and controller for TabFragment to use.
 */
package com.dralania.tenpercenthappier.view.tab

import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.HomeTabController
import javax.inject.Inject

class HomeTabFragment : TabFragment() {
    companion object {
        private const val TAG = "HomeTabFragment"
    }

    override val logTag = TAG
    override val screen = Screen.HOME
    override val analyticsTabName = "home"

    /**
     * TabFragment binds this controller to the view in onViewCreated.
     */
    @Inject
    override lateinit var epoxyController: HomeTabController
}
