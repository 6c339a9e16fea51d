/*
 * Runs the email sign-up step of onboarding by linking the form fields to SignUpViewModel in both
 * directions. Text changes in the email, password and first-name fields go to the view model. The
 * view model's streams then set whether the parent's continue button is enabled and whether the
 * progress bar shows. Submitting, from the continue action or the Done key on the password field,
 * subscribes to the sign-up observable; its response either finishes onboarding or shows a toast.
 * Every subscription ends at DESTROY_VIEW, and binding is null-checked throughout because it may
 * be absent outside the view's lifetime.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.AuthResponse
import com.dralania.tenpercenthappier.client.FailedAuthResponse
import com.dralania.tenpercenthappier.client.SuccessAuthResponse
import com.dralania.tenpercenthappier.databinding.FragmentSignUpBinding
import com.dralania.tenpercenthappier.extension.hideKeyboard
import com.dralania.tenpercenthappier.extension.underline
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.onboarding.SignUpViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.trello.rxlifecycle3.android.FragmentEvent

import java.io.IOException

import javax.inject.Inject

class SignUpFragment : OnboardingChildFragment<FragmentSignUpBinding>(R.layout.fragment_sign_up) {
    @Inject
    override lateinit var viewModel: SignUpViewModel

    override val screen = Screen.SIGN_UP
    override val logTag = TAG

    override fun bind(view: View): FragmentSignUpBinding {
        return FragmentSignUpBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Widens the tap target of the short sign-in link and underlines the link text inside the
        // question string, so the whole line reads as a link.
        binding?.signInTextView?.increaseTouchArea(8, 8)
        binding?.signInTextView?.text = getString(R.string.onboarding_sign_in_question)
                .underline(getString(R.string.onboarding_sign_in_question_link))
        binding?.signInTextView?.setOnClickListener { signInClicked() }

        // The skip button stays enabled here, but handleSkipAction uses it to open the terms of
        // service rather than to skip the step.
        parentView.setSkipButtonEnabled(true)

        // rxbinding's textChanges emits the field's current text on subscribe and then on each
        // change, so the view model starts with whatever the field already holds.
        binding?.emailText?.textChanges()
                ?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                ?.subscribe { viewModel.emailEntered(it.toString()) }
                ?.ignoreResult()

        // Skip the initial focus state; check the email once the field loses focus
        binding?.emailText?.focusChanges()
                ?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                ?.skip(1)
                ?.subscribe { hasFocus ->
                    if (!hasFocus) {
                        // Runs only on focus loss, for example when the user moves from the email
                        // field to the password field.
                        checkEmail()
                    }
                }?.ignoreResult()

        binding?.passwordText?.textChanges()
                ?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                ?.subscribe { viewModel.passwordEntered(it.toString()) }
                ?.ignoreResult()

        binding?.firstNameText?.textChanges()
                ?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                ?.subscribe { viewModel.firstNameEntered(it.toString()) }
                ?.ignoreResult()

        // Done on the password keyboard submits only when the continue button is enabled, so the
        // keyboard cannot skip the form check that the view model reports below.
        binding?.passwordText?.editorActionEvents(RxHelper.getPredicate(EditorInfo.IME_ACTION_DONE))
                ?.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                ?.subscribe {
                    if (parentView.continueButton?.isEnabled == true) {
                        handleContinueAction()
                    }
                }?.ignoreResult()

        // This is the only place in this file that sets the continue button's enabled state; the
        // view model alone decides when the form is complete.
        viewModel.getCreateAccountButtonEnabledObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { enabled ->
                    parentView.continueButton?.isEnabled = enabled
                }.ignoreResult()

        // The progress bar shows only while the view model reports a sign-up in flight.
        viewModel.authenticatingSubject
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { authenticating ->
                    binding?.progressBar?.visibility =
                            if (authenticating) View.VISIBLE else View.GONE
                }.ignoreResult()
    }

    /**
     * Each call starts a new sign-up subscription. An IOException is reported as a network error,
     * and any other error is passed on with that flag set to false.
     */
    override fun handleContinueAction(): Boolean {
        activity?.hideKeyboard(binding?.firstNameText?.windowToken)

        viewModel.getSignUpObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ response ->
                    handleResponse(response)
                }, { error ->
                    showNetworkError(error is IOException, error)
                }).ignoreResult()

        return true
    }

    override fun handleSkipAction(): Boolean {
        // The skip slot is used to open the terms of service in place of skipping.
        NavigationHelper.openUrl(context, "http://www.wellness-app.example/terms-of-service")

        return true
    }

    /**
     * Hides the keyboard before handing control to the parent's sign-in screen so it does not stay
     * over the next page.
     */
    private fun signInClicked() {
        activity?.hideKeyboard(binding?.passwordText?.windowToken)
        parentView.showSignIn()
    }

    private fun handleResponse(response: AuthResponse) {
        when (response) {
            is SuccessAuthResponse -> {
                // take(1) marks the last page complete once, on the first course-categories
                // emission, even if the flowable emits again.
                viewModel.courseCategoriesAvailableFlowable
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .take(1)
                        .subscribe {
                            viewModel.completedLastPage()
                        }
                // Registration completion is recorded right away with method "email" and does not
                // wait for the categories.
                viewModel.handleCompletedRegistration(context, "email")
            }
            is FailedAuthResponse -> {
                // Uses the generic error text when the server gave no message, and logs the code,
                // message and raw body together.
                val message = response.message ?: getString(R.string.generic_error_message)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).safeShow()
                TPLog.e(TAG, "Failed signup. Response code: ${response.code}. Message: $message. " +
                        "Error body: ${response.errorBody}")
            }
        }
    }

    /**
     * Offers the dialog only when the email is valid and has a suggestion. Accepting writes
     * suggestion.full into the field, and textChanges then forwards that corrected address to the
     * view model. Both buttons move focus to the password field and track the choice as "fixed" or
     * "ignored".
     */
    private fun checkEmail() {
        context?.let {
            val result = binding?.emailText?.let { emailText -> viewModel.emailResult(emailText.text.toString()) }
            val suggestion = result?.suggestion
            if (suggestion != null && result?.isValid == true) {
                MaterialAlertDialogBuilder(it)
                        .setTitle(R.string.sign_up_typo_dialog_title)
                        .setMessage(getString(R.string.sign_up_typo_dialog_message_format, suggestion.full))
                        .setPositiveButton(R.string.sign_up_typo_dialog_positive_button_title) { _, _ ->
                            binding?.emailText?.setText(suggestion.full)
                            binding?.passwordText?.requestFocus()
                            viewModel.track(Event.EMAIL_SUGGESTION_SHOWN, Properties.Builder()
                                    .add("action", "fixed")
                                    .build())
                        }
                        .setNegativeButton(R.string.sign_up_typo_dialog_negative_button_title) { _, _ ->
                            binding?.passwordText?.requestFocus()
                            viewModel.track(Event.EMAIL_SUGGESTION_SHOWN, Properties.Builder()
                                    .add("action", "ignored")
                                    .build())
                        }
                        .create()
                        .safeShow()
            }
        }
    }

    companion object {
        /**
         * Class simple name used as this fragment's log tag for TPLog.
         */
        val TAG: String = SignUpFragment::class.java.simpleName
    }
}
