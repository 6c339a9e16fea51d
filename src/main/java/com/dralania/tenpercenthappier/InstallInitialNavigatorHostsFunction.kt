package com.dralania.tenpercenthappier

/**
 * Lets bootstrap code install hosts without holding the activity type.
 */
private class InstallInitialNavigatorHostsFunction(
    private val activity: MainActivity,
) : (InitialNavigatorHostBootstrap.State) -> Unit {
    override fun invoke(state: InitialNavigatorHostBootstrap.State) {
        activity.installInitialNavigatorHosts(state)
    }
}
