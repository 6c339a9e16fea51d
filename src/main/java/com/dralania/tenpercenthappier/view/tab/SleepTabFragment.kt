/*
 * Inflates the sleep tab's view through an inflater forced into night mode, besides supplying
 * TabFragment's values.
 */
package com.dralania.tenpercenthappier.view.tab

import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.SleepTabController
import javax.inject.Inject

class SleepTabFragment : TabFragment() {
    companion object {
        private const val TAG = "SleepTabFragment"
    }

    override val logTag = TAG
    override val screen = Screen.SLEEP
    override val analyticsTabName = "sleep"

    @Inject
    override lateinit var epoxyController: SleepTabController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        // Editing a copy leaves the context's own configuration untouched.
        val configuration = Configuration(context.resources.configuration)
        // Always inflate the sleep tab in night mode
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        // The line above clears only the night bits of uiMode and sets them to yes; this
        // configuration context, themed with Theme_TenPercent, backs the new inflater.
        val modLayoutInflater = LayoutInflater.from(ContextThemeWrapper(context.createConfigurationContext(configuration), R.style.Theme_TenPercent))
        // Only views inflated here get night resources; the host keeps its own mode.
        return super.onCreateView(modLayoutInflater, container, savedInstanceState)
    }
}
