package com.dralania.tenpercenthappier

/**
 * Pure ordering rules for deep links delivered while a fresh token restore is in flight.
 */
internal class DeepLinkGate(
    private val recoveryInFlight: () -> Boolean = { AuthRestoreComponent.recoveryInFlight }
) {
    /**
     * The most recent deep link, released at most once after sign-in; cleared on
     * authenticated tab configuration and sign-out.
     */
    private var heldForRecovery: String? = null

    /** A deep link waiting for the navigator or for recovery to finish. */
    private var pendingUrl: String? = null

    /**
     * Routes an inbound deep link. Returns whether it can be navigated to now, which
     * requires a ready navigator and no recovery in flight; otherwise it is kept as
     * pending for [flushPending].
     */
    fun onDeepLink(destination: String, navigatorReady: Boolean): Boolean {
        // Recorded on every link, even one navigated now, so sign-in during recovery can replay
        // the latest one.
        heldForRecovery = destination
        val safeNow = navigatorReady && !recoveryInFlight()
        // A later link replaces an earlier pending one; only the newest is kept.
        pendingUrl = if (safeNow) null else destination
        return safeNow
    }

    /**
     * Returns and clears the pending link once the navigator is ready. While recovery is
     * in flight the link is only released for an authenticated tabs directive
     * (`tabbedDirective`).
     */
    fun flushPending(navigatorReady: Boolean, tabbedDirective: Boolean): String? {
        if (!navigatorReady) return null
        // Only the authenticated directive bypasses the wait for recovery.
        if (!tabbedDirective && recoveryInFlight()) return null
        // Returns null when nothing is pending; the link is handed out once.
        return pendingUrl.also { pendingUrl = null }
    }

    /** Sign-in during recovery: release the held link for navigation. */
    fun consumeForSignIn(): String? {
        // Outside recovery nothing is released, but the held link is still cleared.
        val held = heldForRecovery.takeIf { recoveryInFlight() }
        heldForRecovery = null
        // The held link is being replayed; the pending queue must not resend it.
        if (held != null) pendingUrl = null
        return held
    }

    /** An authenticated directive has navigated the session. */
    fun onAuthenticatedTabsConfigured() {
        heldForRecovery = null
    }

    fun onSignOut() {
        heldForRecovery = null
    }
}
