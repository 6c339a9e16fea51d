package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.VideoConfigurationJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * How a video of a mindful activity or wisdom clip is shown; one row per Brightcove video.
 */
open class VideoConfiguration(
    @PrimaryKey var brightcoveId: String = "",
    var orientation: String = "",
    var captionBehavior: String = "",
    var playbackControlBehavior: String = ""
) : RealmObject() {

    constructor(json: VideoConfigurationJson?) : this(
        json?.brightcoveId ?: "",
        json?.orientation ?: "",
        json?.captionBehavior ?: "",
        json?.playbackControlBehavior ?: ""
    )
}
