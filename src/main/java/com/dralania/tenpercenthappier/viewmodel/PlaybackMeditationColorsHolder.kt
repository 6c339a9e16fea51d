/*
 * Carries eight immutable Int values for the colors and chevron icon of a meditation playback
 * view.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PlaybackMeditationColorsHolder(
        val backgroundColor: Int,
        val timeTextColor: Int,
        val descriptionColor: Int,
        val durationButtonForeground: Int,
        val durationButtonColor: Int,
        val durationTextColor: Int,
        val durationChevronIcon: Int,
        val loadingIndicatorColor: Int
) : BaseHolder()
