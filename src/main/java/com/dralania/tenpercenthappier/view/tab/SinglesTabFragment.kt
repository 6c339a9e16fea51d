/*
 * Gives TabFragment the singles tab's log tag, screen, tab name and controller to work with.
 */
package com.dralania.tenpercenthappier.view.tab

import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.SinglesTabController
import javax.inject.Inject

class SinglesTabFragment : TabFragment() {
    companion object {
        private const val TAG = "SinglesTabFragment"
    }

    override val logTag = TAG
    override val screen = Screen.SINGLES
    override val analyticsTabName = "singles"

    /**
     * Must be injected before onViewCreated, where TabFragment binds it to the view.
     */
    @Inject
    override lateinit var epoxyController: SinglesTabController
}
