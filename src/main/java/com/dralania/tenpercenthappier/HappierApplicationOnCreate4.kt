/*
 * Connectivity listener the application adds to its monitor; each status change it receives goes
 * straight to the reconnect warmer.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.ConnectivityMonitor
import com.dralania.tenpercenthappier.offline.ConnectivityReconnectWarmer

internal class HappierApplicationOnCreate4(
    private val warmer: ConnectivityReconnectWarmer,
) : (ConnectivityMonitor.Status) -> Unit {
    override fun invoke(status: ConnectivityMonitor.Status) {
        warmer.onStatusChanged(status)
    }
}
