package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.io.path.createTempDirectory

/** The native app's start: the launcher with no user sends it to onboarding. */
@RunWith(RobolectricTestRunner::class)
class NativeStartTest {
    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        /** Before the application starts: its API client reads the server's address when the graph is built. */
        @BeforeClass @JvmStatic
        fun startServer() {
            // Serving a copy leaves the stub files under ../stubs unchanged by any writes.
            File("../stubs/native/api-data").copyRecursively(data)
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            data.deleteRecursively()
        }
    }

    @Test
    fun aLoggedOutStartOpensOnboarding() {
        // setup() runs create, start and resume, so the redirect has already been requested by the
        // time it is read.
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, next.intent.component!!.className)
        // Request code 1 is the one the launcher gives onboarding.
        assertEquals(1, next.requestCode)
    }
}
