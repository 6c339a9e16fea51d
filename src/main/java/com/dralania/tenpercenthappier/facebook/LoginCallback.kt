/*
 * Turns login SDK callbacks into a subject's stream: success emits the result and then completes,
 * while cancellation and errors both end the stream with an error, cancellation as
 * FacebookLoginCancelledException.
 */
package com.dralania.tenpercenthappier.facebook

import com.dralania.tenpercenthappier.FacebookLoginCancelledException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

import io.reactivex.subjects.PublishSubject

class LoginCallback internal constructor(private val loggingSubject: PublishSubject<LoginResult>) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        loggingSubject.onNext(result)
        loggingSubject.onComplete()
    }

    override fun onCancel() {
        loggingSubject.onError(FacebookLoginCancelledException())
    }

    override fun onError(error: FacebookException) {
        loggingSubject.onError(error)
    }
}
