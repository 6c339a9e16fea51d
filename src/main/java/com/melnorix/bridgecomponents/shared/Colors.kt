package com.melnorix.bridgecomponents.shared

import android.graphics.Color

/**
 * Converts a hex string that looks like #FFF0AA to an Android integer color value.
 */
@Suppress("MagicNumber")
internal fun colorFromHex(hex: String?): Int? {
    if (hex.isNullOrBlank()) return null

    val cleanHex = hex.trim().removePrefix("#")
    return try {
        // Only the low 24 bits are read, so a leading alpha byte is dropped and alpha is always
        // opaque; "FFF" becomes 0x000FFF, not white.
        val hexColor = cleanHex.toLong(radix = 16)
        Color.argb(
            0xff,
            (hexColor shr 16 and 0xFF).toInt(),
            (hexColor shr 8 and 0xFF).toInt(),
            (hexColor and 0xFF).toInt(),
        )
    } catch (e: NumberFormatException) {
        // Non-hex text yields null instead of throwing.
        null
    }
}
