// Stand-in for Google Play's in-app update service (the Play Store app, not available here): the
// app-update library's own FakeAppUpdateManager, which reports no update available. Only a test's
// own calls (setUpdateAvailable, then the user's and the download's steps) make an update appear.
package com.dralania.tenpercenthappier.standin

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object PlayUpdateStandIn {
    /** The service the last screen was given, for a test to drive. */
    var current: FakeAppUpdateManager? = null
        private set

    fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).also { current = it }
}
