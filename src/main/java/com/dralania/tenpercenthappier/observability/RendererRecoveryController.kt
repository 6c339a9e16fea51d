/*
 * Turns a renderer-death signal into either an activity recreate or a non-cancelable reload
 * dialog, using the gate's cooldown check to choose. rendererDied stores one pending action and
 * posts it to the decor view. The action runs only while the activity is resumed, and onResume
 * posts it again, so a death seen in the background waits for the next resume. Accepting the
 * dialog restarts the cooldown and queues a recreate. onDestroy closes the controller for good.
 */
package com.dralania.tenpercenthappier.observability

import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dralania.tenpercenthappier.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Recovers the activity after a renderer death: rebuilds once per cooldown, otherwise offers a reload. */
class RendererRecoveryController(
    private val activity: AppCompatActivity,
    private val gate: RendererDeathRecovery,
    private val now: () -> Long = { SystemClock.elapsedRealtime() },
    private val recreate: () -> Unit = activity::recreate,
) : DefaultLifecycleObserver {
    // Registering in init ties the controller to the activity's lifecycle, and onDestroy removes
    // it again.
    init {
        activity.lifecycle.addObserver(this)
    }

    private enum class Action { Recreate, OfferReload }
    private val performPending = Runnable { performPendingWhenResumed() }

    private var action: Action? = null
    private var dialog: AlertDialog? = null
    private var closed = false
    private var rebuilding = false

    fun rendererDied() {
        // One death gets one response: deaths are ignored after close, after a rebuild has
        // started, or while an action or dialog is pending.
        if (closed || rebuilding || action != null || dialog != null) return
        // Example: the gate last recovered at 10_000 ms. A death at 25_000 falls inside the
        // cooldown and offers a reload. A death at 45_000 recreates.
        action = if (gate.shouldRecover(now())) Action.Recreate else Action.OfferReload
        postPending()
    }

    override fun onResume(owner: LifecycleOwner) = postPending()

    private fun postPending() {
        if (closed || action == null) return
        // Removing the runnable before posting keeps at most one copy queued when rendererDied and
        // onResume both post.
        activity.window.decorView.removeCallbacks(performPending)
        activity.window.decorView.post(performPending)
    }

    private fun performPendingWhenResumed() {
        if (
            closed ||
            activity.isFinishing ||
            activity.isDestroyed ||
            !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            // The action stays set, so the next onResume posts it again.
            return
        }
        when (action) {
            Action.Recreate -> rebuild()
            Action.OfferReload -> {
                action = null
                dialog = MaterialAlertDialogBuilder(activity)
                    .setTitle(R.string.renderer_recovery_title)
                    .setMessage(R.string.renderer_recovery_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.renderer_recovery_reload) { _, _ ->
                        gate.recordManualRecovery(now())
                        action = Action.Recreate
                        postPending()
                    }
                    .show()
            }
            null -> Unit
        }
    }

    private fun rebuild() {
        action = null
        // Set before recreate so deaths during teardown are ignored for the rest of this instance.
        rebuilding = true
        dialog?.dismiss()
        dialog = null
        recreate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // From now on postPending and performPendingWhenResumed do nothing, even if a dialog click
        // arrives late.
        closed = true
        activity.window.decorView.removeCallbacks(performPending)
        dialog?.dismiss()
        dialog = null
        activity.lifecycle.removeObserver(this)
    }
}
