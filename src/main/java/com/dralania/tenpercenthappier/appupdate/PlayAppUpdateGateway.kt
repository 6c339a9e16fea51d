/*
 * Adapts Play's AppUpdateManager to AppUpdateGateway. query fetches update info, caches it in
 * latestInfo and maps it to a PlayUpdateSnapshot, and the start methods launch from that cached
 * info. The install-state listener is registered once in init and forwards a finished download to
 * whichever callback is currently set. Call query before startFlexible or startImmediate, because
 * without cached info they return false.
 */
package com.dralania.tenpercenthappier.appupdate

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo

/**
 * [AppUpdateGateway] backed by Google Play in-app updates. A finished flexible download is reported
 * through the flexible-downloaded listener; flows are launched through the activity launcher.
 *
 * The manager is injectable. [close] unregisters the install-state listener; after that the gateway
 * must not be reused.
 */
internal class PlayAppUpdateGateway(
    context: Context,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val manager: AppUpdateManager = AppUpdateManagerFactory.create(context),
) : AppUpdateGateway {

    /**
     * Written only by query and cleared by close, so start uses the last queried info, which may
     * be stale.
     */
    private var latestInfo: AppUpdateInfo? = null
    /**
     * A no-op by default, so the listener can fire before a callback is set, or after close,
     * without effect.
     */
    private var flexibleDownloadedListener: () -> Unit = {}

    /**
     * Only the DOWNLOADED status is forwarded, and every other install status is ignored.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) flexibleDownloadedListener()
    }

    init {
        manager.registerListener(installStateListener)
    }

    override suspend fun query(): PlayUpdateSnapshot {
        val info = manager.requestAppUpdateInfo()
        latestInfo = info
        return info.toSnapshot()
    }

    // True when a flow was launched.
    override fun startFlexible(): Boolean = start(AppUpdateType.FLEXIBLE)
    override fun startImmediate(): Boolean = start(AppUpdateType.IMMEDIATE)

    private fun start(type: Int): Boolean {
        // Without a prior query there is nothing to launch from, so this returns false; otherwise
        // it returns the manager's own result.
        val info = latestInfo ?: return false
        return manager.startUpdateFlowForResult(
            info,
            launcher,
            AppUpdateOptions.newBuilder(type).build(),
        )
    }

    override fun completeFlexible() {
        // A failed completeUpdate is only logged, and the caller gets no signal.
        manager.completeUpdate()
            .addOnFailureListener { exception -> Log.w(TAG, "completeUpdate failed", exception) }
    }

    override fun setFlexibleDownloadedListener(listener: (() -> Unit)?) {
        // A null listener resets the callback to a no-op instead of storing null.
        flexibleDownloadedListener = listener ?: {}
    }

    override fun close() {
        manager.unregisterListener(installStateListener)
        latestInfo = null
        flexibleDownloadedListener = {}
    }

    private fun AppUpdateInfo.toSnapshot(): PlayUpdateSnapshot = PlayUpdateSnapshot(
        availability = when (updateAvailability()) {
            // Only these two availability values are distinguished, and any other value, including
            // unknown, becomes Unavailable.
            UpdateAvailability.UPDATE_AVAILABLE -> PlayUpdateAvailability.Available
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                PlayUpdateAvailability.ImmediateInProgress
            else -> PlayUpdateAvailability.Unavailable
        },
        installState = if (installStatus() == InstallStatus.DOWNLOADED) {
            PlayInstallState.Downloaded
        } else {
            PlayInstallState.Other
        },
        flexibleAllowed = isUpdateTypeAllowed(AppUpdateType.FLEXIBLE),
        immediateAllowed = isUpdateTypeAllowed(AppUpdateType.IMMEDIATE),
    )

    private companion object {
        const val TAG = "PlayAppUpdateGateway"
    }
}
