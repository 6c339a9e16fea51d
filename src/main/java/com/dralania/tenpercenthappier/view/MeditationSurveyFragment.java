/*
 * Asks the user about their meditation experience with three answer buttons and saves the chosen
 * answer through the view model. onAttach injects dependencies and requires the host context to
 * implement Listener. onCreateView binds the views and ties the progress bar to the view model's
 * updating stream. A click disables every answer and sends the clicked button's label as the
 * experience level. On success the fragment tells the listener and tracks an analytics event; on
 * failure it shows an error and enables the answers again. Every subscription ends when the view
 * is destroyed.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.MeditationSurveyViewModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MeditationSurveyFragment extends BaseFragment {
    private static final String TAG = "MeditationSurveyFragment";

    @Inject
    MeditationSurveyViewModel viewModel;

    @BindView(R.id.pb_loading)
    ProgressBar progressBar;

    /**
     * Listed in the order no, tried, yes. The list is used to disable or enable all answers
     * together.
     */
    @BindViews({R.id.btn_no, R.id.btn_tried, R.id.btn_yes})
    List<Button> answerButtons;

    /**
     * The host context, set in onAttach and cleared in onDetach. Null checks cover a response that
     * arrives after the fragment has detached.
     */
    private Listener listener;

    public static MeditationSurveyFragment newInstance() {
        MeditationSurveyFragment fragment = new MeditationSurveyFragment();
        return fragment;
    }

    public MeditationSurveyFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the view model is set before onCreateView uses
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // If the host does not implement Listener, attaching fails with a message naming the
            // required interface.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MeditationSurveyFragment.Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_meditation_survey, container, false);
        ButterKnife.bind(this, view);
        // The progress bar is shown while the view model reports an update in progress. Ending at
        // DESTROY_VIEW stops the subscription from touching a progress bar whose view is gone.
        viewModel.getUpdatingUserSubject().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(updating -> progressBar.setVisibility(updating ? View.VISIBLE : View.GONE));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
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
        return Screen.DO_YOU_MEDITATE;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return true;
    }

    @OnClick({R.id.btn_no, R.id.btn_tried, R.id.btn_yes})
    public void onAnswerClicked(Button button) {
        // The value sent and tracked is whatever the clicked button's label reads, so changing a
        // label's text changes the stored answer.
        final String experienceLevel = button.getText().toString();
        // Disabling all three buttons blocks a second answer while the request is running.
        for (Button answerButton : answerButtons) {
            answerButton.setEnabled(false);
        }
        viewModel.getUpdateUserObservable(experienceLevel)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(response -> {
                    // Hides the bar directly, as well as through the updating stream.
                    progressBar.setVisibility(View.GONE);
                    handleResponse(response, experienceLevel);
                }, throwable -> {
                    // An IOException, such as a failed connection, is reported as being offline;
                    // any other error is reported as a general failure. Both cases enable the
                    // answers again.
                    boolean isOffline = (throwable instanceof IOException);
                    showNetworkError(isOffline, throwable);
                    for (Button answerButton : answerButtons) {
                        answerButton.setEnabled(true);
                    }
                });
    }

    private void handleResponse(@NonNull Response<UserResponse> response,
                                @NonNull String experienceLevel) {
        // On a successful status the buttons stay disabled, because the survey is finished. The
        // listener is told whether a free trial is available.
        if (response.isSuccessful()) {
            if (listener != null) {
                listener.onCompletedMeditationSurvey(viewModel.isFreeTrialSubscriptionAvailable());
            }
            viewModel.track(Event.ANSWERED_EXPERIENCE_LEVEL, new Properties.Builder()
                    .add("experience_level", experienceLevel)
                    .build());
        } else {
            // Reached for a non-success HTTP status, which arrives here as a normal response and
            // not through the error callback.
            showUpdateUserError(response);
            // Answers are enabled again on an unsuccessful response, as they are on the error path
            // above.
            for (Button button : answerButtons) {
                button.setEnabled(true);
            }
        }
    }

    private void showUpdateUserError(@NonNull Response<UserResponse> response) {
        // Logs the status code, message and error body together to help diagnose a failed update.
        Utils.Log.e(TAG, "Failed update user. Response code: " + response.code() +
                ". Message: " + response.message() + ". Error body: " + response.errorBody());
        Utils.safeShowToast(Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT));
    }

    /**
     * Implemented by the host; its argument tells the host whether to show the free-trial popup.
     */
    interface Listener {
        void onCompletedMeditationSurvey(boolean showFreeTrialPopup);
    }
}
