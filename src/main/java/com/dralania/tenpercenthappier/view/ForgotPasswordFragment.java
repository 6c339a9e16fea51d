/*
 * Shows a password-reset form and sends the reset request. Text typed into the email field flows
 * into the injected view model, which drives whether the send button is enabled and whether the
 * progress bar shows. A send, from the button or the keyboard's Done action, subscribes to the
 * view model's send observable and turns the HTTP result into either a success dialog or an error
 * toast, then records an analytics event with the email and the outcome. Every subscription is
 * bound to the DESTROY_VIEW event, so it is disposed when the view is torn down. The host activity
 * must implement Listener, which is told when the success dialog goes away.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.client.response.InfoDataResponse;
import com.dralania.tenpercenthappier.util.KeyboardUtil;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.ForgotPasswordViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgotPasswordFragment extends BaseFragment {
    private static final String TAG = ForgotPasswordFragment.class.getSimpleName();

    @Inject ForgotPasswordViewModel viewModel;

    @BindView(R.id.et_email) EditText emailText;
    @BindView(R.id.btn_send_email) Button sendEmailButton;
    @BindView(R.id.pb_loading) ProgressBar progressBar;

    private KeyboardUtil keyboardUtil;
    private Listener listener;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModel is already populated when the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        try {
            // A host that does not implement Listener fails here at attach time, with a message
            // naming the required interface, rather than later when a callback fires.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ForgotPasswordFragment.Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        ButterKnife.bind(this, root);

        // The keyboard helper is created for each new view and is disabled again in onDestroyView.
        keyboardUtil = new KeyboardUtil(getActivity(), root);
        keyboardUtil.enable();

        // RxBinding's textChanges emits the current text on subscription and then each edit, so
        // the view model also sees the field's starting value.
        RxTextView.textChanges(emailText)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(charSequence -> viewModel.emailEntered(charSequence.toString()));

        // Editor actions that pass the predicate built for IME_ACTION_DONE take the same path as
        // tapping the send button.
        RxTextView.editorActionEvents(emailText, Utils.getPredicate(EditorInfo.IME_ACTION_DONE))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(textViewEditorActionEvent -> sendEmailClicked());

        viewModel.getSendEmailButtonEnabledObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(enabled -> sendEmailButton.setEnabled(enabled));

        // The progress bar shows while the view model reports a send in progress and is removed
        // from layout (GONE) when it reports false.
        viewModel.getSendingEmailSubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(sendingRequest -> progressBar.setVisibility(sendingRequest ? View.VISIBLE : View.GONE));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // keyboardUtil is only assigned in onCreateView, so it can still be null if the view was
        // never created.
        if (keyboardUtil != null) {
            keyboardUtil.disable();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog-dismiss callback is skipped once the fragment is detached.
        listener = null;
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    @Override
    protected String getLogTag() {
        return TAG;
    }

    @NonNull
    @Override
    protected Screen getScreen() {
        return Screen.FORGOT_PASSWORD;
    }

    @OnClick(R.id.btn_send_email)
    public void sendEmailClicked() {
        // The keyboard is hidden first so it does not cover the dialog or toast that follows.
        Utils.hideKeyboard(getContext(), emailText.getWindowToken());

        // Each send subscribes again, so every tap or Done action starts its own request; a result
        // that arrives after DESTROY_VIEW is dropped by the lifecycle binding.
        viewModel.getSendEmailObservable()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(
                        response -> {
                            // The progress bar is hidden for every received response, whether it
                            // reports success or failure.
                            progressBar.setVisibility(View.GONE);
                            handleResponse(response);
                        },
                        throwable -> showNetworkError(throwable instanceof IOException, throwable)
                );
    }

    /**
     * Only an HTTP 2xx response whose body is present and reports isSuccess counts as success. A
     * non-2xx response shows response.message(), a 2xx response with a null body falls back to the
     * generic text, and a body with isSuccess false shows body.getInfo().
     */
    private void handleResponse(@NonNull Response<InfoDataResponse> response) {
        boolean successful = false;
        if (response.isSuccessful()) {
            InfoDataResponse body = response.body();
            if (body != null) {
                if (body.isSuccess()) {
                    successful = true;
                    showSuccessDialog();
                } else {
                    showSendEmailError(body.getInfo(), response);
                }
            } else {
                showSendEmailError(null, response);
            }
        } else {
            showSendEmailError(response.message(), response);
        }

        // Every response is tracked, failures included, and the email is read from the field as it
        // is at this moment.
        Properties properties = new Properties.Builder()
                .add("email_requested", emailText.getText().toString())
                .add("successful", successful)
                .build();
        viewModel.track(Event.FORGOT_PASSWORD, properties);
    }

    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(R.string.forgot_password_success_dialog_title)
                .setMessage(R.string.forgot_password_success_dialog_message)
                .setPositiveButton(android.R.string.ok, null);

        // The host is notified on any dismissal, whether by OK, back or an outside tap, because
        // the positive button has no handler of its own and simply closes the dialog.
        builder.setOnDismissListener((final DialogInterface dialog) -> {
            if (listener != null) {
                listener.onPasswordReset();
            }
        });
        Utils.safeShowDialog(builder.create());
    }

    /**
     * A non-empty message is shown in the formatted error text. A null or empty one gets the
     * generic text and a log line carrying the code, message and error body. For example, a 500
     * response whose message is empty is logged and shows the generic toast.
     */
    private void showSendEmailError(@Nullable String errorMessage, Response<InfoDataResponse> response) {
        String text = getString(R.string.generic_error_message);
        if (!TextUtils.isEmpty(errorMessage)) {
            text = getString(R.string.forgot_password_error_message_format, errorMessage);
        } else {
            Utils.Log.e(getLogTag(), "Failed to send email. Response code: " + response.code() + ". Message: " + response.message() + ". Error body: " + response.errorBody());
        }
        Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        Utils.safeShowToast(toast);
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return true;
    }

    /**
     * The host activity implements this to move on after a reset email has been sent.
     */
    interface Listener {
        void onPasswordReset();
    }
}
