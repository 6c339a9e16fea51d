package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** A timed session the page asks for: a warmup, then the timed stretch itself, in seconds. */
@Serializable
data class NativeMediaTimerPlan(
    val warmupSeconds: Double = 0.0,
    val durationSeconds: Double,
) {
    fun isValid(): Boolean =
        warmupSeconds.isFinite() && warmupSeconds >= 0.0 && durationSeconds.isFinite() && durationSeconds > 0.0
}
