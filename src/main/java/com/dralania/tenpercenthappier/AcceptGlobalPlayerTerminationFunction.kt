package com.dralania.tenpercenthappier

/**
 * Passes the terminated player's identity on to the activity.
 */
private class AcceptGlobalPlayerTerminationFunction(
    private val activity: MainActivity,
) : (GlobalPlayerIdentity) -> Unit {
    override fun invoke(identity: GlobalPlayerIdentity) {
        activity.acceptGlobalPlayerTermination(identity)
    }
}
