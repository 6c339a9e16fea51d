package com.dralania.tenpercenthappier

/**
 * Decides which tab owns tab-chrome visibility, independent of Android views.
 * Owners are compared by identity.
 */
internal object TabBarVisibilityPolicy {

    /**
     * Keeps the current owner only while it is still the active tab.
     *
     * @param currentOwner tab whose requested visibility is currently rendered.
     * @param active tab selected by the native tab bar when an active destination changes.
     * @return the current owner when it is the active tab, or null otherwise.
     */
    fun <T> onActiveDestinationChanged(currentOwner: T, active: T): T? =
        currentOwner.takeIf { it === active }

    /**
     * Removes ownership only from the unmounting stack while preserving any newer screen's owner.
     *
     * @param currentOwner tab whose requested visibility is currently rendered.
     * @param source tab whose re-entrant view is being configured or detached.
     * @return remaining owner, or null when the source owned the chrome.
     */
    fun <T : Any> onConfigure(currentOwner: T?, source: T): T? =
        currentOwner.takeUnless { it === source }

    /**
     * Selects the active tab's latest visibility request from any source, including the owner.
     *
     * @param currentOwner tab whose requested visibility is currently rendered.
     * @param source tab whose navigation destination emitted the request.
     * @param active tab currently selected by the native tab bar.
     * @param visible whether the emitted destination wants tab chrome visible.
     * @return the new owner, or null when the owning source requests visible chrome.
     */
    fun <T : Any> onVisibilityRequest(
        currentOwner: T?,
        source: T,
        active: T?,
        visible: Boolean,
    ): T? {
        // A request from an inactive tab never changes ownership.
        if (source !== active) return currentOwner
        // A hide request from the active tab makes that tab the owner, even when another tab held
        // ownership.
        if (!visible) return source
        // The owner asking to show chrome again gives up ownership; for example, owner A showing
        // again yields null.
        if (currentOwner === source) return null
        // A show request from an active non-owner keeps the existing owner unchanged.
        return currentOwner
    }
}
