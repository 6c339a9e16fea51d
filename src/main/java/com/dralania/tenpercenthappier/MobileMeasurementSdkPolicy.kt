package com.dralania.tenpercenthappier

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Applies the consents and the build to the measurement SDKs. */
internal object MobileMeasurementSdkPolicy {
    /** Analytics collects only in a production build without a lifecycle-analytics denial. */
    fun apply(context: Context, build: MeasurementBuild, policy: MobileMeasurementPolicy) {
        FirebaseAnalytics.getInstance(context)
            .setAnalyticsCollectionEnabled(build.permitsProductionSdk && policy.lifecycle_analytics != "denied")
    }

    /** Provider ids may be matched to a user only in a production build without a matching denial. */
    fun matchingPermitted(context: Context, build: MeasurementBuild = currentMeasurementBuild()): Boolean =
        build.permitsProductionSdk && context.applicationContext.getSharedPreferences("install_attribution", Context.MODE_PRIVATE)
            .getString("measurement_provider_matching", "unknown") != "denied"
}
