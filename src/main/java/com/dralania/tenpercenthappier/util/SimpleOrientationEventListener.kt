/*
 * Turns the raw angles from OrientationEventListener into a few coarse device orientations and
 * tells subclasses through onChanged only when that coarse orientation really changes.
 * onOrientationChanged buckets each angle, ignores inverted portrait and keeps the last accepted
 * bucket in lastOrientation. A change is then reported as the pair (previous, new), while the
 * first accepted reading is only stored.
 */
package com.dralania.tenpercenthappier.util

import android.content.Context
import android.view.OrientationEventListener

abstract class SimpleOrientationEventListener(context: Context, rate: Int) : OrientationEventListener(context, rate) {

    private var lastOrientation: SimpleOrientationEventListener.Orientation? = null

    override fun onOrientationChanged(orientation: Int) {
        if (orientation < 0) {
            // unknown
            return
        }

        // Both ends of the circle count as portrait: 30 becomes PORTRAIT_RIGHT, 100 falls in (45,
        // 135] and becomes LANDSCAPE_RIGHT, and 330 is above 315 and becomes PORTRAIT_LEFT.
        val newOrientation = when {
            orientation <= 45 -> SimpleOrientationEventListener.Orientation.PORTRAIT_RIGHT
            orientation <= 135 -> SimpleOrientationEventListener.Orientation.LANDSCAPE_RIGHT
            orientation <= 225 -> SimpleOrientationEventListener.Orientation.INVERTED_PORTRAIT
            orientation <= 315 -> SimpleOrientationEventListener.Orientation.LANDSCAPE_LEFT
            else -> SimpleOrientationEventListener.Orientation.PORTRAIT_LEFT
        }

        // Inverted portrait is never stored, so turning the device upside down and back produces
        // no callback.
        if (newOrientation != lastOrientation && newOrientation != SimpleOrientationEventListener.Orientation.INVERTED_PORTRAIT) {
            val lastOrientation = this.lastOrientation

            // When lastOrientation is still null, the reading is recorded without a callback.
            if (lastOrientation != null && !(SimpleOrientationEventListener.Orientation.isPortrait(lastOrientation) && SimpleOrientationEventListener.Orientation.isPortrait(newOrientation))) {
                // moving between the two portrait sides is not reported as a change
                onChanged(lastOrientation, newOrientation)
            }

            this.lastOrientation = newOrientation
        }
    }

    abstract fun onChanged(lastOrientation: SimpleOrientationEventListener.Orientation, orientation: SimpleOrientationEventListener.Orientation)

    enum class Orientation(val degree: Float) {
        PORTRAIT_RIGHT(360f),
        PORTRAIT_LEFT(0f),
        LANDSCAPE_RIGHT(270f),
        LANDSCAPE_LEFT(90f),
        INVERTED_PORTRAIT(180f);

        companion object {
            fun isPortrait(orientation: SimpleOrientationEventListener.Orientation) =
                when (orientation) {
                    SimpleOrientationEventListener.Orientation.PORTRAIT_RIGHT -> true
                    SimpleOrientationEventListener.Orientation.PORTRAIT_LEFT -> true
                    else -> false
                }

            /**
             * Matching is exact, so 360f gives PORTRAIT_RIGHT while 45f gives null.
             */
            fun fromFloat(value: Float) = SimpleOrientationEventListener.Orientation.values().firstOrNull { it.degree == value }
        }
    }
}
