package com.dralania.tenpercenthappier.offline

/**
 * Pure offline->online edge detector (no Android/Rx). Fires [warm] only on
 * a transition INTO [ConnectivityMonitor.Status.ONLINE] from a non-online
 * previous state; with no previous state yet, an ONLINE emission counts as
 * a transition. Android may emit ONLINE repeatedly as capabilities change;
 * those are ignored.
 */
class ConnectivityReconnectWarmer(private val warm: () -> Unit) {
    private var previous: ConnectivityMonitor.Status? = null
    fun onStatusChanged(next: ConnectivityMonitor.Status) {
        // Comparing against null counts as not ONLINE, so the first ONLINE emission fires.
        val transitionedOnline = next == ConnectivityMonitor.Status.ONLINE &&
            previous != ConnectivityMonitor.Status.ONLINE
        // Recorded before warming, so a warm() that throws still leaves the edge consumed.
        previous = next
        if (transitionedOnline) warm()
    }
}
