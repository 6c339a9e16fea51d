/*
 * Checks that CastManager, started with only the application context, sets up a cast context and a
 * player from the manifest's options while no receiver is reachable, and reports no devices, no
 * session and an empty device name.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastManagerTest {
    @Test
    fun castStartsFromTheManifestsOptionsWithNoReceiverAround() {
        val castManager = CastManager("account", "policy")
        castManager.init(ApplicationProvider.getApplicationContext<Context>())

        assertTrue(castManager.isCastContextAvailable)
        assertNotNull(castManager.player)
        assertFalse(castManager.areCastDevicesAvailable)
        assertFalse(castManager.isCastSessionAvailable)
        assertEquals("", castManager.castDeviceName)
    }
}
