package com.dralania.tenpercenthappier

/**
 * Forwards content change notifications to a single listener and counts them.
 */
object ContentRefreshEventRouter {
    var listener: (() -> Unit)? = null

    @Volatile
    var generation: Int = 0
        private set

    fun notifyChanged() {
        // Counts every notification, even when no listener is set, so readers can compare
        // generations to detect missed changes.
        generation += 1
        listener?.invoke()
    }
}
