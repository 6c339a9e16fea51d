package com.dralania.tenpercenthappier

/**
 * Pure, Android-free single-shot deadline. The caller supplies how a [Runnable] is
 * scheduled and cancelled; at most one window is scheduled at a time.
 *
 * @param delayMs defaults to [OnboardingCompletionArmPolicy.SETTLE_DEADLINE_MS].
 */
class OnboardingCompletionDeadline(
    private val delayMs: Long = OnboardingCompletionArmPolicy.SETTLE_DEADLINE_MS,
    private val schedule: (Runnable, Long) -> Unit,
    private val cancel: (Runnable) -> Unit,
) {
    private var scheduled: Runnable? = null
    val isArmed: Boolean get() = scheduled != null

    /** Cancels any scheduled window once a completion has been installed. */
    fun onCompletionInstalled() {
        clear()
    }

    /**
     * Arms one window only if none exists. On expiry, [onExpire] runs only if
     * [currentOwner] still returns the same [owner] that armed it.
     */
    fun onAwaiting(
        owner: Any,
        currentOwner: () -> Any?,
        onExpire: () -> Unit,
    ) {
        // A second await while armed keeps the first window and its owner; the new owner and
        // onExpire are discarded.
        if (scheduled != null) return
        val runnable = Runnable {
            // Cleared before the owner check so a stale expiry still frees the slot for a later
            // window.
            scheduled = null
            // Identity comparison: an equal but different owner object does not fire onExpire.
            if (currentOwner() !== owner) return@Runnable
            onExpire()
        }
        scheduled = runnable
        schedule(runnable, delayMs)
    }

    /** Cancels any scheduled window once the presentation has been resolved. */
    fun onResolved() {
        clear()
    }

    private fun clear() {
        // Cancelling through the caller's hook is what stops the stale runnable; clearing the
        // field alone would not.
        scheduled?.let { cancel(it) }
        scheduled = null
    }
}
