/*
 * Picks the API base URL from the helper's staging flag, which is read again on each access, so a
 * toggle applies to the next URL lookup.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper

import javax.inject.Inject

class AppConfig @Inject constructor(private val sharedPreferencesHelper: SharedPrefsHelper) {

    val isStaging: Boolean
        get() = sharedPreferencesHelper.stagingEnabled

    val apiBaseUrl: String
        get() = if (isStaging) {
            "https://staging.wellness.example"
        } else {
            "https://api.wellness.example"
        }
}
