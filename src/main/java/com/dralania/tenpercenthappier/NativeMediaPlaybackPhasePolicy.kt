/*
 * Maps a playing-state change to a phase, where playing takes precedence over buffering and every
 * other case counts as paused.
 */
package com.dralania.tenpercenthappier

object NativeMediaPlaybackPhasePolicy {
    /**
     * For example, isPlaying false with state 2 gives LOADING, while false with state 3 gives
     * PAUSED.
     */
    fun phaseForPlayingChange(isPlaying: Boolean, playbackState: Int): NativeMediaPhase = when {
        isPlaying -> NativeMediaPhase.PLAYING
        // 2 is the player's buffering state
        playbackState == 2 -> NativeMediaPhase.LOADING
        else -> NativeMediaPhase.PAUSED
    }
}
