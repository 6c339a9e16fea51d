// Stand-in for the Cast framework (play-services-cast-framework, not served): the app's Cast options, named in its manifest.
package com.google.android.gms.cast.framework

import android.content.Context

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>?
}

/** A provider of sessions beyond the Cast one (the app adds none). */
abstract class SessionProvider
