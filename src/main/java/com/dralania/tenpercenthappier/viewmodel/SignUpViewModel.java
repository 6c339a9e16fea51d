/*
 * Holds the sign-up form state. The view pushes email, password and first name through the entered
 * methods, watches getNextButtonEnabledObservable, and subscribes to getSignUpObservable to send
 * the registration. signingUpSubject marks a request in progress: it blocks a second request and
 * disables the button, and it is exposed so the view can show loading.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.viewmodel.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import retrofit2.Response;

public class SignUpViewModel extends BaseViewModel<Void, BaseHolder> {
  @Inject ApiManager apiManager;

  private final BehaviorSubject<String> emailSubject = BehaviorSubject.createDefault("");
  private final BehaviorSubject<String> passwordSubject = BehaviorSubject.createDefault("");
  private final BehaviorSubject<String> firstNameSubject = BehaviorSubject.createDefault("");
  /**
   * Starts false so that the first getSignUpObservable call goes ahead and the button state can be
   * computed right away.
   */
  private final BehaviorSubject<Boolean> signingUpSubject = BehaviorSubject.createDefault(false);
  /**
   * All three text fields must be non-empty and no sign-up may be running. For example, an email
   * and password with "" as first name give false.
   */
  private final Observable<Boolean> nextButtonEnabledObservable =
          Observable.combineLatest(
              Observable.combineLatest(
                  emailSubject, passwordSubject, firstNameSubject,
                  (email, password, firstName) ->
                      !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(firstName)
              ),
              signingUpSubject,
              (enabled, loading) -> enabled && !loading
          );

  @Inject
  public SignUpViewModel() {
  }

  @Override
  void onViewBinded() {
  }

  public void emailEntered(@NonNull String email) {
    emailSubject.onNext(email);
  }

  public void passwordEntered(@NonNull String password) {
    passwordSubject.onNext(password);
  }

  public void firstNameEntered(@NonNull String firstName) {
    firstNameSubject.onNext(firstName);
  }

  public Observable<Boolean> getNextButtonEnabledObservable() {
    return nextButtonEnabledObservable;
  }

  public BehaviorSubject<Boolean> getSigningUpSubject() {
    return signingUpSubject;
  }

  public Observable<Response<UserResponse>> getSignUpObservable() {
    // The flag is checked and set as soon as this is called, so a second call before the first
    // response gets an empty stream instead of a duplicate registration.
    if (signingUpSubject.getValue()) { return Observable.empty(); }

    signingUpSubject.onNext(true);
    return apiManager.register(emailSubject.getValue(), passwordSubject.getValue(), firstNameSubject.getValue())
        .doOnNext(response -> {
          if (response.isSuccessful()) {
            // After a success the flag stays true for 1000 ms, keeping the next button disabled;
            // failures and errors reset it at once.
            new Handler().postDelayed(() -> signingUpSubject.onNext(false), 1000L);
          } else {
            signingUpSubject.onNext(false);
          }
        })
        .doOnError(throwable-> signingUpSubject.onNext(false));
  }
}
