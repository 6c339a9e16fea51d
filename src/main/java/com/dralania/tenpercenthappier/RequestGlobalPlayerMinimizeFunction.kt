/*
 * Wraps MainActivity.requestGlobalPlayerMinimize as a no-argument function value.
 */
package com.dralania.tenpercenthappier

private class RequestGlobalPlayerMinimizeFunction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.requestGlobalPlayerMinimize()
    }
}
