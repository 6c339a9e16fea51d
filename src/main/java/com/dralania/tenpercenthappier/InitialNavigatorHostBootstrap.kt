package com.dralania.tenpercenthappier

/**
 * Installs the tab and global player navigator hosts once their containers are
 * present.
 *
 * Attempts are posted, at most one at a time; each takes a fresh [State]
 * snapshot and installs only when [decide] returns [Decision.INSTALL].
 */
internal class InitialNavigatorHostBootstrap(
    private val post: (Runnable) -> Unit,
    private val snapshot: () -> State,
    private val install: (State) -> Unit,
) {
    data class State(
        val activityFinishing: Boolean = false,
        val activityDestroyed: Boolean = false,
        val fragmentManagerDestroyed: Boolean = false,
        val tabContainerPresent: Boolean = true,
        val globalPlayerContainerPresent: Boolean = true,
        val tabHostInstalled: Boolean = false,
        val globalPlayerHostInstalled: Boolean = false,
    )

    enum class Decision {
        INSTALL,
        ALREADY_INSTALLED,
        RETRY_WHEN_READY,
        ABANDON,
    }

    private var attemptPosted = false

    fun onContainerPublished() = requestAttempt()

    fun onForeground() = requestAttempt()

    private fun requestAttempt() {
        // Coalesces repeated requests into one posted attempt until it runs.
        if (attemptPosted) return
        attemptPosted = true
        post(
            Runnable {
                // Cleared before the snapshot so a request arriving during this attempt posts a
                // new one.
                attemptPosted = false
                val state = snapshot()
                // ABANDON, ALREADY_INSTALLED and RETRY_WHEN_READY do nothing here; a retry only
                // happens on the next container or foreground event.
                if (decide(state) == Decision.INSTALL) install(state)
            },
        )
    }

    companion object {
        /**
         * Order matters: a finishing or destroyed owner is abandoned even if both hosts are
         * installed or both containers are present.
         */
        fun decide(state: State): Decision =
            when {
                state.activityFinishing ||
                    state.activityDestroyed ||
                    state.fragmentManagerDestroyed -> Decision.ABANDON
                // Only both hosts installed counts; one installed host with both containers
                // present still yields INSTALL.
                state.tabHostInstalled && state.globalPlayerHostInstalled -> Decision.ALREADY_INSTALLED
                state.tabContainerPresent && state.globalPlayerContainerPresent -> Decision.INSTALL
                else -> Decision.RETRY_WHEN_READY
            }
    }
}
