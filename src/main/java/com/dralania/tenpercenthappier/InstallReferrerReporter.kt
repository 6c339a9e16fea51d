/*
 * Reads the Play install referrer until MobileInstallationSync reports it handled. It builds a
 * connection through a replaceable factory and reads the setup result in an asynchronous listener
 * callback. On a successful read, the referrer goes to DeferredDeepLinkInbox and to
 * MobileInstallationSync, together with its click and install-begin timestamps and the injected
 * sync function. Three terminal codes mark the referrer permanently unavailable, and any other
 * code only logs. Once the callback runs, it ends the connection on every path.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Collects the Play Install Referrer once per install and hands it to [MobileInstallationSync],
 * or marks it permanently unavailable when Play reports a terminal response code.
 */
object InstallReferrerReporter {
    /**
     * Defaults wire in the real Play client and MobileInstallationSync.sync, and callers can pass
     * other implementations of either.
     */
    internal fun reportIfNeeded(
        context: Context,
        clientFactory: InstallReferrerConnectionFactory = playClientFactory,
        syncInstallation: (Context) -> Unit = MobileInstallationSync::sync,
    ) {
        // The listener may run later, so it keeps the application context rather than the
        // caller's.
        val appContext = context.applicationContext
        // This check skips opening a connection at all once the referrer is recorded as handled.
        if (MobileInstallationSync.isPlayReferrerReported(appContext)) return

        // A construction failure is logged and ends the call without throwing to the caller.
        val client = try {
            clientFactory.create(appContext)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to build InstallReferrerClient", e)
            return
        }

        try {
            // The setup result arrives later in the listener, which is also responsible for
            // closing the client.
            client.startConnection(listener(client, appContext, syncInstallation))
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start InstallReferrerClient connection", e)
        }
    }

    private fun listener(
        client: InstallReferrerConnection,
        appContext: Context,
        syncInstallation: (Context) -> Unit
    ) = object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            try {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // If readReferrer throws, the catch below logs it and nothing is captured
                        // for this attempt.
                        val response = client.readReferrer()
                        DeferredDeepLinkInbox.capture(appContext, response.referrer)
                        MobileInstallationSync.capturePlayReferrerAndSync(
                            appContext,
                            response.referrer,
                            response.referrerClickTimestampSeconds,
                            response.installBeginTimestampSeconds,
                            syncInstallation,
                        )
                    }

                    // Only these three codes count as terminal, and every other response code
                    // falls to the logging branch.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                    InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR,
                    InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR -> {
                        Log.w(TAG, "Install Referrer permanently unavailable, responseCode=$responseCode")
                        MobileInstallationSync.markPlayReferrerPermanentlyUnavailable(appContext)
                    }

                    else ->
                        Log.w(TAG, "Install Referrer setup failed, responseCode=$responseCode")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to read install referrer", e)
            } finally {
                // This runs after both success and failure, and its own try keeps a failure to end
                // the connection from escaping the callback.
                try {
                    client.endConnection()
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to end InstallReferrerClient connection", e)
                }
            }
        }

        // Disconnection is ignored and no reconnect is attempted.
        override fun onInstallReferrerServiceDisconnected() = Unit
    }

    /**
     * The default factory wraps a real InstallReferrerClient in PlayInstallReferrerConnection.
     */
    private val playClientFactory = InstallReferrerConnectionFactory { context ->
        PlayInstallReferrerConnection(
            InstallReferrerClient.newBuilder(context).build()
        )
    }
}

private const val TAG = "InstallReferrerReporter"
