/*
 * Answers from the capabilities of the currently active network, looked up afresh on every call.
 * With no active network the capabilities are null, so both answers are false.
 */
package com.dralania.tenpercenthappier.client

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Answers whether the device has a network, and whether that network is Wi-Fi.
 */
class ConnectivityHelper @Inject constructor(private val application: Application) {

    private val capabilities: NetworkCapabilities?
        get() {
            val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.getNetworkCapabilities(manager.activeNetwork)
        }

    fun isConnected(): Boolean =
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Wi-Fi is judged by transport alone, independent of the internet capability.
     */
    val isWifiConnected: Boolean
        get() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
