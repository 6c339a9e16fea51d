// Stand-in for the Cast framework (play-services-cast-framework, not served): the remote player of a Cast session.
package com.google.android.gms.cast.framework.media

import com.google.android.gms.cast.MediaStatus

class RemoteMediaClient {
    interface ProgressListener {
        fun onProgressUpdated(progressMs: Long, durationMs: Long)
    }

    private val progressListeners = LinkedHashMap<ProgressListener, Long>()
    var idleReason: Int = MediaStatus.IDLE_REASON_NONE
        private set

    fun addProgressListener(listener: ProgressListener, periodMs: Long): Boolean {
        progressListeners[listener] = periodMs
        return true
    }

    fun removeProgressListener(listener: ProgressListener) { progressListeners.remove(listener) }
}
