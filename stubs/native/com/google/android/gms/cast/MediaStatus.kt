// Stand-in for the Cast SDK (play-services-cast, not served): why a receiver went idle.
package com.google.android.gms.cast

object MediaStatus {
    const val IDLE_REASON_NONE = 0
    const val IDLE_REASON_FINISHED = 1
}
