/*
 * Reports whether the app's own package info lists an activity with the given class name, compared
 * ignoring case. A null package info or activity array yields false through the "== true" checks.
 */
package com.dralania.tenpercenthappier.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_ACTIVITIES

object ManifestUtil {
    fun isActivityPresent(appContext: Context, activityClassName: String) =
        getPackageInfo(appContext, GET_ACTIVITIES)
            ?.let { isClassInPresent(it.activities, activityClassName) } == true

    private fun isClassInPresent(infoArray: Array<ActivityInfo>?, className: String): Boolean =
        infoArray?.any { className.equals(it.name, ignoreCase = true) } == true

    /**
     * Any Throwable from the package manager lookup becomes null, so callers get false rather than
     * an exception.
     */
    private fun getPackageInfo(appContext: Context, flags: Int): PackageInfo? {
        return try {
            appContext.packageManager
                .getPackageInfo(appContext.packageName, flags)
        } catch (e: Throwable) {
            null
        }
    }
}
