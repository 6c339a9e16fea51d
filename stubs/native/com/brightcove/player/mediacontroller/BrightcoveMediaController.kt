// Stand-in for Brightcove's player SDK (not served): the controls of a video view, inflated from the given layout over it.
package com.brightcove.player.mediacontroller

import android.view.LayoutInflater
import com.brightcove.player.view.BaseVideoView

class BrightcoveMediaController(videoView: BaseVideoView, layoutRes: Int) {
    var isDVRControllerEnabled = false
        private set

    init {
        LayoutInflater.from(videoView.context).inflate(layoutRes, videoView, true)
    }

    fun setDVRControllerEnabled(enabled: Boolean) {
        isDVRControllerEnabled = enabled
    }
}
