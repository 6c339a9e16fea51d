/*
 * Builds a new LinkedHashMap without the null-valued entries, keeping the source's iteration
 * order.
 */
package com.dralania.tenpercenthappier.extension

import java.util.LinkedHashMap

fun <K, V> Map<K, V?>.filterNotNullValues() : Map<K, V> {
    val result = LinkedHashMap<K, V>()
    for (entry in this) {
        if (entry.value != null) result.put(entry.key, entry.value!!)
    }
    return result
}
