package com.dralania.tenpercenthappier.util.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Finds the browser that shows links as custom tabs. */
object CustomTabsHelper {
    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

    /**
     * The default browser when it supports custom tabs, else the first browser that does; null when
     * none does.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultPackage = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val browsers = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL).map { it.activityInfo.packageName }
        val supporting = browsers.filter { packageName ->
            packageManager.resolveService(Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName), 0) != null
        }
        return if (defaultPackage != null && defaultPackage in supporting) defaultPackage else supporting.firstOrNull()
    }
}
