package com.dralania.tenpercenthappier.viewmodel

import android.os.Parcelable
import com.dralania.tenpercenthappier.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcelling; imageSource must itself be Parcelable, which ImageSource
 * guarantees.
 */
@Parcelize
data class MeditationColorsHolder(
    val imageSource: ImageSource
) : BaseHolder(), Parcelable {
    companion object {
        /**
         * Fallback holder with a bundled gradient, needing no network load.
         */
        fun default(): MeditationColorsHolder = MeditationColorsHolder(
            ImageSource.Local(R.drawable.gradient_11)
        )
    }
}
