/*
 * Holds the remote update policy; only status is read by the update decision.
 */
package com.dralania.tenpercenthappier.appupdate

internal data class AppUpdatePolicy(
    val status: AppUpdateStatus,
    val minimumVersion: String?,
    val latestVersion: String?,
    val storeUrl: String?,
    val title: String?,
    val message: String?
) {
    companion object {
        /**
         * Used to evaluate Play-side states without a policy; for any Available snapshot, its None
         * status yields AppUpdateAction.None.
         */
        val Disabled = AppUpdatePolicy(
            status = AppUpdateStatus.None,
            minimumVersion = null,
            latestVersion = null,
            storeUrl = null,
            title = null,
            message = null
        )
    }
}
