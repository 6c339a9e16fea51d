/*
 * Keeps only the most recent optional-prompt epoch-day in the app_update preferences file.
 */
package com.dralania.tenpercenthappier.appupdate

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesOptionalUpdatePromptStore(context: Context) : OptionalUpdatePromptStore {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The Long.MIN_VALUE default never equals a real epoch-day, so with nothing stored this
     * returns false.
     */
    override fun wasPromptedOn(epochDay: Long): Boolean = preferences
        .getLong(KEY_LAST_PROMPT_EPOCH_DAY, Long.MIN_VALUE) == epochDay

    override fun recordPrompt(epochDay: Long) {
        // apply writes asynchronously, and each call overwrites the previously recorded day.
        preferences.edit().putLong(KEY_LAST_PROMPT_EPOCH_DAY, epochDay).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "app_update"
        const val KEY_LAST_PROMPT_EPOCH_DAY = "last_optional_prompt_epoch_day"
    }
}
