/*
 * Pairs a meditation description with its colors, which may be null.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PlaybackMeditationHolder(
        val colors: PlaybackMeditationColorsHolder?,
        val description: String
) : BaseHolder()
