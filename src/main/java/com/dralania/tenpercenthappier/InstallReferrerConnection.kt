/*
 * Wraps the install referrer connection: start it with a state listener, read a
 * PlayInstallReferrer, then end it.
 */
package com.dralania.tenpercenthappier

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerStateListener

internal interface InstallReferrerConnection {
    fun startConnection(listener: InstallReferrerStateListener)

    @Throws(RemoteException::class)
    fun readReferrer(): PlayInstallReferrer

    fun endConnection()
}
