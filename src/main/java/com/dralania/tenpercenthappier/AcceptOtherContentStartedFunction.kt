/*
 * Exposes MainActivity.acceptOtherContentStarted as a no-argument function value for callers.
 */
package com.dralania.tenpercenthappier

internal class AcceptOtherContentStartedFunction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.acceptOtherContentStarted()
    }
}
