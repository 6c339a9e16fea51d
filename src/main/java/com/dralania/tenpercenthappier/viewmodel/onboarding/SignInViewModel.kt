/*
 * Drives the email and password sign-in screen. Typed input goes into two subjects, which are
 * combined into a stream that enables the login button, and getLoginObservable sends their latest
 * values to the API. The shared authenticatingSubject disables the button while a request runs and
 * also blocks a second request. Third-party sign-in comes from the base class, and completion is
 * handed to parentViewModel.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.facebook.FacebookManager
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SignInViewModel @Inject constructor(): ThirdPartySignInViewModel<Void, BaseHolder>() {

    @Inject
    override lateinit var facebookManager: FacebookManager

    @Inject
    override lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Seeded with an empty string so that combineLatest emits an initial false before anything is
     * typed.
     */
    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val passwordSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    private val loginButtonEnabledObservable: Observable<Boolean>

    init {
        val validInputsObservable = Observable.combineLatest(
                emailSubject,
                passwordSubject,
                BiFunction { email: String, password: String ->
                    return@BiFunction email.isNotEmpty() && password.isNotEmpty()
                }
        )
        loginButtonEnabledObservable = Observable.combineLatest(
                validInputsObservable,
                authenticatingSubject,
                BiFunction { validInputs: Boolean, loggingIn: Boolean ->
                    return@BiFunction validInputs && !loggingIn
                }
        )
    }

    override fun onViewBinded() {}

    fun getLoginButtonEnabledObservable(): Observable<Boolean> {
        return loginButtonEnabledObservable
    }

    fun getLoginObservable(): Observable<AuthResponse> {
        // The authenticating flag is raised when this method is called, not on subscription.
        // doOnEach lowers it on the first emission, on error or on completion. Any call made in
        // the meantime gets an empty observable.
        return if (authenticatingSubject.value == true) {
            Observable.empty()
        } else {
            authenticatingSubject.onNext(true)
            apiManager.login(emailSubject.value ?: "", passwordSubject.value ?: "")
                    .doOnEach { authenticatingSubject.onNext(false) }
        }
    }

    fun emailEntered(email: String) {
        emailSubject.onNext(email)
    }

    fun passwordEntered(password: String) {
        passwordSubject.onNext(password)
    }

    fun completedSignIn() {
        parentViewModel.completedSignIn()
    }

}
