/*
 * Suspending source of an AppUpdatePolicy; implementations may return null.
 */
package com.dralania.tenpercenthappier.appupdate

internal interface AppUpdatePolicySource {
    suspend fun fetch(): AppUpdatePolicy?
}
