/*
 * Runs the email and password sign-in screen inside a parent onboarding view, and adds third-party
 * sign-in buttons to that parent's bottom tray. Each text and focus change in the two fields goes
 * to the view model, whose streams in turn set the parent's continue button enabled state and show
 * or hide the progress bar. The continue action, or Done on the password keyboard, subscribes to
 * the login observable and sends the result either to completion or to an error toast. Every
 * subscription ends at DESTROY_VIEW, and onDestroyView restores the continue button and removes
 * the tray buttons.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.client.FailedAuthResponse
import com.dralania.tenpercenthappier.client.SuccessAuthResponse
import com.dralania.tenpercenthappier.databinding.FragmentSignInBinding
import com.dralania.tenpercenthappier.extension.hideKeyboard
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignInViewModel
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import javax.inject.Inject

class SignInFragment: ThirdPartySignInFragment<FragmentSignInBinding>(R.layout.fragment_sign_in) {
    companion object {
        val TAG = SignInFragment::class.java.simpleName
    }

    @Inject
    override lateinit var viewModel: SignInViewModel

    override val logTag = TAG
    override val screen = Screen.SIGN_IN

    private var googleLoginButtonView: View? = null

    override fun getExperienceLevel(): String? = viewModel.experienceAnswer?.analyticsName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The buttons are attached to the parent's tray, not this fragment's layout, so
        // onDestroyView has to remove them itself. If the parent has no tray, nothing is inflated.
        parentView.bottomTrayLayout?.let { trayLayout ->
            inflater.inflate(R.layout.view_sign_in_third_party_buttons, trayLayout, true)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The continue button stays hidden until either field gains focus;
        // hideAlternativeSignInViews shows it again.
        parentView.continueButton?.visibility = View.INVISIBLE
        // Looked up through the parent's view because the button comes from the tray layout
        // inflated in onCreateView. It is null when that inflation did not happen.
        googleLoginButtonView = parentView.view?.findViewById<View>(R.id.googleLoginButtonView)?.apply {
            setOnClickListener {
                signInToGoogle()
            }
        }
        binding?.forgotPasswordText?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            increaseTouchArea(16, 16)
        }
        binding?.forgotPasswordText?.setOnClickListener { onForgotPasswordClicked() }
        binding?.emailText?.let {
            // RxBinding emits the field's whole current text, including once on subscribe, so the
            // view model always holds the latest full value.
            it.textChanges()?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))?.subscribe { email -> viewModel.emailEntered(email.toString()) }?.ignoreResult()
            it.focusChanges()?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))?.subscribe { hasFocus ->
                if (hasFocus) {
                    // Focusing either field swaps the Google button for the continue button.
                    hideAlternativeSignInViews()
                }
            }?.ignoreResult()
        }
        binding?.passwordText?.let {
            it.textChanges()?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))?.subscribe { password -> viewModel.passwordEntered(password.toString()) }?.ignoreResult()
            it.focusChanges()?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))?.subscribe { hasFocus ->
                if (hasFocus) {
                    hideAlternativeSignInViews()
                }
            }?.ignoreResult()
            // The keyboard action on the password field runs the same login path as the continue
            // button.
            it.editorActionEvents(RxHelper.getPredicate(EditorInfo.IME_ACTION_DONE))?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))?.subscribe { handleContinueAction() }?.ignoreResult()
        }
        // Switches to the main thread before changing views.
        viewModel.getLoginButtonEnabledObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(AndroidSchedulers.mainThread()).subscribe { isEnabled ->
            parentView.continueButton?.isEnabled = isEnabled
        }.ignoreResult()
        viewModel.authenticatingSubject.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(AndroidSchedulers.mainThread()).subscribe { authenticating ->
            binding?.progressBar?.visibility = if (authenticating) View.VISIBLE else View.GONE
        }.ignoreResult()
    }

    override fun bind(view: View): FragmentSignInBinding = FragmentSignInBinding.bind(view)

    override fun handleContinueAction(): Boolean {
        activity?.hideKeyboard(binding?.passwordText?.windowToken)
        // Each call starts a new login subscription. An IOException is reported to
        // showNetworkError as a network failure; any other throwable is passed with false.
        viewModel.getLoginObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({ response -> handleResponse(response) }) { throwable ->
            showNetworkError(throwable is IOException, throwable)
        }.ignoreResult()
        // Returning true marks the action as handled.
        return true
    }

    override fun handleSkipAction(): Boolean {
        // The skip action opens the terms-of-service page instead of moving on.
        NavigationHelper.openUrl(context, "http://www.wellness-app.example/terms-of-service")
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hiding done in onViewCreated, because the parent's continue button outlives
        // this view.
        parentView.continueButton?.visibility = View.VISIBLE
        val signInThirdPartyButtonsLayout = parentView.bottomTrayLayout?.findViewById<View>(R.id.sign_in_third_party_buttons_layout)
        signInThirdPartyButtonsLayout?.let {
            parentView.bottomTrayLayout?.removeView(it)
        }
    }

    override fun completedThirdPartySignUp(source: String) {
        // A new third-party account also reports the completed registration with its source, which
        // a plain third-party login does not.
        completeAfterDataAvailable { viewModel.completedSignIn() }
        viewModel.handleCompletedRegistration(context, source)
    }

    override fun completedThirdPartyLogin() {
        completeSignIn()
    }

    private fun onForgotPasswordClicked() {
        parentView.showForgotPassword()
    }

    private fun handleResponse(response: AuthResponse) {
        when (response) {
            is SuccessAuthResponse -> {
                completeSignIn()
            }
            is FailedAuthResponse -> {
                // Uses the generic message when the response carries none. The same text is logged
                // with the response code and error body.
                val message = response.message ?: getString(R.string.generic_error_message)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).safeShow()
                TPLog.e(TAG, "Failed login. Response code: " + response.code + ". Message: " + message + ". Error body: " + response.errorBody)
            }
        }
    }

    private fun completeSignIn() {
        completeAfterDataAvailable { viewModel.completedSignIn() }
    }

    private fun hideAlternativeSignInViews() {
        // Called on focus so that typed credentials can be submitted with the continue button,
        // while the Google option is removed from view.
        parentView.continueButton?.visibility = View.VISIBLE
        googleLoginButtonView?.visibility = View.GONE
    }
}
