// Stand-in for the Cast SDK (play-services-cast, not served): the title, artist and images a receiver shows.
package com.google.android.gms.cast

import com.google.android.gms.common.images.WebImage

/**
 * putString takes any key here; the Cast SDK throws for predefined keys that aren't string fields.
 */
class MediaMetadata(val mediaType: Int = MEDIA_TYPE_GENERIC) {
    private val strings = HashMap<String, String?>()
    val images = mutableListOf<WebImage>()
    fun putString(key: String, value: String?) { strings[key] = value }
    fun getString(key: String): String? = strings[key]
    fun addImage(image: WebImage) { images.add(image) }

    companion object {
        const val MEDIA_TYPE_GENERIC = 0
        const val MEDIA_TYPE_MOVIE = 1
        const val MEDIA_TYPE_MUSIC_TRACK = 3
        const val KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE"
        const val KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE"
        const val KEY_ARTIST = "com.google.android.gms.cast.metadata.ARTIST"
    }
}
