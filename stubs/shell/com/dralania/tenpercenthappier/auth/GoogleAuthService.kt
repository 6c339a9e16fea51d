// Stand-in for the Google sign-in service (Credential Manager's Google ID provider, not served):
// there is no account on this machine, so signIn ends as the user dismissing the picker, unless
// a test's own call has put an account in.
package com.dralania.tenpercenthappier.auth

import android.app.Activity
import androidx.credentials.exceptions.GetCredentialCancellationException

class GoogleAuthService(private val webClientId: String) {
    data class Result(val idToken: String)

    suspend fun signIn(activity: Activity): Result {
        val token = signedInAccountIdToken ?: throw GetCredentialCancellationException("No Google account on this device")
        return Result(token)
    }

    companion object {
        /** Set only by a test: the id token the picker hands back. */
        @Volatile
        var signedInAccountIdToken: String? = null
    }
}
