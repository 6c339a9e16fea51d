/*
 * Closed set of send outcomes, so a `when` over them can be exhaustive; only Rejected carries a
 * status.
 */
package com.dralania.tenpercenthappier.offline

sealed interface SendResult {
    object Success : SendResult
    data class Rejected(val status: Int) : SendResult
    object Permanent : SendResult
    object Unreachable : SendResult
}
