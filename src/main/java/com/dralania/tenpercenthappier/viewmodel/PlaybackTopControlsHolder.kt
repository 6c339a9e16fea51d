/*
 * Holds top-control state: two Int visibility values, title and subtitle text, and a sleep flag.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PlaybackTopControlsHolder(
        val downloadLayoutVisibility: Int,
        val shareButtonVisibility: Int,
        val title: String,
        val subtitle: String,
        val isSleep: Boolean
) : BaseHolder()
