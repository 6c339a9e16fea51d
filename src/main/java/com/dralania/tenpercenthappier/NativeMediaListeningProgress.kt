package com.dralania.tenpercenthappier

/**
 * Time actually listened within one source, in media milliseconds. Progress counts only while
 * playing, and never more than the elapsed real time allows at the playback speed, so seeks and
 * jumps add nothing.
 */
internal class NativeMediaListeningProgress {
    private var listenedMs = 0L
    private var segmentPositionMs = 0L
    private var segmentElapsedMs = 0L
    private var segmentPlaying = false
    private var segmentSpeed = 0.0

    val seconds: Double get() = listenedMs / 1000.0

    /** Starts a source: nothing listened yet, a paused segment at [positionMs]. */
    fun reset(positionMs: Long, elapsedRealtimeMs: Long) {
        listenedMs = 0L
        startSegment(positionMs, elapsedRealtimeMs, false, 0.0)
    }

    /** Begins a new segment at [positionMs] without counting the move to it. */
    fun startSegment(positionMs: Long, elapsedRealtimeMs: Long, isPlaying: Boolean, playbackSpeed: Double) {
        segmentPositionMs = positionMs.coerceAtLeast(0L)
        segmentElapsedMs = elapsedRealtimeMs
        segmentPlaying = isPlaying
        segmentSpeed = playbackSpeed
    }

    /** Counts the progress since the last observation, starts the next segment and returns [seconds]. */
    fun observe(positionMs: Long, timestampMs: Long, isPlaying: Boolean, playbackSpeed: Double): Double {
        if (segmentPlaying && segmentSpeed > 0) {
            val advanced = positionMs - segmentPositionMs
            val allowed = ((timestampMs - segmentElapsedMs) * segmentSpeed).toLong()
            if (advanced > 0 && allowed > 0) listenedMs += minOf(advanced, allowed)
        }
        startSegment(positionMs, timestampMs, isPlaying, playbackSpeed)
        return seconds
    }

    /** A source shortened to [durationMs] cannot have been listened to for longer. */
    fun reconcileSourceBoundary(durationMs: Long) {
        listenedMs = listenedMs.coerceAtMost(durationMs.coerceAtLeast(0L))
        segmentPositionMs = segmentPositionMs.coerceAtMost(durationMs.coerceAtLeast(0L))
    }

    fun rebase(positionMs: Long, timestampMs: Long, isPlaying: Boolean, playbackSpeed: Double) =
        startSegment(positionMs, timestampMs, isPlaying, playbackSpeed)
}
