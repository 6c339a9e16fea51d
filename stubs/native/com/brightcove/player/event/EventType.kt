// Stand-in for Brightcove's player SDK (not served): the names of the player events the app listens for.
package com.brightcove.player.event

object EventType {
    const val DID_PLAY = "didPlay"
    const val DID_PAUSE = "didPause"
    const val DID_STOP = "didStop"
    const val BUFFERING_STARTED = "bufferingStarted"
    const val BUFFERING_COMPLETED = "bufferingCompleted"
    const val COMPLETED = "completed"
}
