/*
 * Runs before a draw to finish the selected destination's presentation with the error flag set,
 * without waiting for a web visual state. It acts only while its request generation is still
 * current and its fragment is still selected.
 */
package com.dralania.tenpercenthappier

import android.view.View
import com.dralania.tenpercenthappier.topnav.HappierWebFragment

private class CompleteSurfacePreDrawRunnable(
    private val view: View,
    private val requestGeneration: Long,
    private val activity: MainActivity,
    private val fragment: HappierWebFragment,
    private val tabId: Int,
    private val selectionGeneration: Long,
) : Runnable {
    override fun run() {
        if (requestGeneration == activity.destinationVisualRequestGeneration && fragment == activity.selectedHotwireFragmentForAppearance()) {
            activity.finishSelectedDestinationPresentation(
                fragment = fragment,
                tabId = tabId,
                selectionGeneration = selectionGeneration,
                requestGeneration = requestGeneration,
                error = true,
            )
        }
    }
}
