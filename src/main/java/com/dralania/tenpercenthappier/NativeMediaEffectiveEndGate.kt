package com.dralania.tenpercenthappier

/**
 * Lets a source complete once per arming: either when its position reaches the effective end
 * (the selected audio's duration) or when the engine reports its own end, whichever comes first.
 */
internal class NativeMediaEffectiveEndGate {
    private var armed = false

    fun arm() {
        armed = true
    }

    /** A new source starts disarmed unless playback is already wanted. */
    fun reset(armed: Boolean = false) {
        this.armed = armed
    }

    fun consumeEngineEnd(): Boolean = consume()

    /** True the first time [positionSeconds] reaches a positive [durationSeconds] while armed. */
    fun consumeBoundary(positionSeconds: Double, durationSeconds: Double): Boolean =
        durationSeconds > 0 && positionSeconds >= durationSeconds && consume()

    private fun consume(): Boolean {
        if (!armed) return false
        armed = false
        return true
    }
}
