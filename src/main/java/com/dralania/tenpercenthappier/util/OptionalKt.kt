/*
 * Wraps non-null receivers in Some; null becomes None.
 */
@file:JvmName("OptionalKt")

package com.dralania.tenpercenthappier.util

fun <T : Any> T?.toOptional(): Optional<T> = this?.let { Some(it) } ?: None
