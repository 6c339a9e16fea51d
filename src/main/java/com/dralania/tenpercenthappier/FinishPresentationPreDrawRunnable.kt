/*
 * Completes a destination presentation just before a draw by updating MainActivity's tab handoff,
 * readiness state and covers. It acts only while its request generation is current and its
 * fragment is selected. If TabVisualHandoffPolicy returns a changed handoff, the displayed tab,
 * container visibility, retired covers and modal chrome are refreshed in that order. The
 * transition cover is then cleared.
 */
package com.dralania.tenpercenthappier

import android.view.View
import com.dralania.tenpercenthappier.topnav.HappierWebFragment

private class FinishPresentationPreDrawRunnable(
    private val view: View,
    private val requestGeneration: Long,
    private val activity: MainActivity,
    private val fragment: HappierWebFragment,
    private val coverGeneration: Long,
    private val tabId: Int,
    private val selectionGeneration: Long,
    private val error: Boolean,
) : Runnable {
    override fun run() {
        if (requestGeneration == activity.destinationVisualRequestGeneration && fragment == activity.selectedHotwireFragmentForAppearance()) {
            // A visible cover carrying a different cover generation belongs to another transition,
            // so this runnable leaves everything untouched.
            if (!activity.destinationTransitionCover.isShown || coverGeneration == activity.destinationTransitionCoverGeneration) {
                val currentHandoff = activity.tabVisualHandoff
                val updatedHandoff = TabVisualHandoffPolicy.surfaceReady(currentHandoff, tabId, selectionGeneration)
                // When surfaceReady returns an equal handoff, the refresh steps are skipped.
                if (updatedHandoff != currentHandoff) {
                    activity.tabVisualHandoff = updatedHandoff
                    activity.setDisplayedId(updatedHandoff.displayedTabId)
                    activity.applyTabContainerVisibility(activity.fragmentHost)
                    activity.discardRetiredTabCovers()
                    activity.updateModalChrome()
                }
                // The error flag selects which readiness mark is recorded; the initial-content
                // cover is hidden only when that mark returns true.
                if (error) {
                    if (activity.initialContentReadiness.markErrorSurfaceReady()) activity.setShowInitialContentCover(false)
                } else {
                    if (activity.initialContentReadiness.markVisualContentReady()) activity.setShowInitialContentCover(false)
                }
                activity.clearDestinationTransitionCover()
            }
        }
    }
}
