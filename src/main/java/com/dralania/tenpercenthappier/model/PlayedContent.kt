/*
 * Immutable value for one item handed to playback: the title, subtitle and colors to display,
 * whether post-progress may be shown, and an optional playlist entry that defaults to null.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder

data class PlayedContent(
    val uuid: String,
    val courseSessionUuid: String?,
    val title: String,
    val subtitle: String,
    val transitionBackgroundColor: Int,
    val meditationColors: MeditationColorsHolder?,
    val canShowPostProgress: Boolean,
    val item: PlaylistItem? = null
)
