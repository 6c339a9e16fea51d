/*
 * Wraps Resources so callers can fetch plain strings, formatted strings, plurals and string arrays
 * by resource id, with each method passing straight through to the matching Resources call.
 */
package com.dralania.tenpercenthappier.util

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class StringResources(private val resources: Resources) {
    /**
     * As an operator, this lets callers write strings[id].
     */
    operator fun get(@StringRes id: Int): String = resources.getString(id)

    fun get(@StringRes id: Int, vararg formatArgs: Any): String = resources.getString(id, *formatArgs)

    /**
     * The plural form is chosen from quantity by the locale's rules, but no format arguments are
     * applied.
     */
    fun getQuantity(@PluralsRes id: Int, quantity: Int): String = resources.getQuantityString(id, quantity)
    
    fun getQuantity(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String = resources.getQuantityString(id, quantity, *formatArgs)

    fun getArray(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)
}
