/*
 * A forgot-password onboarding screen. Each edit of the email field goes to the view model, and
 * the view model's enabled and sending streams drive the parent's continue button and the progress
 * bar. Continue, or the keyboard's Done action, subscribes to the view model's send-email request.
 * Each response becomes either a success dialog or an error toast, and is then tracked with the
 * email and the outcome. Every subscription is bound to DESTROY_VIEW, so none outlives the view.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.response.InfoDataResponse
import com.dralania.tenpercenthappier.extension.hideKeyboard
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.onboarding.ForgotPasswordViewModel
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.trello.rxlifecycle3.android.FragmentEvent

import java.io.IOException

import javax.inject.Inject

import retrofit2.Response

class ForgotPasswordFragment : OnboardingChildFragment<ViewBinding>() {

    @BindView(R.id.emailText) lateinit var emailText: EditText
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @Inject override lateinit var viewModel: ForgotPasswordViewModel
    override fun hasDarkStatusBarText() = !resources.isNightMode()
    override val logTag = TAG
    override val screen = Screen.FORGOT_PASSWORD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding has to happen here, before onViewCreated reads emailText and progressBar; those
        // lateinit fields would throw if it were read first.
        return inflater.inflate(R.layout.fragment_forgot_password, container, false).apply { ButterKnife.bind(this@ForgotPasswordFragment, this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every text change is pushed to the view model, which decides whether sending is allowed.
        emailText.textChanges().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { email ->
            viewModel.emailEntered(email.toString())
        }.ignoreResult()
        // An editor action that passes the predicate built from IME_ACTION_DONE takes the same
        // path as tapping continue.
        emailText.editorActionEvents(RxHelper.getPredicate(EditorInfo.IME_ACTION_DONE)).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            handleContinueAction()
        }.ignoreResult()
        viewModel.sendEmailButtonEnabledObservable.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            parentView.continueButton.isEnabled = it
        }.ignoreResult()
        viewModel.sendingEmailSubject.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }.ignoreResult()
    }

    override fun handleContinueAction(): Boolean {
        activity?.let { it.hideKeyboard(emailText.windowToken) }
        // Errors thrown by the request are split by type: an IOException is passed to
        // showNetworkError flagged true, and any other throwable is flagged false.
        viewModel.getSendEmailObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(
                { handleResponse(it) },
                { showNetworkError(it is IOException, it) })
                .ignoreResult()

        return true
    }

    private fun handleResponse(it: Response<InfoDataResponse>) {
        // Outcomes are traced as follows. A 2xx response whose body has isSuccess true shows the
        // dialog. A null body or a null isSuccess gets the generic error. isSuccess false shows
        // the body's info. A non-2xx response uses the HTTP status message, so a 404 with message
        // "Not Found" is shown formatted.
        val success = when {
            it.isSuccessful -> when (it.body()?.isSuccess) {
                null -> {
                    showSendEmailError(null, it)
                    false
                }
                true -> {
                    showSuccessDialog()
                    true
                }
                else -> {
                    showSendEmailError(it.body()?.info, it)
                    false
                }
            }
            else -> {
                showSendEmailError(it.message(), it)
                false
            }
        }
        // Tracking runs for every response that reaches this method. The email is read from the
        // field now, not when the request was sent.
        val properties = Properties.Builder()
                .add("email_requested", emailText.text.toString())
                .add("successful", success)
                .build()
        viewModel.track(Event.FORGOT_PASSWORD, properties)
    }

    private fun showSuccessDialog() {
        context?.let {
            // The dismiss listener calls the parent's back handling however the dialog closes, not
            // just on OK.
            AlertDialog.Builder(it)
                    .setTitle(R.string.forgot_password_success_dialog_title)
                    .setMessage(R.string.forgot_password_success_dialog_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { parentView.handleBackPress() }
                    .create()
                    .safeShow()
        }
    }

    private fun showSendEmailError(error: String?, response: Response<InfoDataResponse>) {
        val errorMessage: String
        // When no usable message exists, the generic text is shown and the status code, message
        // and error body are logged. Otherwise the message is placed into the format string.
        if (error.isNullOrEmpty()) {
            errorMessage = getString(R.string.generic_error_message)
            TPLog.e(logTag, "Failed to send email. Response code: ${response.code()}. Message: ${response.message()}. Error body: ${response.errorBody()}")
        } else {
            errorMessage = getString(R.string.forgot_password_error_message_format, error)
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).safeShow()
    }

    companion object {

        val TAG = "ForgotPasswordFragment"
    }
}
