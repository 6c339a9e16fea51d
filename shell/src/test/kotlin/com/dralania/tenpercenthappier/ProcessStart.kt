package com.dralania.tenpercenthappier

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric

/**
 * The app's process as Android runs it (tests only). At its start Android creates the manifest's content providers,
 * so androidx.startup's InitializationProvider runs the initializers the manifest names (ProcessLifecycleOwner,
 * WorkManager) for the app; Robolectric 4.18 creates no manifest providers ([runStartupProvider] does, in @Before).
 * Robolectric also runs every test in one JVM, where the process singletons those initializers set up outlive each
 * test's Application; [end] (in @After) leaves them as a new process finds them.
 */
object ProcessStart {
    fun runStartupProvider() {
        forget(AppInitializer::class.java, "sInstance")
        forget(WorkManagerImpl::class.java, "sDefaultInstance")
        forget(WorkManagerImpl::class.java, "sDelegatedInstance")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dralania.tenpercenthappier.androidx-startup")
    }

    fun end() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
    }

    private fun forget(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
}
