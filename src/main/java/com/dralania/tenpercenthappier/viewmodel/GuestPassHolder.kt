/*
 * Holds the guest pass bullet texts as a single read-only list.
 */
package com.dralania.tenpercenthappier.viewmodel

data class GuestPassHolder(val bullets: List<String>) : BaseHolder()
