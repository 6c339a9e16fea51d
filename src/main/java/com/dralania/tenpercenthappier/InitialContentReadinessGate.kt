package com.dralania.tenpercenthappier

/**
 * Tracks whether the first content or error surface is ready.
 *
 * The system splash is kept while waiting, up to [systemSplashTimeoutMs] after
 * [startedAtMs]; the app cover is shown until a surface is marked ready. Only
 * the first finisher counts.
 */
internal class InitialContentReadinessGate(
    private val startedAtMs: Long,
    private val nowMs: () -> Long,
    private val systemSplashTimeoutMs: Long = SYSTEM_SPLASH_TIMEOUT_MS,
) {
    /**
     * WAITING is the only state that can change; CONTENT and ERROR are final.
     */
    private enum class Outcome {
        WAITING,
        CONTENT,
        ERROR,
    }

    private var outcome = Outcome.WAITING

    val showAppCover: Boolean
        get() = outcome == Outcome.WAITING

    /**
     * False once any outcome is set, or once the timeout has passed even while still waiting.
     */
    fun keepSystemSplash(): Boolean =
        outcome == Outcome.WAITING && nowMs() - startedAtMs < systemSplashTimeoutMs

    fun markVisualContentReady(): Boolean = finish(Outcome.CONTENT)

    fun markErrorSurfaceReady(): Boolean = finish(Outcome.ERROR)

    /**
     * Returns true only for the call that moves out of WAITING; later calls change nothing and
     * return false.
     */
    private fun finish(next: Outcome): Boolean {
        if (outcome != Outcome.WAITING) return false
        outcome = next
        return true
    }

    companion object {
        /** Longest time the system splash is kept while waiting for content. */
        const val SYSTEM_SPLASH_TIMEOUT_MS = 4_000L
    }
}
