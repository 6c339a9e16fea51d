package com.dralania.tenpercenthappier

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Handler
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.braze.Braze
import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The application under Robolectric, which starts it again for each test in one process: the time
 * zone rules that TenPercentApplication sets up once per process are forgotten first. The Braze instance the last test's
 * application configured is forgotten too (Braze sends nothing over the network here). Robolectric
 * installs no content provider of the manifest, so, as the system does before the application's
 * onCreate, the manifest's androidx.startup provider is created here, on a new process's startup and
 * lifecycle state (ProcessLifecycleOwner, a process-wide object, then follows this test's activities).
 */
class TestTenPercentApplication : TenPercentApplication() {
    override fun onCreate() {
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
        Braze.Companion::class.java.getMethod("clearInstance\$android_sdk_base_release").invoke(Braze.Companion)
        Braze.outboundNetworkRequestsOffline = true
        startNewProcessLifecycle()
        super.onCreate()
    }

    /**
     * Braze's worker thread outlives the test: it is let finish what it started (its preferences writes) before Robolectric
     * clears the queued disk writes between tests, as a write cleared midway left that worker, and the next test's Braze
     * calls, waiting for good. A call that Braze answers on that worker waits for it.
     */
    override fun onTerminate() {
        Thread { runCatching { Braze.getInstance(this).registeredPushToken } }.apply { isDaemon = true; start() }.join(10_000)
        super.onTerminate()
    }

    private fun startNewProcessLifecycle() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("handler").get(owner) as Handler?)?.removeCallbacksAndMessages(null)
        field("startedCounter").setInt(owner, 0)
        field("resumedCounter").setInt(owner, 0)
        field("pauseSent").setBoolean(owner, true)
        field("stopSent").setBoolean(owner, true)
        field("registry").set(owner, LifecycleRegistry(owner))
        val info = packageManager.getProviderInfo(ComponentName(this, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        InitializationProvider().attachInfo(this, info)
    }
}
