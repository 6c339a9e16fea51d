// Stand-in for Brightcove's player SDK (not served): the video view; it plays the first source of each added video with ExoPlayer and reports play, pause, buffering and completion on its event emitter.
package com.brightcove.player.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

open class BaseVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val eventEmitter: EventEmitter = EventEmitterImpl()
    var mediaController: BrightcoveMediaController? = null
        private set
    private var player: ExoPlayer? = null

    fun setMediaController(controller: BrightcoveMediaController) {
        mediaController = controller
    }

    fun add(video: Video) {
        val source = video.sourceCollections.values.flatMap { it.sources }.firstOrNull() ?: return
        val player = player ?: ExoPlayer.Builder(context).build().also { created ->
            player = created
            created.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> eventEmitter.emit(EventType.BUFFERING_STARTED)
                        Player.STATE_READY -> eventEmitter.emit(EventType.BUFFERING_COMPLETED)
                        Player.STATE_ENDED -> eventEmitter.emit(EventType.COMPLETED)
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    eventEmitter.emit(if (isPlaying) EventType.DID_PLAY else EventType.DID_PAUSE)
                }
            })
        }
        player.addMediaItem(MediaItem.fromUri(source.url))
        player.prepare()
    }

    fun start() {
        player?.play()
    }

    fun stopPlayback() {
        player?.let {
            it.stop()
            eventEmitter.emit(EventType.DID_STOP)
            it.release()
        }
        player = null
    }
}
