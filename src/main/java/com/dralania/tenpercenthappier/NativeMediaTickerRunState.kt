package com.dralania.tenpercenthappier

/**
 * Coalesces ticker start requests so that only one run is scheduled until the next cycle begins.
 */
class NativeMediaTickerRunState {
    private var scheduled = false

    /**
     * True only for the first call after construction or beginCycle.
     */
    fun requestStart(): Boolean {
        if (scheduled) return false
        scheduled = true
        return true
    }

    fun beginCycle() {
        scheduled = false
    }
}
