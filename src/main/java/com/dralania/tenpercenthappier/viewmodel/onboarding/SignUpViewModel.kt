/*
 * Backs the account-creation screen. Email, password and first-name input feed three subjects, and
 * their latest values decide whether the create-account button is enabled and are sent to the
 * register call. The inherited authenticatingSubject is set while a registration runs, which
 * disables the button and makes a repeat call return an empty observable.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.util.Mailcheck
import com.dralania.tenpercenthappier.viewmodel.BaseHolder

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SignUpViewModel @Inject constructor(): AuthenticationViewModel<Void, BaseHolder>() {

    /**
     * Each input starts as an empty string, so the button stream emits false at once rather than
     * waiting for all three fields.
     */
    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val passwordSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val firstNameSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    private val createAccountButtonEnabledObservable: Observable<Boolean>

    init {
        val validInputsObservable = Observable.combineLatest(
                emailSubject,
                passwordSubject,
                firstNameSubject,
                Function3 { email: String, password: String, firstName: String ->
                    return@Function3 Mailcheck.isValid(email) && password.length > 3 && firstName.length >= 2
                }
        )
        createAccountButtonEnabledObservable = Observable.combineLatest(
                validInputsObservable,
                authenticatingSubject,
                BiFunction { validInputs: Boolean, signingUp: Boolean ->
                    return@BiFunction validInputs && !signingUp
                }
        )
    }

    override fun onViewBinded() {}

    fun getCreateAccountButtonEnabledObservable(): Observable<Boolean> {
        return createAccountButtonEnabledObservable
    }

    fun emailEntered(email: String) {
        emailSubject.onNext(email)
    }

    fun passwordEntered(password: String) {
        passwordSubject.onNext(password)
    }

    fun firstNameEntered(firstName: String) {
        firstNameSubject.onNext(firstName)
    }

    /**
     * Returns Mailcheck's result for the address without touching the email subject or the button
     * state.
     */
    fun emailResult(email: String): Mailcheck.Result {
        return Mailcheck.check(email)
    }

    fun getSignUpObservable(): Observable<AuthResponse> {
        return if (authenticatingSubject.value == true) {
            Observable.empty()
        } else {
            authenticatingSubject.onNext(true)
            apiManager.register(
                    emailSubject.value ?: "",
                    passwordSubject.value ?: "",
                    firstNameSubject.value ?: "",
                    experienceAnswer?.analyticsName
            ).doOnEach { authenticatingSubject.onNext(false) }
        }
    }

}
