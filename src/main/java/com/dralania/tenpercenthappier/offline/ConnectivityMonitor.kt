/*
 * Tracks whether the default network is validated and reports each change to its listeners and a
 * reconnect handler. start and onStart both request callback registration. The request runs on a
 * shared background executor, and a lock-guarded state machine makes sure only one registration
 * happens. If a foreground start arrives while a registration is running and that registration
 * fails, it is retried once. Network callbacks arrive on the main looper and call update. update
 * sets status and notifies listeners, and it runs the reconnect handler only on an
 * offline-to-online transition.
 */
package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Tracks the default network's validated state; callback registration runs on a background executor. */
class ConnectivityMonitor(
    private val context: Context,
    private val registrationExecutor: Executor = callbackRegistrationExecutor,
) : DefaultLifecycleObserver {
    enum class Status { ONLINE, OFFLINE }
    private enum class RegistrationState { IDLE, IN_FLIGHT, REGISTERED }

    @Volatile
    var status: Status = Status.OFFLINE
        private set
    private val listeners = CopyOnWriteArraySet<(Status) -> Unit>()
    private val registrationLock = Any()
    /**
     * Guarded by registrationLock. It moves IDLE to IN_FLIGHT on a request, IN_FLIGHT to
     * REGISTERED on success, and back to IDLE on failure unless a retry was requested. Once
     * REGISTERED, every later request is ignored.
     */
    private var registrationState = RegistrationState.IDLE

    @Volatile
    private var onReconnect: (() -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    // Set when a foreground start arrives while a registration is in flight, so a failure retries once.
    private var foregroundRetryRequested = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
            // Only validation sets ONLINE. Capabilities without it leave status unchanged, and
            // only onLost sets OFFLINE.
            if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) update(Status.ONLINE)
        }

        override fun onLost(network: Network) {
            update(Status.OFFLINE)
        }
    }

    /**
     * Looked up on each access and may be null, which counts as a failed registration.
     */
    private val cm: ConnectivityManager? get() = context.getSystemService(ConnectivityManager::class.java)

    fun start() {
        requestRegistration(foregroundDemand = false)
    }

    private fun requestRegistration(foregroundDemand: Boolean) {
        val shouldEnqueue = synchronized(registrationLock) {
            when (registrationState) {
                RegistrationState.IDLE -> {
                    registrationState = RegistrationState.IN_FLIGHT
                    true
                }
                RegistrationState.IN_FLIGHT -> {
                    // Example: start() is in flight when onStart arrives. The flag is set, so if
                    // that attempt fails, registrationFailed queues one more attempt instead of
                    // going IDLE.
                    if (foregroundDemand) foregroundRetryRequested = true
                    false
                }
                RegistrationState.REGISTERED -> false
            }
        }
        // The task is queued outside the lock, so the executor call never holds registrationLock.
        if (shouldEnqueue) enqueueRegistration()
    }

    private fun enqueueRegistration() {
        try {
            registrationExecutor.execute {
                try {
                    val manager = cm
                    if (manager == null) {
                        registrationFailed()
                        return@execute
                    }
                    // The main-looper handler means update and every listener run on the main
                    // thread.
                    manager.registerDefaultNetworkCallback(callback, mainHandler)
                    synchronized(registrationLock) {
                        registrationState = RegistrationState.REGISTERED
                        foregroundRetryRequested = false
                    }
                } catch (e: Exception) {
                    Log.w("ConnectivityMonitor", "Network callback registration failed", e)
                    registrationFailed()
                }
            }
        } catch (e: RuntimeException) {
            synchronized(registrationLock) {
                registrationState = RegistrationState.IDLE
                foregroundRetryRequested = false
            }
            throw e
        }
    }

    private fun registrationFailed() {
        val shouldEnqueue = synchronized(registrationLock) {
            // The retry flag is used up once and the state stays IN_FLIGHT, so a second failure
            // returns to IDLE.
            if (foregroundRetryRequested) {
                foregroundRetryRequested = false
                true
            } else {
                registrationState = RegistrationState.IDLE
                false
            }
        }
        if (shouldEnqueue) enqueueRegistration()
    }

    override fun onStart(owner: LifecycleOwner) {
        requestRegistration(foregroundDemand = true)
    }

    fun addListener(l: (Status) -> Unit) {
        listeners += l
    }

    fun removeListener(l: (Status) -> Unit) {
        listeners -= l
    }

    fun setOnReconnect(handler: () -> Unit) {
        onReconnect = handler
    }

    internal fun update(newStatus: Status) {
        // Listeners see every update, repeats included. The reconnect handler fires only when
        // status was OFFLINE before this update.
        val wasOffline = status == Status.OFFLINE
        status = newStatus
        listeners.forEach { it(newStatus) }
        if (newStatus == Status.ONLINE && wasOffline) onReconnect?.invoke()
    }

    companion object {
        /**
         * One lazily created daemon thread is shared by all instances. Registrations run one after
         * another, and the thread does not keep the process alive.
         */
        private val callbackRegistrationExecutor by lazy {
            Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "connectivity-registration").apply { isDaemon = true }
            }
        }
    }
}
