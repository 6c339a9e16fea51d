// Stand-in for ExoPlayer's cast extension (extension-cast, not served): a Player that plays on the Cast
// session's receiver. With no receiver here it stays idle and holds the last item it was asked to load.
package com.google.android.exoplayer2.ext.cast

import android.os.Looper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext

class CastPlayer(private val castContext: CastContext) : SimpleBasePlayer(Looper.getMainLooper()) {
    private var sessionAvailabilityListener: SessionAvailabilityListener? = null
    var loadedItem: MediaQueueItem? = null
        private set

    val isCastSessionAvailable: Boolean get() = castContext.sessionManager.currentCastSession != null

    fun setSessionAvailabilityListener(listener: SessionAvailabilityListener?) { sessionAvailabilityListener = listener }

    fun loadItem(item: MediaQueueItem, positionMs: Long) {
        if (isCastSessionAvailable) loadedItem = item
    }

    override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.EMPTY)
            .setPlaybackState(Player.STATE_IDLE)
            .build()
}
