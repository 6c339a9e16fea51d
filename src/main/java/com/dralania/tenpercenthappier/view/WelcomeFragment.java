/*
 * Welcome screen offering sign-up, email sign-in, and Facebook or Google sign-in. A
 * WelcomeViewModel is injected on attach, and the host context must implement Listener. Button
 * taps and completed third-party sign-up or login are forwarded to that listener, which is cleared
 * on detach. The view model's logging-in stream shows or hides the progress bar until the view is
 * destroyed. Completed third-party flows are also recorded as an analytics event through the view
 * model and as an AppsFlyer event.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.ThirdPartySignInViewModel;
import com.dralania.tenpercenthappier.viewmodel.WelcomeViewModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class WelcomeFragment extends ThirdPartySignInFragment {
    private static final String TAG = "WelcomeFragment";

    @BindView(R.id.pb_loading)
    ProgressBar progressBar;
    @BindView(R.id.tv_sign_in)
    TextView signInTextView;
    @BindView(R.id.ll_sign_in)
    LinearLayout signInLayout;

    @Inject
    WelcomeViewModel viewModel;

    private WelcomeFragment.Listener listener;

    /**
     * Callbacks the host must provide. Each call site checks for null because listener is null
     * after onDetach.
     */
    interface Listener {
        void onSignUpClicked();
        void onSignInClicked();
        void onCompletedSignUp();
        void onCompletedLogin();
    }

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModel is already set when the superclass's
        // attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            listener = (WelcomeFragment.Listener) context;
        } catch (ClassCastException e) {
            // A host that does not implement Listener fails at attach time, with the context's
            // name in the message.
            throw new ClassCastException(context.toString() + " must implement WelcomeFragment.Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        ButterKnife.bind(this, view);
        // Tints the indeterminate spinner white; SRC_IN keeps the drawable's shape and replaces
        // its color.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);

        signInTextView.setPaintFlags(signInTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        View signInParent = (View) signInLayout.getParent();
        // Widens the sign-in layout's touch area inside its parent, so the parent view must
        // already be laid out as its container.
        Utils.increaseTouchArea(signInLayout, signInParent, 8, 8);

        // The subscription is dropped at DESTROY_VIEW, so a recreated view starts one fresh
        // subscription instead of also updating an old progressBar. Results are observed on the
        // main thread because they change view visibility.
        viewModel.getLoggingInSubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loggingIn -> progressBar.setVisibility(loggingIn ? View.VISIBLE : View.GONE));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference stops callbacks to a detached context; every handler checks
        // for null.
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
        return Screen.WELCOME;
    }

    @Override
    protected ThirdPartySignInViewModel getThirdPartySignInViewModel() {
        return viewModel;
    }

    @Override
    protected void completedThirdPartySignUp(@NonNull String method) {
        if (listener != null) {
            listener.onCompletedSignUp();
        }
        viewModel.track(Event.REGISTERED, new Properties.Builder().add("method", method).build());
        AppsFlyerLib.getInstance().trackEvent(getContext(), "af_complete_registration", new Properties.Builder().add("af_registration_method", method).build().getMap());
    }

    @Override
    protected void completedThirdPartyLogin(@NonNull String method) {
        if (listener != null) {
            listener.onCompletedLogin();
        }
        viewModel.track(Event.LOGGED_IN, new Properties.Builder().add("method", method).build());
        AppsFlyerLib.getInstance().trackEvent(getContext(), "af_complete_registration", new Properties.Builder().add("af_registration_method", method).build().getMap());
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @OnClick(R.id.btn_facebook_sign_in)
    public void facebookLoginClicked() {
        signInToFacebook();
    }

    @OnClick(R.id.btn_google_sign_in)
    public void googleLoginClicked() {
        signInToGoogle();
    }

    @OnClick(R.id.btn_sign_up)
    public void signUpClicked() {
        if (listener != null) {
            listener.onSignUpClicked();
        }
    }

    @OnClick(R.id.ll_sign_in)
    public void signInClicked() {
        if (listener != null) {
            listener.onSignInClicked();
        }
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }
}
