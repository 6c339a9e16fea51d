package com.dralania.tenpercenthappier

/**
 * onReady goes to the activity's prompt unchanged.
 */
private class ShowFlexibleUpdateReadyPromptFunction(
    private val activity: MainActivity,
) : (() -> Unit) -> Unit {
    override fun invoke(onReady: () -> Unit) {
        activity.showFlexibleUpdateReadyPrompt(onReady)
    }
}
