package com.dralania.tenpercenthappier

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/**
 * The start command (README): starts the API stand-in, points the app at it, signs Ada in with the
 * app's own login call, starts NewMainActivity (the app, come to the foreground, fills its database)
 * and prints what its first screen shows; a screenshot is written under native/target/.
 * Not part of the test suite (its name matches no test pattern); run it with -Dtest=NativeStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeStart {
    companion object {
        private val data = createTempDirectory().toFile()
        private lateinit var server: ApiServer

        /** Before the application starts: its API client reads the server's address when the graph is built. */
        @BeforeClass @JvmStatic
        fun startServer() {
            File("../stubs/native/api-data").copyRecursively(data)
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            data.deleteRecursively()
        }
    }

    private fun idleUntil(condition: () -> Boolean) =
        await().atMost(30, TimeUnit.SECONDS).pollInSameThread().until { shadowOf(Looper.getMainLooper()).run { repeat(200) { if (!isIdle) runOneTask() } }; condition() }

    @Test
    fun firstScreen() {
        val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()
        var signedIn = false
        app.apiManager.login("ada@example.org", "breathe-in").subscribe { signedIn = true }
        idleUntil { signedIn && app.appModel.isLoggedIn }

        // Coming to the foreground with the launcher, the app refreshes its content from the server
        // and fetches the practice plan the home tab lists.
        val controller = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { app.databaseManager.getTeachers().isNotEmpty() && app.databaseManager.getCurrentPracticePlanConfigurations().isNotEmpty() }
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idleUntil { true }

        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        println("== First screen of the native app ==")
        println("Activity: ${activity.javaClass.simpleName} (${activity.getString(R.string.app_name)})")
        println("API: ${System.getProperty(ApiServer.BASE_URL_PROPERTY)}")
        println("Signed in: ${app.appModel.user?.firstName} (${app.appModel.user?.email})")
        println("Tabs: " + (0 until nav.menu.size()).joinToString(" | ") { nav.menu.getItem(it).let { i -> if (i.isChecked) "[${i.title}]" else "${i.title}" } })
        println("Visible texts: " + visibleTexts(root).ifEmpty { listOf("(none)") }.joinToString(" | "))

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/native-start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
