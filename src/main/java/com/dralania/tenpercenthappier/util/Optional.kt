/*
 * Converts nullable values into Optional, null becoming None and anything else Some, through
 * Java-callable statics or a Kotlin extension.
 */
package com.dralania.tenpercenthappier.util

sealed class Optional<out T> {
    companion object {

        @JvmStatic
        fun <T> toOptional(value: T?): Optional<T> {
            return if (value == null) None else Some(value)
        }

        @JvmStatic
        fun <T> empty(): Optional<T> {
            return None
        }
    }

    /**
     * Allows destructuring such as val (x) = optional; the result is nullable.
     */
    abstract operator fun component1(): T?
    abstract fun toNullable(): T?
}

fun <T> T?.toOptional(): Optional<T> {
    return if (this == null) None else Some(this)
}
