/*
 * Robolectric tests of two lower layers. The first checks that the app's string resources load in
 * the test application context. The second checks how AppUpdateDecision.decide picks an action
 * from an update policy, a Play update snapshot and a boolean flag, with the snapshot's state
 * deciding ahead of the policy's status.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.appupdate.AppUpdateAction
import com.dralania.tenpercenthappier.appupdate.AppUpdateDecision
import com.dralania.tenpercenthappier.appupdate.AppUpdatePolicy
import com.dralania.tenpercenthappier.appupdate.AppUpdateStatus
import com.dralania.tenpercenthappier.appupdate.PlayInstallState
import com.dralania.tenpercenthappier.appupdate.PlayUpdateAvailability
import com.dralania.tenpercenthappier.appupdate.PlayUpdateSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellLowerLayersTest {
    @Test
    fun appResourcesLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Happier", context.getString(R.string.app_name))
    }

    @Test
    fun updateDecisionPutsPlayStateBeforePolicy() {
        val required = AppUpdatePolicy.Disabled.copy(status = AppUpdateStatus.Required)
        val available = PlayUpdateSnapshot(PlayUpdateAvailability.Available, PlayInstallState.Other, true, true)
        assertEquals(AppUpdateAction.StartImmediate, AppUpdateDecision.decide(required, available, false))
        // Same required policy, but the install state Downloaded changes the action from an
        // immediate start to a prompt to complete the flexible update.
        assertEquals(AppUpdateAction.PromptToCompleteFlexible,
            AppUpdateDecision.decide(required, available.copy(installState = PlayInstallState.Downloaded), false))
        val optional = required.copy(status = AppUpdateStatus.Optional)
        // Lowering the status to Optional, with the snapshot unchanged, gives None instead of
        // StartImmediate.
        assertEquals(AppUpdateAction.None, AppUpdateDecision.decide(optional, available, false))
        assertEquals(AppUpdateAction.None,
            AppUpdateDecision.decide(required, available.copy(availability = PlayUpdateAvailability.Unavailable), true))
    }
}
