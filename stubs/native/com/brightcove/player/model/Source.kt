// Stand-in for Brightcove's player SDK (not served): one playable source of a video, with its properties.
package com.brightcove.player.model

class Source(val properties: Map<String, Any?>) {
    val url: String get() = properties["url"] as String
    val bitRate: Int get() = getIntegerProperty("bitRate") ?: 0

    fun getIntegerProperty(key: String): Int? = (properties[key] as? Number)?.toInt()
}
