package com.dralania.tenpercenthappier

import android.view.View

/**
 * Tells the bootstrap that the container is published, once the view posts this runnable.
 */
private class OnCreateContainerPublishedRunnable(
    private val view: View,
    private val activity: MainActivity,
) : Runnable {
    override fun run() {
        activity.initialNavigatorHostBootstrap.onContainerPublished()
    }
}
