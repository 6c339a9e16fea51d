/*
 * Provides shared Facebook and Google sign-in flows for onboarding view models, each exchanging a
 * provider token for an AuthResponse from the API. Flags for each provider stop a second start of
 * the same provider. The inherited authenticatingSubject is raised only during the server call and
 * is cleared together with the provider flag. Google sign-in is split in two: loginToGoogle
 * launches the sign-in activity, and getGoogleLoginObservable handles the Intent that comes back.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.Intent

import androidx.fragment.app.Fragment

import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.facebook.FacebookManager
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class ThirdPartySignInViewModel<M, H: BaseHolder>(): AuthenticationViewModel<M, H>() {

    abstract val facebookManager: FacebookManager

    abstract val googleSignInClient: GoogleSignInClient

    private val facebookLoggingInSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val googleLoggingInSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun getFacebookLoginObservable(fragment: Fragment, callbackManager: CallbackManager, experienceLevel: String?): Observable<AuthResponse> {
        // The Facebook flag is set at call time, but authenticating turns true only once Facebook
        // returns a login result. doOnEach clears both flags on any emission, error or completion.
        return if (facebookLoggingInSubject.value == true) {
            Observable.empty()
        } else {
            facebookLoggingInSubject.onNext(true)
            facebookManager.login(fragment, callbackManager)
                    .flatMap { loginResult ->
                        authenticatingSubject.onNext(true)
                        apiManager.loginWithFacebook(loginResult.accessToken.token, experienceLevel)
                    }
                    .doOnEach {
                        facebookLoggingInSubject.onNext(false)
                        authenticatingSubject.onNext(false)
                    }
        }
    }

    fun loginToGoogle(fragment: Fragment) {
        if (googleLoggingInSubject.value == true) {
         return
        } else {
            googleLoggingInSubject.onNext(true)
            val signInClient = googleSignInClient
            val signInIntent = signInClient.signInIntent
            // Android delivers the result to the fragment's onActivityResult with request code
            // 100. googleLoggingInSubject stays true until the observable from
            // getGoogleLoginObservable emits or ends.
            fragment.startActivityForResult(signInIntent, 100)
        }
    }

    fun getGoogleLoginObservable(data: Intent?, experienceLevel: String?): Observable<AuthResponse> {
            authenticatingSubject.onNext(true)
            return Observable.fromCallable {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when sign-in failed, and fromCallable turns that
                // into an onError, which still reaches doOnEach and clears both flags.
                return@fromCallable task.getResult(ApiException::class.java)
            }.flatMap { account ->
                val idToken = account.idToken
                if (idToken.isNullOrEmpty()) {
                    return@flatMap Observable.error<AuthResponse>(IllegalStateException("Google ID token is empty"))
                } else {
                    return@flatMap apiManager.loginWithGoogle(idToken, experienceLevel)
                }
            }.doOnEach {
                googleLoggingInSubject.onNext(false)
                authenticatingSubject.onNext(false)
            }
    }

}
