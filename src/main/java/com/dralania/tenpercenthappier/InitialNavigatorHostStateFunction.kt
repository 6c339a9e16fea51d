package com.dralania.tenpercenthappier

/**
 * Hands the activity's current host state to code that only needs a function.
 */
private class InitialNavigatorHostStateFunction(
    private val activity: MainActivity,
) : () -> InitialNavigatorHostBootstrap.State? {
    override fun invoke(): InitialNavigatorHostBootstrap.State? =
        activity.initialNavigatorHostState()
}
