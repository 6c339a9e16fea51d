/*
 * Reports whether ad tracking is usable: limited tracking, or a missing, blank or all-zero
 * advertising ID, gives false.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AndroidAdvertiserTracking {
    fun read(
        context: Context,
        readInfo: (Context) -> AdvertisingIdClient.Info = AdvertisingIdClient::getAdvertisingIdInfo,
    ): Boolean {
        val appContext = context.applicationContext
        val info = readInfo(appContext)
        if (info.isLimitAdTrackingEnabled) return false

        val advertisingId = info.id
        return !advertisingId.isNullOrBlank() &&
            advertisingId != "00000000-0000-0000-0000-000000000000"
    }
}
