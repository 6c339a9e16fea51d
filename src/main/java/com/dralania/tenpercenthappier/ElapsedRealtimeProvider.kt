/*
 * Supplies SystemClock.elapsedRealtime, boot-relative milliseconds including sleep, as a function
 * value.
 */
package com.dralania.tenpercenthappier

import android.os.SystemClock

private object ElapsedRealtimeProvider : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
