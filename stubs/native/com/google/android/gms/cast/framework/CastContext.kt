// Stand-in for the Cast framework (play-services-cast-framework, not served). The shared context is built
// from the options provider the app's manifest names; there are no receiver devices on this machine, so
// the state stays NO_DEVICES_AVAILABLE and no session starts.
package com.google.android.gms.cast.framework

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastContext private constructor(val castOptions: CastOptions) {
    val sessionManager = SessionManager()
    private val castStateListeners = mutableListOf<CastStateListener>()
    val castState: Int get() = CastState.NO_DEVICES_AVAILABLE

    fun addCastStateListener(listener: CastStateListener) { castStateListeners.add(listener) }

    fun removeCastStateListener(listener: CastStateListener) { castStateListeners.remove(listener) }

    companion object {
        const val OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"
        private var instance: CastContext? = null

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext = instance ?: run {
            val app = context.applicationContext
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            val name = info.metaData?.getString(OPTIONS_PROVIDER_KEY)
                    ?: throw IllegalStateException("The manifest names no $OPTIONS_PROVIDER_KEY")
            val provider = Class.forName(name).getDeclaredConstructor().newInstance() as OptionsProvider
            CastContext(provider.getCastOptions(app)).also { instance = it }
        }
    }
}

class SessionManager {
    /** Null while no receiver is connected. */
    var currentCastSession: CastSession? = null
        internal set
}

class CastSession(val castDevice: CastDevice, val remoteMediaClient: RemoteMediaClient?)
