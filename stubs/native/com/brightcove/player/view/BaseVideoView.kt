// Stand-in for Brightcove's player SDK (not served): the video view; it plays the first source of each added video with ExoPlayer
// on its own surface (a SurfaceView over a black background, below the controls) and reports play, pause, buffering and completion on its event emitter.
package com.brightcove.player.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.C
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
    private val surfaceView = SurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun setMediaController(controller: BrightcoveMediaController) {
        mediaController = controller
    }

    fun add(video: Video) {
        // This stub plays the first source in the order the video lists them, with no choice of
        // source by delivery type as the SDK's source selector makes. A video without sources is
        // ignored, and no error event is emitted.
        val source = video.sourceCollections.values.flatMap { it.sources }.firstOrNull() ?: return
        val player = player ?: ExoPlayer.Builder(context).build().also { created ->
            player = created
            created.setVideoSurfaceView(surfaceView)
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

    /**
     * Until a video has been added there is no player, so this call and pause() do nothing.
     */
    fun start() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    val isPlaying: Boolean get() = player?.isPlaying == true

    /** The position, in milliseconds. */
    val currentPosition: Int get() = player?.currentPosition?.toInt() ?: 0

    /** The length, in milliseconds, or -1 while unknown. */
    val duration: Int get() = player?.duration?.takeIf { it != C.TIME_UNSET }?.toInt() ?: -1

    fun seekTo(msec: Int) {
        player?.seekTo(msec.toLong())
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
