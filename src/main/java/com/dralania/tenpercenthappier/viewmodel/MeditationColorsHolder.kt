package com.dralania.tenpercenthappier.viewmodel

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R
import kotlinx.parcelize.Parcelize

/**
 * The player's colours for one meditation: its background colour resource, its wave colour and
 * whether it plays in the sleep theme.
 */
@Parcelize
data class MeditationColorsHolder(
    val backgroundColor: Int,
    val waveColor: Int,
    val isSleep: Boolean
) : BaseHolder(), Parcelable {
    companion object {
        /**
         * The plain meditation theme, for content that brings no colours of its own.
         */
        fun default(context: Context): MeditationColorsHolder = MeditationColorsHolder(
            R.color.meditation_player_background,
            ContextCompat.getColor(context, R.color.waves),
            false
        )
    }
}
