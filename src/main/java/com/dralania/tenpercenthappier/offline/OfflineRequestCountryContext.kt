/*
 * Holds a per-thread country value; withCountry sets it for the duration of block, then restores
 * the previous value or clears it, even when block throws.
 */
package com.dralania.tenpercenthappier.offline

object OfflineRequestCountryContext {
  private val country = ThreadLocal<String?>()

  fun current(): String? = country.get()

  fun <T> withCountry(
    value: String,
    block: () -> T,
  ): T {
    val previous = country.get()
    country.set(value)
    return try {
      block()
    } finally {
      if (previous == null) country.remove() else country.set(previous)
    }
  }
}
