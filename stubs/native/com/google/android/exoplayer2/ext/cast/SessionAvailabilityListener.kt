// Stand-in for ExoPlayer's cast extension (extension-cast, not served): whether a Cast session can play.
package com.google.android.exoplayer2.ext.cast

interface SessionAvailabilityListener {
    fun onCastSessionAvailable()
    fun onCastSessionUnavailable()
}
