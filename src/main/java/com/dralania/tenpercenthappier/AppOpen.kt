package com.dralania.tenpercenthappier

import java.util.UUID

/**
 * App-open token, a random UUID minted at process start. [remint]
 * replaces it with a fresh one.
 */
object AppOpen {
    /**
     * Read-only from outside; the only way to change it is remint.
     */
    var token: String = UUID.randomUUID().toString()
        private set

    fun remint() {
        token = UUID.randomUUID().toString()
    }
}
