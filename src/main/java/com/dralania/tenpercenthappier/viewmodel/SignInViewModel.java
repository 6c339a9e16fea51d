/*
 * Holds email and password sign-in state for a screen. The view pushes text through emailEntered
 * and passwordEntered, watches getLoginButtonEnabledObservable, and subscribes to
 * getLoginObservable to send the request. The parent's loggingInSubject marks a request in flight,
 * and that flag both disables the button and blocks repeat requests. The Facebook and Google
 * dependencies reach the parent through the overridden getters.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import retrofit2.Response;

public class SignInViewModel extends ThirdPartySignInViewModel {
  @Inject ApiManager apiManager;
  @Inject FacebookManager facebookManager;
  @Inject GoogleSignInClient googleSignInClient;

  /**
   * Seeded with "" so that combineLatest below emits false at once instead of waiting for the
   * first keystroke.
   */
  private final BehaviorSubject<String> emailSubject = BehaviorSubject.createDefault("");
  private final BehaviorSubject<String> passwordSubject = BehaviorSubject.createDefault("");
  private final Observable<Boolean> loginButtonEnabledObservable =
      Observable.combineLatest(
          Observable.combineLatest(emailSubject, passwordSubject, (email, password) -> !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)),
          loggingInSubject,
          (isEnabled, isLoggingIn) -> isEnabled && !isLoggingIn
      );

  @Inject
  public SignInViewModel() {
  }

  @Override
  void onViewBinded() {
  }

  @Override
  protected FacebookManager getFacebookManager() {
    return facebookManager;
  }

  @Override
  protected ApiManager getApiManager() {
    return apiManager;
  }

  @Override
  protected GoogleSignInClient getGoogleSignInClient() {
    return googleSignInClient;
  }

  public void emailEntered(@NonNull String email) {
    emailSubject.onNext(email);
  }

  public void passwordEntered(@NonNull String password) {
    passwordSubject.onNext(password);
  }

  public Observable<Boolean> getLoginButtonEnabledObservable() {
    return loginButtonEnabledObservable;
  }

  public Observable<Response<UserResponse>> getLoginObservable() {
    // An empty stream is returned instead of a second request, so repeated taps never start
    // parallel logins.
    if (loggingInSubject.getValue()) { return Observable.empty(); }

    loggingInSubject.onNext(true);
    return apiManager.login(emailSubject.getValue(), passwordSubject.getValue())
        .doOnNext(response -> {
          if (response.isSuccessful()) {
            // After a success the flag stays true for 1000 ms, which keeps the button disabled;
            // failures and errors clear the flag at once so the user can retry.
            new Handler().postDelayed(() -> loggingInSubject.onNext(false), 1000L);
          } else {
            loggingInSubject.onNext(false);
          }
        })
        .doOnError(throwable-> loggingInSubject.onNext(false));
  }
}
