/*
 * Describes how a video is played: its brightcoveId, its orientation, and its caption and playback
 * control behaviors. All four are nullable strings.
 */
package com.dralania.tenpercenthappier.client.response

class VideoConfigurationJson {
    var brightcoveId: String? = null
        private set

    var orientation: String? = null
        private set

    var captionBehavior: String? = null
        private set

    var playbackControlBehavior: String? = null
        private set
}
