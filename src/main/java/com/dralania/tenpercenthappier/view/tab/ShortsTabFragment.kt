/*
 * Gives TabFragment the shorts tab's log tag, screen, tab name and controller to work with.
 */
package com.dralania.tenpercenthappier.view.tab

import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.ShortsTabController
import javax.inject.Inject

class ShortsTabFragment : TabFragment() {
    companion object {
        private const val TAG = "ShortsTabFragment"
    }

    override val logTag = TAG
    override val screen = Screen.SHORTS
    override val analyticsTabName = "shorts"

    /**
     * Must be injected before onViewCreated, where TabFragment binds it.
     */
    @Inject
    override lateinit var epoxyController: ShortsTabController
}
