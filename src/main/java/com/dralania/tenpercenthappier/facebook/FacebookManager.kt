/*
 * Wraps the Facebook SDK's callback-based login in an RxJava Observable that emits one LoginResult
 * and then completes, or errors with the SDK's exception or a FacebookLoginCancelledException on
 * cancel. The callback is registered on the shared LoginManager before login starts, so results
 * passed through the given CallbackManager reach the subject.
 */
package com.dralania.tenpercenthappier.facebook

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.FacebookLoginCancelledException
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookManager @Inject constructor() {

    fun login(fragment: Fragment, callbackManager: CallbackManager): Observable<LoginResult> {
        // A PublishSubject keeps no history, so events sent before anyone subscribes are lost.
        val subject = PublishSubject.create<LoginResult>()

        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        subject.onNext(result)
                        subject.onComplete()
                    }

                    override fun onCancel() {
                        // A cancel arrives as an error, and subscribers can tell it apart from SDK
                        // failures by its type.
                        subject.onError(FacebookLoginCancelledException())
                    }

                    override fun onError(error: FacebookException) {
                        subject.onError(error)
                    }
                })

        LoginManager.getInstance()
                .logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))

        return subject
    }

}
