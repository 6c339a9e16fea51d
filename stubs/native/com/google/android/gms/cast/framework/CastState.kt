// Stand-in for the Cast framework (play-services-cast-framework, not served): the Cast states and their listener.
package com.google.android.gms.cast.framework

object CastState {
    const val NO_DEVICES_AVAILABLE = 1
    const val NOT_CONNECTED = 2
    const val CONNECTING = 3
    const val CONNECTED = 4
}

interface CastStateListener {
    fun onCastStateChanged(castState: Int)
}
