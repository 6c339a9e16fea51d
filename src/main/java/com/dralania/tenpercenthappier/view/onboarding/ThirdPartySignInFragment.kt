/*
 * Provides the shared Google and Facebook sign-in flow for onboarding screens, leaving subclasses
 * to supply the experience level and to react to a finished sign-up or login. A subclass starts a
 * flow with signInToGoogle or signInToFacebook. Google results come back through onActivityResult
 * under request code 100, while Facebook results reach the SDK through a callback manager that is
 * created with each view. Both flows subscribe on the io scheduler, deliver on the main thread and
 * are bound to end when the view is destroyed. Responses are split into new-user sign-up,
 * returning-user login or an error toast, and each error type maps to a network error, silence or
 * a generic message.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.dralania.tenpercenthappier.FacebookLoginCancelledException
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.client.FailedAuthResponse
import com.dralania.tenpercenthappier.client.SuccessAuthResponse
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.onboarding.ThirdPartySignInViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

abstract class ThirdPartySignInFragment<VB : ViewBinding>(@LayoutRes layoutResourceId: Int = 0) : OnboardingChildFragment<VB>(layoutResourceId) {
    abstract override val viewModel: ThirdPartySignInViewModel<*, *>

    /**
     * Passed unchanged to both view-model login calls; null is allowed.
     */
    protected abstract fun getExperienceLevel(): String?

    private var fbCallbackManager: CallbackManager? = null

    /**
     * Returns the view of the layout given to the constructor, if any; the callback manager is
     * recreated with each view so Facebook results route to this instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        fbCallbackManager = CallbackManager.Factory.create()
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward onActivityResult to facebook SDK
        fbCallbackManager?.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled here, as the Google result; other codes reach only the
        // superclass and the Facebook callback manager above.
        when (requestCode) {
            100 -> viewModel.getGoogleLoginObservable(data, getExperienceLevel())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        handleThirdPartySignInResponse(it, "google")
                    }, {
                        handleGoogleSignInError(it)
                    }).ignoreResult()
        }
    }

    protected fun signInToFacebook() {
        // Before the first onCreateView the manager is still null, so the call returns without
        // starting a Facebook login.
        val callbackManager = fbCallbackManager ?: return
        viewModel.getFacebookLoginObservable(this, callbackManager, getExperienceLevel())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleThirdPartySignInResponse(it, "facebook")
                }, {
                    handleFacebookSignInError(it)
                })
    }

    protected fun signInToGoogle() {
        viewModel.loginToGoogle(this)
    }

    private fun handleThirdPartySignInResponse(response: AuthResponse, method: String) {
        when (response) {
            is SuccessAuthResponse -> {
                // The success branch reads the user from the view model, not from the response;
                // with no user it only logs an error and neither completion hook runs.
                val user = viewModel.user
                if (user != null) {
                    // A new user counts as a sign-up and passes the method name, "google" or
                    // "facebook"; a returning user counts as a login, which takes no source.
                    if (user.isNew()) completedThirdPartySignUp(method) else completedThirdPartyLogin()
                } else {
                    TPLog.e(logTag, "User null on successful response")
                }
            }
            is FailedAuthResponse -> {
                // Falls back to the generic error text when the server sent no message, and that
                // same text is the one logged.
                val msg = response.message ?: getString(R.string.generic_error_message)
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).safeShow()

                TPLog.e(logTag, "Failed third party login. Response code: ${response.code}. " +
                                "Message: $msg. Error body: ${response.errorBody}")
            }
        }
    }

    /**
     * Runs completionTask once, on the first emission of the course categories flowable, and not
     * at all if the view is destroyed before anything is emitted.
     */
    protected fun completeAfterDataAvailable(completionTask: () -> Unit) {
        viewModel.courseCategoriesAvailableFlowable
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .take(1)
                .subscribe({
                    completionTask()
                }).ignoreResult()

    }

    protected abstract fun completedThirdPartySignUp(source: String)

    protected abstract fun completedThirdPartyLogin()

    private fun handleFacebookSignInError(throwable: Throwable) {
        // A cancelled Facebook login returns early, with no toast and no log.
        if (throwable is FacebookLoginCancelledException) return // NBD
        when (throwable) {
            is FacebookException -> handleFacebookException(throwable)
            else -> showNetworkError((throwable is IOException), throwable)
        }
    }

    private fun handleFacebookException(exception: FacebookException) {
        Toast.makeText(context, R.string.facebook_generic_error_message, Toast.LENGTH_SHORT).safeShow()
        TPLog.e(logTag, exception)
    }


    private fun handleGoogleSignInError(throwable: Throwable) {
        when (throwable) {
            is ApiException -> handleGoogleApiException(throwable)
            else -> showNetworkError((throwable is IOException), throwable)
        }
    }

    private fun handleGoogleApiException(exception: ApiException) {
        when {
            // Google's network status code is passed as a network error, just like an IOException.
            exception.statusCode == GoogleSignInStatusCodes.NETWORK_ERROR -> showNetworkError(true, exception)
            // A cancelled sign-in or one already in progress is ignored, with no message and no
            // log.
            exception.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED || exception.statusCode == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> {} // do nothing, NBD
            else -> {
                val message = getString(R.string.google_generic_error_message)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).safeShow()
                // Any other status code shows the generic Google error toast and logs the code and
                // message.
                TPLog.e(logTag, "Google API exception. Status code: ${exception.statusCode}. Message: ${exception.message}")
            }
        }
    }
}
