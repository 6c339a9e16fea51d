/*
 * Reports whether the active network is unmetered and validated, returning false if the service,
 * the active network or its capabilities are unavailable.
 */
package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal fun isUnmetered(context: Context): Boolean {
  val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      ?: return false
  val active = connectivityManager.activeNetwork ?: return false
  val capabilities =
    connectivityManager.getNetworkCapabilities(active)
      ?: return false
  // Both flags are required, so an unmetered network that has not passed validation still yields
  // false.
  return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
