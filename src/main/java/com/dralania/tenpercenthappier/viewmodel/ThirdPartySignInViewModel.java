/*
 * Shared sign-in flow for Facebook and Google; subclasses supply the Facebook manager, API manager
 * and Google sign-in client. A BehaviorSubject for each provider blocks a second attempt while one
 * is running. loggingInSubject signals when a backend login is underway. Google sign-in is split
 * in two: loginToGoogle launches the sign-in activity, and getGoogleLoginObservable takes the
 * returned Intent. Both chains clear their flags at once on an error or failed response, and one
 * second after success.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.dralania.tenpercenthappier.viewmodel.holder.BaseHolder;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import retrofit2.Response;

public abstract class ThirdPartySignInViewModel extends BaseViewModel<Void, BaseHolder> {

    /**
     * Raised when a Facebook attempt starts and cleared only by the returned chain; until then,
     * further calls get an empty observable.
     */
    private final BehaviorSubject<Boolean> facebookLoggingInSubject =
            BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> googleLoggingInSubject =
            BehaviorSubject.createDefault(false);
    /**
     * Starts false, so new subscribers get an immediate not-logging-in value.
     */
    final BehaviorSubject<Boolean> loggingInSubject = BehaviorSubject.createDefault(false);

    public BehaviorSubject<Boolean> getLoggingInSubject() {
        return loggingInSubject;
    }

    protected abstract FacebookManager getFacebookManager();
    protected abstract ApiManager getApiManager();
    protected abstract GoogleSignInClient getGoogleSignInClient();

    public Observable<Response<UserResponse>> getFacebookLoginObservable(
            @NonNull Fragment loginButtonFragment, @NonNull CallbackManager callbackManager) {
        if (facebookLoggingInSubject.getValue() != null && facebookLoggingInSubject.getValue()) {
            return Observable.empty();
        }

        // The flag is raised when the method is called, not on subscription, so the caller must
        // subscribe for the clearing steps to ever run.
        facebookLoggingInSubject.onNext(true);
        return getFacebookManager().login(loginButtonFragment, callbackManager)
                .flatMap(loginResult -> {
                    // Turns true only once Facebook returns a login result, just before the
                    // backend call with its access token.
                    loggingInSubject.onNext(true);
                    return getApiManager().loginWithFacebook(loginResult.getAccessToken().getToken());
                })
                .doOnNext(response -> {
                    if (response.isSuccessful()) {
                        // Reset the logging-in state a little after a successful login.
                        new Handler().postDelayed(() -> {
                            facebookLoggingInSubject.onNext(false);
                            loggingInSubject.onNext(false);
                        }, 1000);
                    } else {
                        facebookLoggingInSubject.onNext(false);
                        loggingInSubject.onNext(false);
                    }
                })
                .doOnError(throwable -> {
                    facebookLoggingInSubject.onNext(false);
                    loggingInSubject.onNext(false);
                });
    }

    public void loginToGoogle(@NonNull Fragment loginButtonFragment) {
        if (googleLoggingInSubject.getValue() != null && googleLoggingInSubject.getValue()) {
            // Already logging in.
            return;
        }

        // Cleared only inside getGoogleLoginObservable, so the returned Intent must be passed
        // there or later taps are ignored.
        googleLoggingInSubject.onNext(true);
        Intent signInIntent = getGoogleSignInClient().getSignInIntent();
        // The request code lets the fragment's onActivityResult recognise the sign-in result.
        int RC_SIGN_IN = 100;
        loginButtonFragment.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public Observable<Response<UserResponse>> getGoogleLoginObservable(Intent data) {
        // There is no guard here, and loggingInSubject goes true at call time, before
        // subscription.
        loggingInSubject.onNext(true);
        return Observable.fromCallable(() -> {
            GoogleSignInAccount account =
                    GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);

            return account;
        }).flatMap(account -> {
            String idToken = account.getIdToken();
            // A null or empty token becomes an IllegalStateException error, which also reaches
            // doOnError.
            if (TextUtils.isEmpty(idToken)) {
                return Observable.error(new IllegalStateException("Google ID token is empty"));
            }
            return getApiManager().loginWithGoogle(idToken);
        }).doOnNext(response -> {
            if (response.isSuccessful()) {
                // Reset the logging-in state a little after a successful login.
                new Handler().postDelayed(() -> {
                    googleLoggingInSubject.onNext(false);
                    loggingInSubject.onNext(false);
                }, 1000);
            } else {
                googleLoggingInSubject.onNext(false);
                loggingInSubject.onNext(false);
            }
        }).doOnError(throwable -> {
            googleLoggingInSubject.onNext(false);
            loggingInSubject.onNext(false);
        });
    }
}
