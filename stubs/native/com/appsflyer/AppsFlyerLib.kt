// Stand-in for the AppsFlyer attribution SDK (not served). No attribution service is reached:
// the install has no AppsFlyer id, and tracked events are only kept in memory.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {

    /** The events tracked so far, by name with their values. */
    val trackedEvents = mutableListOf<Pair<String, Map<String, Any?>?>>()

    /** Null: without the attribution service no id is issued. */
    fun getAppsFlyerUID(context: Context): String? = null

    fun trackEvent(context: Context?, eventName: String, eventValues: Map<String, Any?>?) {
        trackedEvents.add(eventName to eventValues)
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
