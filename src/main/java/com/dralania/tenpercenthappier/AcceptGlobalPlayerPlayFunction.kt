/*
 * Wraps MainActivity.acceptGlobalPlayerPlay as a function value, forwarding the request and its
 * Boolean callback unchanged.
 */
package com.dralania.tenpercenthappier

internal class AcceptGlobalPlayerPlayFunction(
    private val activity: MainActivity,
) : (GlobalPlayerPlayRequest, (Boolean) -> Unit) -> Unit {
    override fun invoke(request: GlobalPlayerPlayRequest, callback: (Boolean) -> Unit) {
        activity.acceptGlobalPlayerPlay(request, callback)
    }
}
