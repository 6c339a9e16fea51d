package com.dralania.tenpercenthappier

import android.view.accessibility.CaptioningManager.CaptionStyle
import java.util.Locale

/** The device caption style as the page's CSS takes it. */
internal object CaptionPreferences {
    /** The system caption typeface setting as a CSS generic family; the default (or an unknown one) is null. */
    fun wireFontFamily(typeface: String?): String? = when (typeface) {
        "serif" -> "serif"
        "sans-serif", "sans-serif-condensed", "sans-serif-smallcaps" -> "sans-serif"
        "sans-serif-monospace", "serif-monospace" -> "monospace"
        "casual", "cursive" -> "cursive"
        else -> null
    }

    fun wireFontScale(fontScale: Float): Double = fontScale.toDouble()

    /** An ARGB colour as CSS `rgba(r, g, b, a)`. */
    fun cssColor(color: Int): String = String.format(
        Locale.ROOT, "rgba(%d, %d, %d, %.3f)",
        (color shr 16) and 0xFF, (color shr 8) and 0xFF, color and 0xFF, ((color ushr 24) and 0xFF) / 255.0,
    )

    fun wireEdgeType(edgeType: Int): String? = when (edgeType) {
        CaptionStyle.EDGE_TYPE_NONE -> "none"
        CaptionStyle.EDGE_TYPE_OUTLINE -> "outline"
        CaptionStyle.EDGE_TYPE_DROP_SHADOW -> "dropShadow"
        CaptionStyle.EDGE_TYPE_RAISED -> "raised"
        CaptionStyle.EDGE_TYPE_DEPRESSED -> "depressed"
        else -> null
    }
}
