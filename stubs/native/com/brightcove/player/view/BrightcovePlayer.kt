// Stand-in for Brightcove's player SDK (not served): the activity base that owns a video view set by its subclass and stops it when destroyed.
package com.brightcove.player.view

import android.app.Activity

open class BrightcovePlayer : Activity() {
    protected lateinit var brightcoveVideoView: BaseVideoView

    override fun onDestroy() {
        if (::brightcoveVideoView.isInitialized) brightcoveVideoView.stopPlayback()
        super.onDestroy()
    }
}
