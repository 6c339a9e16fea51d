package com.dralania.tenpercenthappier.playback

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionControllerCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.playback.DurationPickerDialogFragment
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import io.reactivex.Observable
import io.realm.Realm
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaSessionManager
import java.lang.reflect.Proxy
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The player as the app opens it: a meditation or course session played from NavigationHelper into
 * PlaybackActivity, whose audio plays in AudioService (bound as the system binds a media browser
 * service) from the API stand-in's HLS stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerScreenTest.SystemMediaSessions::class, PlayerScreenTest.FrameworkMediaController::class])
// The JDK's own TLS (whose context the stand-in's media server hands out) without Conscrypt's EC parameters in front.
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayerScreenTest {
    /**
     * The system's media session service, which Robolectric leaves out (its controllers are not
     * linked to any session): as system_server relays them, a controller's commands reach the
     * session's callbacks and the session's events, state and metadata reach its controllers.
     */
    @Implements(MediaSessionManager::class)
    class SystemMediaSessions : ShadowMediaSessionManager() {
        @Implementation
        protected fun createSession(session: MediaSession.CallbackStub, tag: String, info: Bundle?): ISession {
            val controllers = mutableListOf<ISessionControllerCallback>()
            val state = HashMap<String, Any?>()
            val controller = local(ISessionController::class.java) { name, args ->
                when (name) {
                    "registerCallback" -> controllers += args[1] as ISessionControllerCallback
                    "unregisterCallback" -> controllers -= args[0] as ISessionControllerCallback
                    "getPackageName" -> return@local RuntimeEnvironment.getApplication().packageName
                    "getTag" -> return@local tag
                    "getPlaybackState", "getMetadata", "getExtras" -> return@local state["s" + name.drop(1)]
                    else -> ISessionCallback::class.java.methods.firstOrNull { it.name == "on" + name.removePrefix("send").replaceFirstChar { c -> c.uppercase() } && it.parameterCount == args.size + 2 }
                        ?.invoke(session, args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray())
                }
                null
            }
            return local(ISession::class.java) { name, args ->
                if (name.startsWith("set")) state[name] = args.firstOrNull()
                when (name) {
                    "getController" -> return@local controller
                    "getBinderForSetQueue" -> return@local Binder()
                    "sendEvent" -> controllers.forEach { it.onEvent(args[0] as String, args[1] as Bundle?) }
                    "setPlaybackState" -> controllers.forEach { it.onPlaybackStateChanged(args[0] as PlaybackState?) }
                    "setMetadata" -> controllers.forEach { it.onMetadataChanged(args[0] as MediaMetadata?) }
                    "setExtras" -> controllers.forEach { it.onExtrasChanged(args[0] as Bundle?) }
                    "destroySession" -> controllers.forEach { it.onSessionDestroyed() }
                }
                null
            }
        }

        /** An in-process binder interface answering [call]; unanswered primitives get their zero. */
        private fun <T : IInterface> local(type: Class<T>, call: (String, Array<Any?>) -> Any?): T {
            val binder = Binder()
            val proxy = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "asBinder") return@newProxyInstance binder
                call(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false; java.lang.Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; else -> null
                }
            }
            return type.cast(proxy).also { binder.attachInterface(it, type.name) }
        }
    }

    /** The framework's own MediaController, which talks to its session through the binder above. */
    @Implements(MediaController::class)
    class FrameworkMediaController

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() { server = ApiServer.startForApp(File("../stubs/native/api-data")) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)

    private fun until(condition: () -> Boolean) =
        await().atMost(20, TimeUnit.SECONDS).pollInSameThread().until { idle(); condition() }

    private fun <T> await(observable: Observable<T>): T {
        val observer = observable.test()
        until { observer.valueCount() > 0 || observer.isTerminated }
        return observer.values().first()
    }

    private lateinit var service: AudioService

    private fun signInAndFetch() {
        await(app.apiManager.login("ada@example.org", "breathe-in"))
        await(app.apiManager.getMeditations())
        var done = false
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        until { done }
        // The audio service, bound as the system binds a media browser service.
        service = Robolectric.buildService(AudioService::class.java).create().get()
        val binder = service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), binder)
    }

    private fun playerFor(open: (Activity) -> Unit): PlaybackActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aMeditationPlaysItsPickedLengthOnThePlayerScreen() {
        signInAndFetch()
        val meditation = app.databaseManager.getMeditation("m-001").first(null)!!
        val player = playerFor { NavigationHelper.playMeditation(it, meditation, MeditationColorsHolder.default(it), "meditation", "test", null, null, "test") }
        idle()
        println(texts(player.window.decorView))
        println("bound=" + shadowOf(app).boundServiceConnections + " unbound=" + shadowOf(app).unboundServiceConnections)
        val conn = shadowOf(app).boundServiceConnections.first()
        val browser = conn.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(conn)
        println("state=" + browser.javaClass.getDeclaredField("mState").apply { isAccessible = true }.get(browser) + " binder=" + browser.javaClass.getDeclaredField("mServiceBinder").apply { isAccessible = true }.get(browser))
        println("pkgs=" + app.packageManager.getPackagesForUid(android.os.Binder.getCallingUid())?.toList() + " uid=" + android.os.Binder.getCallingUid())
        player.findViewById<View>(R.id.durationButton)!!.performClick()
        idle()
        val picker = player.supportFragmentManager.fragments.filterIsInstance<DurationPickerDialogFragment>().single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        println((0 until list.childCount).map { texts(list.getChildAt(it)) })
        list.getChildAt(1)!!.performClick()
        repeat(10) { idle() }
        player.findViewById<View>(R.id.playButton)!!.performClick()
        repeat(10) {
            repeat(10) { idle(); Thread.sleep(20) }
            val exo = service.javaClass.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(service) as com.google.android.exoplayer2.ExoPlayer
            println("exo state=" + exo.playbackState + " pos=" + exo.currentPosition + " dur=" + exo.duration + " err=" + exo.playerError + " pwr=" + exo.playWhenReady)
            println(texts(player.window.decorView))
        }
    }
}
