// Stand-in for the Cast SDK (play-services-cast, not served): a media item as a receiver would load it.
package com.google.android.gms.cast

class MediaInfo private constructor(val contentId: String, val streamType: Int, val contentType: String?, val metadata: MediaMetadata?) {

    class Builder(private val contentId: String) {
        private var streamType = STREAM_TYPE_NONE
        private var contentType: String? = null
        private var metadata: MediaMetadata? = null
        fun setStreamType(streamType: Int) = apply { this.streamType = streamType }
        fun setContentType(contentType: String) = apply { this.contentType = contentType }
        fun setMetadata(metadata: MediaMetadata) = apply { this.metadata = metadata }
        fun build() = MediaInfo(contentId, streamType, contentType, metadata)
    }

    companion object {
        const val STREAM_TYPE_NONE = 0
        const val STREAM_TYPE_BUFFERED = 1
    }
}
