/*
 * Runs Facebook and Google sign-in for subclasses, which supply a progress bar, a view model and
 * the completion callbacks. Facebook sign-in subscribes to the view model's login observable right
 * away. Google sign-in is started through the view model, and results with request code 100 are
 * picked up in onActivityResult. Both streams run on the io scheduler, deliver on the main thread
 * and are disposed when the view is destroyed. A successful response is sorted into sign-up or
 * login by the user's registration time; failures show a toast and are logged, except
 * cancellations.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.facebook.FacebookLoginCancelledException;
import com.dralania.tenpercenthappier.model.User;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.ThirdPartySignInViewModel;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class ThirdPartySignInFragment extends BaseFragment {

    private CallbackManager fbCallbackManager;

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fbCallbackManager = CallbackManager.Factory.create();
        // Returns null; subclasses call this only to set up the callback manager and return their
        // own view.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the Facebook manager whatever its request code; only code 100 also
        // starts the Google response stream.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            getThirdPartySignInViewModel().getGoogleLoginObservable(data)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // On success the progress bar is hidden before the response is examined.
                        getProgressBar().setVisibility(View.GONE);
                        handleThirdPartySignInResponse(response, "google");
            }, this::handleGoogleSignInError);
        }

    }

    protected abstract ProgressBar getProgressBar();

    protected abstract void completedThirdPartySignUp(@NonNull String authProvider);

    protected abstract void completedThirdPartyLogin(@NonNull String authProvider);

    protected abstract ThirdPartySignInViewModel getThirdPartySignInViewModel();

    protected void signInToFacebook() {
        getThirdPartySignInViewModel()
                .getFacebookLoginObservable(this, fbCallbackManager)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getProgressBar().setVisibility(View.GONE);
                    handleThirdPartySignInResponse(response, "facebook");
                }, this::handleFacebookSignInError);
    }

    protected void signInToGoogle() {
        getThirdPartySignInViewModel().loginToGoogle(this);
    }

    private void handleThirdPartySignInResponse(Response<UserResponse> response, @NonNull final String authProvider) {
        if (response.isSuccessful()) {
            // The user comes from the app model, not from the response body.
            User user = getThirdPartySignInViewModel().getAppModel().getUser();
            if (user != null) {
                // If the user registered in the last 2 minutes make the call as a signup
                // rather than a login.
                Date registeredDatePlus2Min = user.getRegisteredDate();
                Calendar registered2MinutesAgo = new GregorianCalendar();
                registered2MinutesAgo.add(Calendar.MINUTE, -2);
                // after is strict. A user registered 90 seconds ago is after the two-minute cutoff
                // and counts as a sign-up, while one registered 3 minutes ago, or exactly 2,
                // counts as a login.
                if (registeredDatePlus2Min.after(registered2MinutesAgo.getTime())) {
                    completedThirdPartySignUp(authProvider);
                } else {
                    completedThirdPartyLogin(authProvider);
                }
            } else {
                Utils.Log.e(getLogTag(), "User null on successful response");
            }
        } else {
            // Reached when the HTTP code is outside 200 to 299.
            showPostThirdPartyLoginError(response);
        }
    }

    private void showPostThirdPartyLoginError(@NonNull Response<UserResponse> response) {
        Toast toast = Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT);
        Utils.safeShowToast(toast);

        // Starts empty so the log line still prints when there is no error body or reading it
        // throws IOException.
        String responseBodyStr = "";
        try {
            ResponseBody responseBody = response.errorBody();
            String body;
            if (responseBody != null) {
                body = responseBody.string();
            } else {
                body = "";
            }
            responseBodyStr = body;
        } catch (IOException ignored) {}

        Utils.Log.e(getLogTag(), "Failed third party login. Response code: " + response.code() +
                ". Message: " + response.message() + ". Error body: " + responseBodyStr);
    }

    private void handleFacebookSignInError(Throwable error) {
        if (error instanceof FacebookLoginCancelledException) {
            // Cancellation shows no error.
            return;
        }
        // Other Facebook SDK errors get the Facebook toast and are logged. Anything else goes to
        // showNetworkError, flagged as a network error only when it is an IOException.
        if (error instanceof FacebookException) {
            handleFacebookException((FacebookException) error);
        } else {
            boolean isNetworkError = error instanceof IOException;
            showNetworkError(isNetworkError, error);
        }
    }

    private void handleFacebookException(@NonNull FacebookException fbException) {
        Toast toast = Toast.makeText(getContext(), R.string.facebook_generic_error_message, Toast.LENGTH_SHORT);
        Utils.safeShowToast(toast);

        Utils.Log.e(getLogTag(), fbException);
    }

    private void handleGoogleSignInError(Throwable error) {
        if (error instanceof ApiException) {
            handleGoogleApiException((ApiException) error);
        } else {
            boolean isNetworkError = error instanceof IOException;
            showNetworkError(isNetworkError, error);
        }
    }

    /**
     * Handles Google Sign-In API exceptions by status code.
     */
    private void handleGoogleApiException(@NonNull ApiException apiException) {
        // NETWORK_ERROR takes the same route as an IOException on the other paths. Any status code
        // not listed shows the Google toast and logs the code with the message.
        switch (apiException.getStatusCode()) {
            case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
            case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                // No error is shown for these.
            break;
            case GoogleSignInStatusCodes.NETWORK_ERROR:
                showNetworkError(true, apiException);
                break;
            default:
                String message = getString(R.string.google_generic_error_message);
                Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
                Utils.safeShowToast(toast);
                Utils.Log.e(getLogTag(),
                        "Google API exception. Status code: " + apiException.getStatusCode() +
                                ". Message: " + apiException.getMessage());
        }
    }
}
