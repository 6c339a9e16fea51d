package com.dralania.tenpercenthappier

/**
 * Runs session cleanup; active playback is cleared and the system session is ended even if
 * releasing the player throws. Independent of Android and Media3 types.
 */
class NativeMediaSessionCleanup(
    private val releasePlayer: () -> Unit,
    private val clearActivePlayback: () -> Unit,
    private val endSystemSession: () -> Unit
) {
    fun run() {
        try {
            releasePlayer()
        } finally {
            // Both run even when releasePlayer throws, and that exception still propagates
            // afterwards.
            clearActivePlayback()
            endSystemSession()
        }
    }
}
