package com.dralania.tenpercenthappier

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager

/**
 * Sounds a timed session's boundaries: the end of the warmup (the timed stretch begins) and the
 * end of the timed stretch. A boundary sounds when playback moves across it; positions are raw
 * seconds on the silent timeline, warmup included.
 */
internal class NativeMediaTimerPlayback(private val context: Context) {
    private var lastRawPosition: Double? = null
    private var attributing = true
    private var tone: Ringtone? = null

    /** Moves the timer to [rawPosition]; a non-attributing reset sounds nothing on its first observation. */
    fun reset(rawPosition: Double, attributing: Boolean = true) {
        lastRawPosition = rawPosition
        this.attributing = attributing
    }

    fun stop() {
        lastRawPosition = null
        tone?.stop()
    }

    fun observe(timer: NativeMediaTimerPlan, rawPosition: Double, isPlaying: Boolean) {
        val last = lastRawPosition
        val sounds = attributing
        lastRawPosition = rawPosition
        attributing = true
        if (last == null || !isPlaying || !sounds) return
        val boundaries = listOf(timer.warmupSeconds, timer.warmupSeconds + timer.durationSeconds)
        if (boundaries.any { last < it && rawPosition >= it }) sound()
    }

    private fun sound() {
        tone?.stop()
        tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        tone?.play()
    }
}
