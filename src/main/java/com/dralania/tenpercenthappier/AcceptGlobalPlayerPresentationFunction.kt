/*
 * Wraps MainActivity.acceptGlobalPlayerPresentation as a one-argument function value, forwarding
 * each presentation straight to the activity.
 */
package com.dralania.tenpercenthappier

internal class AcceptGlobalPlayerPresentationFunction(
    private val activity: MainActivity,
) : (GlobalPlayerPresentation) -> Unit {
    override fun invoke(presentation: GlobalPlayerPresentation) {
        activity.acceptGlobalPlayerPresentation(presentation)
    }
}
