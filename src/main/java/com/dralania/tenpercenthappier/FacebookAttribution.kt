package com.dralania.tenpercenthappier

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * Meta App Events for install attribution, started only when the manifest names a Meta app id.
 */
internal object FacebookAttribution {
    private const val APPLICATION_ID = "com.facebook.sdk.ApplicationId"

    /** Starts the SDK and returns its anonymous device id; null when no app id is configured. */
    fun initializeIfConfigured(app: Application, onInitialized: () -> Unit): String? {
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        if (metaData?.getString(APPLICATION_ID).isNullOrBlank()) return null
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app) { onInitialized() }
        return AppEventsLogger.getAnonymousAppDeviceGUID(app)
    }

    /** Logs an app activation; false while the SDK is not started. */
    fun logActivation(context: Context): Boolean {
        if (!FacebookSdk.isInitialized()) return false
        AppEventsLogger.activateApp(context.applicationContext as Application)
        return true
    }

    fun currentAnonymousAppDeviceGuid(context: Context): String? =
        if (FacebookSdk.isInitialized()) AppEventsLogger.getAnonymousAppDeviceGUID(context) else null
}
