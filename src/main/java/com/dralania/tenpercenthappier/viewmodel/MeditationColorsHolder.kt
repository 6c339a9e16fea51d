package com.dralania.tenpercenthappier.viewmodel

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcelling; the player reads the background color resource, the wave color
 * and whether the sleep theme applies.
 */
@Parcelize
data class MeditationColorsHolder(
    val backgroundColor: Int,
    val waveColor: Int,
    val isSleep: Boolean
) : BaseHolder(), Parcelable {
    companion object {
        /**
         * Fallback holder with the standard player colors, needing no network load.
         */
        fun default(context: Context): MeditationColorsHolder = MeditationColorsHolder(
            R.color.meditation_player_background, ContextCompat.getColor(context, R.color.waves), false
        )
    }
}
