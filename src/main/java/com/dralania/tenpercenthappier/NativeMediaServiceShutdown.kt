package com.dralania.tenpercenthappier

/**
 * Pure state machine for native media-service shutdown, separate from Android, Media3, and
 * Expo classes.
 */
class NativeMediaServiceShutdown(
    private val releaseSession: () -> Unit,
    private val satisfyForegroundStart: () -> Unit,
    private val removeForeground: () -> Unit,
    private val stopService: () -> Unit
) {
    var isStopping = false
        private set

    /** Starts a new session, clearing any earlier stopping state. */
    fun beginSession() {
        isStopping = false
    }

    /** Idempotently releases the session. */
    fun release() {
        // A repeated release never calls releaseSession twice; only beginSession re-arms it.
        if (isStopping) return
        isStopping = true
        releaseSession()
    }

    /**
     * Releases a session that has no active playback. Foreground removal and the service stop
     * run even if the release throws.
     */
    fun stopIfIdle(hasActivePlayback: Boolean): Boolean {
        // With active playback nothing runs, not even foreground removal.
        if (hasActivePlayback) return false
        try {
            release()
        } finally {
            // Runs before foreground removal and the service stop, even when release throws.
            allowDeniedForegroundStart(satisfyForegroundStart)
            removeForeground()
            stopService()
        }
        return true
    }
}
