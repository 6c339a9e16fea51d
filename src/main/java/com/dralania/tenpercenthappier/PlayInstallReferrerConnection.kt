/*
 * Adapts Play's InstallReferrerClient to InstallReferrerConnection. Starting and ending the
 * connection pass straight through, and readReferrer copies the referrer string and both
 * timestamps, in seconds, into a PlayInstallReferrer.
 */
package com.dralania.tenpercenthappier

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/** The Play install referrer and its two timestamps, in seconds. */
internal data class PlayInstallReferrer(
    val referrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
)

/** An [InstallReferrerConnection] over Play's install referrer client. */
internal class PlayInstallReferrerConnection(private val client: InstallReferrerClient) : InstallReferrerConnection {
    override fun startConnection(listener: InstallReferrerStateListener) = client.startConnection(listener)

    /**
     * Reads client.installReferrer, which Play's client serves only after the listener has
     * reported a successful connection.
     */
    override fun readReferrer(): PlayInstallReferrer = client.installReferrer.let {
        PlayInstallReferrer(it.installReferrer, it.referrerClickTimestampSeconds, it.installBeginTimestampSeconds)
    }

    override fun endConnection() = client.endConnection()
}
