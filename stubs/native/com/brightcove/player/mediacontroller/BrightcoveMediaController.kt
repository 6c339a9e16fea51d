// Stand-in for Brightcove's player SDK (not served): the controls of a video view, inflated from the given layout over it.
// As the SDK's controller does, it finds the layout's play/pause button and seek bar by the SDK's ids (play, seek_bar):
// the button pauses or plays, the seek bar shows the position (kept current while playing) and seeks where the user moves it.
package com.brightcove.player.mediacontroller

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BaseVideoView

class BrightcoveMediaController(private val videoView: BaseVideoView, layoutRes: Int) {
    var isDVRControllerEnabled = false
        private set
    private val playButton: View?
    private val seekBar: SeekBar?
    private val progress = Runnable { show() }

    init {
        val controls = LayoutInflater.from(videoView.context).inflate(layoutRes, videoView, true)
        val resources = videoView.resources
        playButton = controls.findViewById(resources.getIdentifier("play", "id", videoView.context.packageName))
        seekBar = controls.findViewById(resources.getIdentifier("seek_bar", "id", videoView.context.packageName))
        playButton?.setOnClickListener { if (videoView.isPlaying) videoView.pause() else videoView.start() }
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) videoView.seekTo(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        listOf(EventType.DID_PLAY, EventType.DID_PAUSE, EventType.DID_STOP, EventType.BUFFERING_COMPLETED, EventType.COMPLETED)
            .forEach { type -> videoView.eventEmitter.on(type) { show() } }
    }

    private fun show() {
        val playing = videoView.isPlaying
        (playButton as? ImageView)?.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        seekBar?.let {
            it.max = videoView.duration.coerceAtLeast(0)
            it.progress = videoView.currentPosition
        }
        videoView.removeCallbacks(progress)
        if (playing) videoView.postDelayed(progress, 500)
    }

    fun setDVRControllerEnabled(enabled: Boolean) {
        isDVRControllerEnabled = enabled
    }
}
