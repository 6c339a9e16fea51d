/*
 * Wraps MainActivity.acceptGlobalPlayerTermination as a function value, forwarding the player
 * identity to the activity.
 */
package com.dralania.tenpercenthappier

internal class AcceptGlobalPlayerTerminationFunction(
    private val activity: MainActivity,
) : (GlobalPlayerIdentity) -> Unit {
    override fun invoke(identity: GlobalPlayerIdentity) {
        activity.acceptGlobalPlayerTermination(identity)
    }
}
