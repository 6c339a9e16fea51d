/*
 * Keeps the required-flow flag in the same app_update preferences file as the prompt store, under
 * its own key, and an absent key reads as false.
 */
package com.dralania.tenpercenthappier.appupdate

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesRequiredUpdateFlowStore(context: Context) : RequiredUpdateFlowStore {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var isInProgress: Boolean
        get() = preferences.getBoolean(KEY_REQUIRED_FLOW_IN_PROGRESS, false)
        set(value) {
            // commit writes synchronously, so the flag is on disk before the setter returns.
            preferences.edit().putBoolean(KEY_REQUIRED_FLOW_IN_PROGRESS, value).commit()
        }

    private companion object {
        const val PREFERENCES_NAME = "app_update"
        const val KEY_REQUIRED_FLOW_IN_PROGRESS = "required_flow_in_progress"
    }
}
