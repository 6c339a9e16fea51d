/*
 * Supplies the Google Sign-In setup. The options ask for the user's email and an ID token for the
 * server client id held in app resources, and the client is built from those options.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Application

import com.dralania.tenpercenthappier.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import dagger.Module
import dagger.Provides

@Module
class AccountsModule {

    /**
     * Neither method is scoped, so every request builds fresh options and a fresh client.
     */
    @Provides
    fun provideGoogleSignInOptions(application: Application): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(application.getString(R.string.google_server_client_id))
            .requestEmail()
            .build()
    }

    @Provides
    fun provideGoogleSignInClient(
        application: Application,
        options: GoogleSignInOptions
    ): GoogleSignInClient {
        return GoogleSignIn.getClient(application.applicationContext, options)
    }
}
