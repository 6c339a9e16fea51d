// Stand-in for the Cast SDK (play-services-cast, not served): the title and artist a receiver shows.
package com.google.android.gms.cast

class MediaMetadata {
    private val strings = HashMap<String, String?>()
    fun putString(key: String, value: String?) { strings[key] = value }
    fun getString(key: String): String? = strings[key]
}
