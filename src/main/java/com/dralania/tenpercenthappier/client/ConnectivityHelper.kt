package com.dralania.tenpercenthappier.client

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers whether the device is online now, and whether over Wi-Fi.
 */
class ConnectivityHelper(private val application: Application) {

    private val capabilities: NetworkCapabilities?
        get() {
            val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.getNetworkCapabilities(manager.activeNetwork)
        }

    fun isConnected(): Boolean = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    val isWifiConnected: Boolean
        get() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
