/*
 * Resolves the Material colorOnSurface theme attribute for a toolbar and wraps it as a Compose
 * color.
 */
package com.melnorix.bridgecomponents.shared

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Color
import com.google.android.material.R
import com.google.android.material.color.MaterialColors

fun colorOnSurface(view: Toolbar): Color {
    // The fallback -1 is used when the attribute is absent; as an ARGB int, it is opaque white.
    return Color(
        MaterialColors.getColor(
            /* view = */ view,
            /* attrColor = */ R.attr.colorOnSurface,
            /* defaultColor = */ -1,
        ),
    )
}
