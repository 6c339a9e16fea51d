package com.dralania.tenpercenthappier

import android.content.Context
import java.util.UUID

/**
 * Per-install identifier, persisted in its own preference file.
 */
internal object InstallId {
    private const val PREFS = "install_attribution"
    private const val KEY_INSTALL_ID = "install_id"
    private val lock = Any()

    /**
     * Returns the stable install id, minting and storing one on first use.
     */
    fun get(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Fast path reads without the lock once an id exists.
        prefs.getString(KEY_INSTALL_ID, null)?.let { return it }

        return synchronized(lock) {
            // Rechecked under the lock so two first callers in this process do not mint different
            // ids.
            prefs.getString(KEY_INSTALL_ID, null) ?: UUID.randomUUID().toString().also { id ->
                prefs.edit().putString(KEY_INSTALL_ID, id).apply()
            }
        }
    }
}
