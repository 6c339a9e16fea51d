/*
 * Asks the application to warm its offline cache, as its gate allows.
 */
package com.dralania.tenpercenthappier

internal class HappierApplicationOnCreate5(
    private val application: HappierApplication,
) : () -> Unit {
    override fun invoke() {
        application.warmOfflineCacheForCurrentUser()
    }
}
