/*
 * Bundles a Brightcove Video with display titles, identifiers and a post-progress flag;
 * courseSessionUuid alone may be null.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.brightcove.player.model.Video

data class VideoPlayerHolder(
        val video: Video,
        val title: String,
        val subtitle: String,
        val uuid: String,
        val courseSessionUuid: String?,
        val canShowPostProgress: Boolean) : BaseHolder()
