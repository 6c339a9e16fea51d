/*
 * Runs before a draw to reveal the selected web destination once its content has produced a visual
 * state. If the request is still current, it registers a visual-state callback on the fragment,
 * keyed by its request generation. When that callback fires, DestinationPresentationPolicy and a
 * second generation check decide whether to finish the presentation as a non-error reveal.
 */
package com.dralania.tenpercenthappier

import android.view.View
import com.dralania.tenpercenthappier.topnav.HappierWebFragment

private class ArmVisualReadinessPreDrawRunnable(
    private val view: View,
    private val requestGeneration: Long,
    private val activity: MainActivity,
    private val fragment: HappierWebFragment,
    private val tabId: Int,
    private val selectionGeneration: Long,
) : Runnable {
    override fun run() {
        // A newer request or a different selected fragment since this runnable was posted makes it
        // stale, so nothing is registered.
        if (requestGeneration == activity.destinationVisualRequestGeneration && fragment == activity.selectedHotwireFragmentForAppearance()) {
            // Reveal only if this request is still the current one once the web content has a visual state.
            fragment.postVisualStateCallback(requestGeneration) {
                val policy = DestinationPresentationPolicy
                val currentDestination = activity.presentedDestination
                val selectedFragment = activity.selectedHotwireFragmentForAppearance()
                // Both the policy and a fresh generation check must pass, because the request may
                // have been superseded while waiting for the visual state.
                if (!policy.canRevealAfterShellLayout(
                        currentDestination,
                        selectedFragment,
                        fragment,
                        requestGeneration,
                        it,
                        fragment.currentDocumentUrl(),
                    ) ||
                    it != activity.destinationVisualRequestGeneration
                ) {
                    // For example, a callback carrying generation 4 after a new request moved the
                    // activity to 5 returns here without revealing.
                    return@postVisualStateCallback
                }
                activity.finishSelectedDestinationPresentation(
                    fragment = fragment,
                    tabId = tabId,
                    selectionGeneration = selectionGeneration,
                    requestGeneration = requestGeneration,
                    error = false,
                )
            }
        }
    }
}
