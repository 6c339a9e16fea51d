/*
 * Returns the first element whose date range holds now, or null if none does.
 */
package com.dralania.tenpercenthappier.model

fun <T: DateRangeCheckable> Collection<T>.currentItem(): T? = firstOrNull { it.isCurrent }
