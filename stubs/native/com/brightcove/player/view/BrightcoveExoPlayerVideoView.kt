// Stand-in for Brightcove's player SDK (not served): the ExoPlayer-backed video view that layouts name.
package com.brightcove.player.view

import android.content.Context
import android.util.AttributeSet

class BrightcoveExoPlayerVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseVideoView(context, attrs, defStyleAttr)
