package com.dralania.tenpercenthappier.util

/**
 * The present side of Optional: holds a value that is never null. Equal to another Some holding
 * an equal value.
 */
class Some<out T>(val value: T) : Optional<T>() {
    override fun toNullable(): T = value

    override fun component1(): T = value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Some($value)"

    override fun equals(other: Any?): Boolean = other is Some<*> && other.value == value
}
