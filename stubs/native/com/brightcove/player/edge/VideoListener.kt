// Stand-in for Brightcove's player SDK (not served): the answer to a catalog lookup.
package com.brightcove.player.edge

import com.brightcove.player.model.Video

abstract class VideoListener {
    abstract fun onVideo(video: Video?)
    open fun onError(error: String) {}
}
