/*
 * Presents a free-trial offer. The image area is sized to 40% of screen height, the price texts
 * and button title come from the view model's holder subject, and the button's enabled state and
 * the progress bar's visibility follow two other view model subjects. Tapping start subscribes to
 * the view model's purchase flow and records a tap event. A completed purchase, a skip or an
 * unrecoverable error each end the screen through the host's Listener. Every subscription is bound
 * to DESTROY_VIEW.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.FreeTrialViewModel;
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FreeTrialFragment extends BaseFragment {

    private static final String TAG = FreeTrialFragment.class.getSimpleName();

    @Inject FreeTrialViewModel viewModel;

    @BindView(R.id.fl_image) FrameLayout imageFrameLayout;
    @BindView(R.id.tv_price_title) TextView priceTitle;
    @BindView(R.id.tv_price_difference_label) TextView priceDifferenceLabel;
    @BindView(R.id.btn_start_trial) Button startTrialButton;
    @BindView(R.id.pb_loading) ProgressBar progressBar;
    @BindView(R.id.tv_skip) TextView skipButton;

    private Listener listener;

    public static FreeTrialFragment newInstance() {
        return new FreeTrialFragment();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        try {
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FreeTrialFragment.Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_free_trial, container, false);
        ButterKnife.bind(this, root);

        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // The cast truncates, so a 1920 px tall display gives 768 and a 1001 px display gives 400.
        int desiredHeight = (int) (displayMetrics.heightPixels * 0.4f);
        Utils.setHeight(imageFrameLayout, desiredHeight);

        View parent = (View) skipButton.getParent();
        // Enlarges the skip label's touch area inside its parent, using the values 16 and 8 passed
        // to the helper.
        Utils.increaseTouchArea(skipButton, parent, 16, 8);

        // The view model is bound with a null argument each time the view is created, before the
        // subjects below are subscribed.
        viewModel.bind(null);

        viewModel.getHolderSubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(holder -> {
                    priceTitle.setText(holder.priceTitle);
                    // The label text is set as SPANNABLE so it can be styled after it has been
                    // set.
                    priceDifferenceLabel.setText(holder.priceDifferenceLabelText, TextView.BufferType.SPANNABLE);
                    startTrialButton.setText(holder.buttonTitle);
                });

        viewModel.getSubscribingUserSubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(isSubscribing ->  startTrialButton.setEnabled(!isSubscribing));

        viewModel.getProgressBarVisibilitySubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(visibility -> progressBar.setVisibility(visibility));

        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.btn_start_trial)
    public void onStartTrialClicked() {
        // Each emission waits 1000 ms on the main looper before notifying the host. The Handler
        // callback is not bound to the lifecycle, so the listener null check is what stops a call
        // after detach.
        viewModel.getSubscribeCompletedObservable(getActivity())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(b -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (listener != null) {
                        listener.onCompletedFreeTrialDecision();
                    }
                }, 1000));

        // The tap is tracked at once with the trial SKU, whatever the purchase's outcome.
        viewModel.track(Event.TAPPED_SUBSCRIBE, new Properties.Builder().add("product_identifier", viewModel.getTrialSku()).build());
    }

    @OnClick(R.id.tv_skip)
    public void onSkipClicked() {
        // Skipping ends the decision at once and tracks nothing.
        if (listener != null) {
            listener.onCompletedFreeTrialDecision();
        }
    }

    @Override
    protected void handleUnrecoverableError(@Nonnull UnrecoverableError e) {
        if (listener != null) {
            listener.onCompletedFreeTrialDecision();
        }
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
        return Screen.FREE_TRIAL;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        // Returns false, unlike ForgotPasswordFragment, which returns true.
        return false;
    }

    interface Listener {
        void onCompletedFreeTrialDecision();
    }
}
