/*
 * Holds a required transition background color and an optional background color, both as Int.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PostPlaybackColorsHolder(
    val transitionBackgroundColor: Int,
    val backgroundColor: Int?
) : BaseHolder()
