package com.dralania.tenpercenthappier

/**
 * Tells the activity that other content started.
 */
private class AcceptOtherContentStartedFunction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.acceptOtherContentStarted()
    }
}
