package com.dralania.tenpercenthappier

import android.content.Context
import android.content.SharedPreferences

/**
 * Tiny SharedPreferences store for the opt-in DND feature.
 *
 * Two concerns live here:
 *
 * 1. The user's OPT-IN directive (default OFF): which
 *    interruption filter to engage (`alarms` or `priority`).
 *
 * 2. The ENGAGED marker: whether a real playback session is
 *    currently engaged + the filter captured before engaging, so it can be
 *    restored later.
 *
 * The engaged marker is written SYNCHRONOUSLY (commit, not apply) at engage time.
 */
object DndPrefs {
    /**
     * Renaming this file orphans both the saved directive and any pending engaged marker.
     */
    private const val FILE = "dnd"

    // Opt-in directive (default OFF).
    private const val KEY_ENABLED = "enabled"
    private const val KEY_FILTER = "filter" // "alarms" | "priority"

    // Engaged marker.
    private const val KEY_ENGAGED = "engaged"
    private const val KEY_INITIAL_FILTER = "initial_filter"

    const val FILTER_ALARMS = "alarms"
    const val FILTER_PRIORITY = "priority"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun enabled(context: Context): Boolean = prefs(context).getBoolean(KEY_ENABLED, false)

    /**
     * Falls back to alarms when unset; this only matters once enabled() is true, because it
     * defaults to false.
     */
    fun filter(context: Context): String = prefs(context).getString(KEY_FILTER, FILTER_ALARMS) ?: FILTER_ALARMS

    /** Persist the opt-in directive in a single edit. */
    fun writeDirective(context: Context, enabled: Boolean, filter: String) {
        // Both keys go in one edit, so in-memory readers never see a new enabled flag with the old
        // filter; apply writes to disk asynchronously.
        prefs(context).edit()
            .putBoolean(KEY_ENABLED, enabled)
            .putString(KEY_FILTER, filter)
            .apply()
    }

    /** A real session currently has a captured filter that must be restored. */
    fun engaged(context: Context): Boolean = prefs(context).getBoolean(KEY_ENGAGED, false)

    /** The filter captured before we engaged; restore target. */
    fun initialFilter(context: Context): Int = prefs(context).getInt(KEY_INITIAL_FILTER, 0)

    /**
     * Persist the engaged state + captured initial filter synchronously. Returns
     * true iff the capture was committed.
     */
    fun writeEngaged(context: Context, initialFilter: Int): Boolean {
        // commit blocks until the disk write finishes; false means the marker may not persist.
        return prefs(context).edit()
            .putBoolean(KEY_ENGAGED, true)
            .putInt(KEY_INITIAL_FILTER, initialFilter)
            .commit()
    }

    /** Clear the engaged marker. */
    fun clearEngaged(context: Context) {
        // Drops the captured filter as well, so a later initialFilter() reads 0.
        prefs(context).edit()
            .putBoolean(KEY_ENGAGED, false)
            .remove(KEY_INITIAL_FILTER)
            .apply()
    }
}
