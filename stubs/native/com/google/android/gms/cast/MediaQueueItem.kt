// Stand-in for the Cast SDK (play-services-cast, not served): one entry of a receiver's queue.
package com.google.android.gms.cast

class MediaQueueItem private constructor(val media: MediaInfo) {
    class Builder(private val media: MediaInfo) {
        fun build() = MediaQueueItem(media)
    }
}
