/*
 * Copies a JSONObject's top-level entries into a Bundle, keeping doubles, floats, longs, ints and
 * booleans typed.
 */
package com.dralania.tenpercenthappier.extension

import android.os.Bundle

import org.json.JSONObject

fun JSONObject.toBundle(): Bundle {
    val bundle = Bundle()
    for (key in keys()) {
        // Any other value, such as a nested object, array or JSONObject.NULL, is stored as its
        // toString() text.
        when (val value = get(key)) {
            is Double -> bundle.putDouble(key, value.toDouble())
            is Float -> bundle.putFloat(key, value.toFloat())
            is Long -> bundle.putLong(key, value.toLong())
            is Int -> bundle.putInt(key, value.toInt())
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}
