/*
 * Supplies the Cast framework's options. The receiver application ID comes from the cast_app_id
 * string resource, the receiver app stops when a session ends, and no extra session providers are
 * added.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import com.dralania.tenpercenthappier.R
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
            CastOptions.Builder()
                    .setReceiverApplicationId(context.getString(R.string.cast_app_id))
                    .setStopReceiverApplicationWhenEndingSession(true)
                    .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
