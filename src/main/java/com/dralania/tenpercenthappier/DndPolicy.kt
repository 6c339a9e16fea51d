package com.dralania.tenpercenthappier

/**
 * Pure policy for the opt-in DND feature.
 * Kept free of any Android framework types so the decision logic is unit-testable
 * on the JVM; the platform state (policy access, the current interruption filter,
 * the SDK level) is passed in by the caller.
 */
object DndPolicy {

    const val CONTENT_KIND_PODCAST = "podcast-episode"

    /**
     * Decide the engage target interruption filter (one of
     * `NotificationManager.INTERRUPTION_FILTER_ALARMS` (4) /
     * `INTERRUPTION_FILTER_PRIORITY` (2)), or `null` to NOT engage.
     *
     * `alarms` => INTERRUPTION_FILTER_ALARMS(4); `priority` => INTERRUPTION_FILTER_PRIORITY(2).
     * Any other pref value => null.
     *
     * If [contentKind] is a single podcast episode, return null regardless of anything else.
     *
     * Returns null if DND is off, the content is a podcast, the user lacks DND
     * policy access, or the current filter is not one this product engages from.
     */
    fun engageTarget(
        prefEnabled: Boolean,
        prefFilter: String,
        contentKind: String,
        accessGranted: Boolean,
        currentFilter: Int,
        sdkInt: Int,
    ): Int? {
        // Checks run cheapest-first, and every one must pass before a filter is returned, so
        // reordering them never changes the result.
        if (!prefEnabled) return null                                  // OFF: never touch the user's DND
        // Compared case-sensitively against the exact string, so any other spelling of the kind is
        // not treated as a podcast and can engage.
        if (contentKind == CONTENT_KIND_PODCAST) return null           // hard podcast rule
        if (!accessGranted) return null                                // no policy access => no-op
        // Only filters 1 and 3 qualify, so a user already on 2 or 4 is left alone; for example,
        // currentFilter 3 at sdkInt 35 returns null.
        if (!engageableFrom(currentFilter, sdkInt)) return null        // current filter not engageable => no-op
        // The pref string must equal a DndPrefs constant exactly; an unrecognised value means
        // nothing engages.
        return when (prefFilter) {
            DndPrefs.FILTER_ALARMS -> 4    // INTERRUPTION_FILTER_ALARMS
            DndPrefs.FILTER_PRIORITY -> 2  // INTERRUPTION_FILTER_PRIORITY
            else -> null
        }
    }

    /**
     * Whether engaged DND must flip back before podcast audio starts.
     */
    fun shouldRestoreBeforeStart(engaged: Boolean, contentKind: String): Boolean =
        engaged && contentKind == CONTENT_KIND_PODCAST

    /**
     * From which current filters do we engage? INTERRUPTION_FILTER_ALL (1) always,
     * and INTERRUPTION_FILTER_NONE (3) only below API 35.
     */
    private fun engageableFrom(currentFilter: Int, sdkInt: Int): Boolean =
        currentFilter == 1 || (currentFilter == 3 && sdkInt < 35)

    /**
     * The filter to restore when a session ends while ENGAGED.
     * The captured initial filter is passed through, except that on API 35 and
     * above a captured INTERRUPTION_FILTER_NONE (3) is restored as
     * INTERRUPTION_FILTER_ALL (1).
     */
    fun restoreTarget(initialFilter: Int, sdkInt: Int): Int = when {
        // For example, (3, 35) gives 1, (3, 34) gives 3, and (4, 35) gives 4.
        sdkInt >= 35 && initialFilter == 3 -> 1
        else -> initialFilter
    }

    /**
     * Restore fires iff we engaged AND we hold policy access.
     */
    fun shouldRestore(engaged: Boolean, accessGranted: Boolean): Boolean = engaged && accessGranted
}
