/*
 * Backs a forgot-password screen. The view feeds typed text through emailSubject, reads whether
 * the send button is enabled, and calls getSendEmailObservable to request a reset email through
 * the ApiManager. sendingEmailSubject is the shared state that disables the button and blocks
 * repeat sends while a request is out.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.InfoDataResponse;
import com.dralania.tenpercenthappier.viewmodel.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgotPasswordViewModel extends BaseViewModel<Void, BaseHolder> {
    @Inject
    ApiManager apiManager;

    private final BehaviorSubject<String> emailSubject = BehaviorSubject.createDefault("");
    private final BehaviorSubject<Boolean> sendingEmailSubject = BehaviorSubject.createDefault(false);
    private final Observable<Boolean> sendEmailButtonEnabledObservable;

    @Inject
    public ForgotPasswordViewModel() {
        // The button is enabled only while the email is non-empty and no send is in progress. With
        // the defaults "" and false, it starts disabled.
        sendEmailButtonEnabledObservable = Observable.combineLatest(
                emailSubject.map(s -> !TextUtils.isEmpty(s)),
                sendingEmailSubject,
                (enteredEmail, sendingEmail) -> enteredEmail && !sendingEmail
        );
    }

    @Override
    void onViewBinded() {

    }

    public void emailEntered(@NonNull String text) {
        emailSubject.onNext(text);
    }

    public Observable<Boolean> getSendEmailButtonEnabledObservable() {
        return sendEmailButtonEnabledObservable;
    }

    public BehaviorSubject<Boolean> getSendingEmailSubject() {
        return sendingEmailSubject;
    }

    public Observable<Response<InfoDataResponse>> getSendEmailObservable() {
        // The flag is checked and set when this method is called, not when the result is
        // subscribed to. It is cleared only on an unsuccessful response or an error, so after a
        // successful reset the button stays disabled.
        if ( sendingEmailSubject.getValue()) {
            return Observable.empty();
        }

        sendingEmailSubject.onNext(true);
        return apiManager.resetPassword(emailSubject.getValue())
                .doOnNext(infoDataResponseResponse -> {
                    if (!infoDataResponseResponse.isSuccessful()) {
                        sendingEmailSubject.onNext(false);
                    }
                })
                .doOnError(throwable -> sendingEmailSubject.onNext(false));
    }
}
