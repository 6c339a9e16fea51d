package com.dralania.tenpercenthappier.util

import android.content.res.Resources

/**
 * Looks resources up by name (Resources.getIdentifier); 0 when there is no such resource.
 */
class IdentifiersHelper(private val resources: Resources) {
    fun get(name: String, defType: String, defPackage: String): Int = resources.getIdentifier(name, defType, defPackage)
}
