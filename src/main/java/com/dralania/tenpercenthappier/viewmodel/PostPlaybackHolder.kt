/*
 * Groups a post-playback title, subtitle, check image Int and an optional colors holder.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PostPlaybackHolder(
    val colors: PostPlaybackColorsHolder?,
    val title: String,
    val subtitle: String,
    val completedCheckImage: Int
) : BaseHolder()
