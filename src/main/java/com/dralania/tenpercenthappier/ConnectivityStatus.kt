package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.ConnectivityMonitor

/** Maps a connectivity status to the string sent over the bridge. */
object ConnectivityStatus {
    /**
     * Every status other than ONLINE is reported as "offline".
     */
    fun wire(status: ConnectivityMonitor.Status): String =
        if (status == ConnectivityMonitor.Status.ONLINE) "online" else "offline"
}
