package com.dralania.tenpercenthappier.observability

/** Decides whether a WebView renderer death should rebuild automatically or ask first. */
class RendererDeathRecovery {
    private var lastRecoveryAtMs: Long? = null

    /** True when this death is eligible for one automatic rebuild at [nowMs]. */
    fun shouldRecover(nowMs: Long): Boolean {
        val previous = lastRecoveryAtMs
        // A clock reading earlier than the last recovery is not treated as within cooldown, so a
        // reset clock never blocks recovery forever.
        val withinCooldown = previous != null && nowMs >= previous && nowMs - previous < COOLDOWN_MS
        if (withinCooldown) return false
        // Only an allowed recovery moves the window; refused deaths do not extend it. Example:
        // recover at 0, refused at 20000, allowed again at 30000.
        lastRecoveryAtMs = nowMs
        return true
    }

    /** Starts the automatic rebuild window after an explicit user retry. */
    fun recordManualRecovery(nowMs: Long) {
        // Always moves the window, so an automatic rebuild within 30 seconds after a manual reload
        // is refused.
        lastRecoveryAtMs = nowMs
    }

    companion object {
        const val COOLDOWN_MS: Long = 30_000L
    }
}
