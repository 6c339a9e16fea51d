package com.dralania.tenpercenthappier

/**
 * Holds the app-scoped subscription-change listener in a static router, so bridge components
 * can notify it without a captured application reference.
 */
internal object SubscriptionEventRouter {
    /**
     * This plain set is not synchronized, unlike the volatile generation.
     */
    private val refreshSuppressedNavigators = mutableSetOf<String>()

    var listener: (() -> Unit)? = null

    @Volatile
    var generation: Int = 0
        private set

    fun notifyChanged() {
        // A bumped generation lets callers tell whether a change happened since they last read it.
        generation += 1
        // Suppression lasts only until the next change, so every navigator refreshes again after
        // it.
        refreshSuppressedNavigators.clear()
        // The listener runs on the calling thread, after the suppression set has been cleared.
        listener?.invoke()
    }

    /**
     * Marks a navigator whose refresh is suppressed until the next change notification.
     *
     * @param navigatorName name of the navigator to suppress.
     */
    fun suppressRefreshFor(navigatorName: String) {
        refreshSuppressedNavigators.add(navigatorName)
    }

    fun isRefreshSuppressedFor(navigatorName: String): Boolean = navigatorName in refreshSuppressedNavigators
}
