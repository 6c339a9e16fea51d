/*
 * The empty Optional singleton: every accessor yields null, and it equals only None.
 */
package com.dralania.tenpercenthappier.util

object None : Optional<Nothing>() {
    override fun toNullable(): Nothing? = null

    override fun component1(): Nothing? = null

    override fun hashCode(): Int = -21012344

    override fun toString(): String = "None"

    override fun equals(other: Any?): Boolean = this === other || other is None
}
