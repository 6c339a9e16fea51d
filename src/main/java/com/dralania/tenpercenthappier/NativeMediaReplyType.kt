/*
 * Treats only the reply types ended and failed as terminal.
 */
package com.dralania.tenpercenthappier

internal object NativeMediaReplyType {
    fun isTerminal(type: String): Boolean = type == "ended" || type == "failed"
}
