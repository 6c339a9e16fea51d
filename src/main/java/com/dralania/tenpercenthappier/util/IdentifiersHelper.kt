package com.dralania.tenpercenthappier.util

import android.content.Context

/**
 * Looks resources up by name, for names that arrive as data (remote config, server JSON).
 */
class IdentifiersHelper(private val context: Context) {

    /** The resource id, or 0 when there is no such resource. */
    fun get(name: String, defType: String, defPackage: String): Int =
        context.resources.getIdentifier(name, defType, defPackage)
}
