/*
 * Turns a destination's orientation value into the activity's requested orientation.
 */
package com.dralania.tenpercenthappier.topnav

import android.content.pm.ActivityInfo

/** The activity orientation a destination's `orientation` path property asks for. */
internal object OrientationPolicy {
    /**
     * Case is ignored, so "LANDSCAPE" gives sensor landscape. Null or an unknown value gives
     * unspecified.
     */
    fun requestedOrientationFor(orientation: String?): Int =
        when (orientation?.lowercase()) {
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "any" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
}
