// Stand-in for com.melnorix.bridgecomponents.shared.Colors (the library has no artifact): the
// colour a component's page asked for, as a Compose colour.
package com.melnorix.bridgecomponents.shared

import androidx.compose.ui.graphics.Color

object Colors {
    /** The page's hex colour for [component]; unspecified (no tint) when absent or not hex. */
    fun bridgeworkColor(component: String, hex: String?): Color =
        colorFromHex(hex)?.let { Color(it) } ?: Color.Unspecified
}
