/*
 * Keeps the entered email and an in-flight flag in two subjects, and combines them into whether
 * the send button is enabled. getSendEmailObservable sets the flag before calling resetPassword.
 * It clears the flag only on an unsuccessful response or an error, so a successful send leaves the
 * button disabled.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.client.response.InfoDataResponse
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import retrofit2.Response

class ForgotPasswordViewModel @Inject constructor() : OnboardingChildViewModel<Void, BaseHolder>() {

    private val emailSubject = BehaviorSubject.createDefault("")
    val sendingEmailSubject = BehaviorSubject.createDefault(false)!!
    /**
     * The button is enabled only when the email is non-empty and no request is pending. For
     * example, "a@b" with sending false gives true, and "" gives false.
     */
    val sendEmailButtonEnabledObservable: Observable<Boolean> = Observable.combineLatest(emailSubject.map { it.isNotEmpty() },
            sendingEmailSubject, BiFunction { emailEntered: Boolean, sending: Boolean -> emailEntered && !sending })

    public override fun onViewBinded() {

    }

    fun getSendEmailObservable(): Observable<Response<InfoDataResponse>> {
        // A call made while a request is still pending returns an empty observable, so no second
        // reset request is sent.
        return if (sendingEmailSubject.value == true) {
            Observable.empty()
        } else {
            sendingEmailSubject.onNext(true)
            return apiManager.resetPassword(emailSubject.value ?: "")
                    .doOnNext {
                        if (!it.isSuccessful) {
                            sendingEmailSubject.onNext(false)
                        }
                    }
                    .doOnError {
                        sendingEmailSubject.onNext(false)
                    }
        }
    }

    fun emailEntered(email: String) {
        emailSubject.onNext(email)
    }
}
