// Stand-in for konfetti-core 2.x's emitters (not served): how long a burst emits and how many
// particles it releases.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(duration: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    private val durationMs = timeUnit.toMillis(duration)

    /** Releases this many particles per second while emitting. */
    fun perSecond(amount: Int) = EmitterConfig(durationMs, amount.toFloat())

    /** Releases this many particles spread evenly over the duration. */
    fun max(amount: Int) = EmitterConfig(durationMs, if (durationMs > 0) amount * 1000f / durationMs else amount.toFloat())
}

data class EmitterConfig(val emittingTimeMs: Long, val amountPerSecond: Float)
