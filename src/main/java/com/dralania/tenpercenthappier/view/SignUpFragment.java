/*
 * Runs the email sign-up screen. Each text change in the email, password and first-name fields is
 * pushed to SignUpViewModel, and the view model's streams drive the next button's enabled state
 * and the progress bar. Tapping next, or the keyboard's next action on the first-name field,
 * subscribes to the view model's sign-up request. A successful response tells the host through
 * Listener and records the registration with analytics and AppsFlyer, while a failure shows a
 * toast. Every subscription ends when the view is destroyed, and the host context must implement
 * Listener or attaching fails.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.util.KeyboardUtil;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.SignUpViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class SignUpFragment extends BaseFragment {
  private static final String TAG = SignUpFragment.class.getSimpleName();

  /**
   * Callbacks the hosting activity must implement, because onAttach casts its context to this
   * type.
   */
  interface Listener {
    void onSignInClicked();
    void onCompletedSignUp();
  }

  @Inject
  SignUpViewModel viewModel;

  @BindView(R.id.et_email)
  EditText emailText;

  @BindView(R.id.et_password)
  EditText passwordText;

  @BindView(R.id.et_first_name)
  EditText firstNameText;

  @BindView(R.id.tv_sign_in)
  TextView signInTextView;

  @BindView(R.id.pb_loading)
  ProgressBar progressBar;

  @BindView(R.id.btn_next)
  Button nextButton;

  /**
   * Created for each new view in onCreateView and disabled in onDestroyView.
   */
  private KeyboardUtil keyboardUtil;
  /**
   * Set in onAttach and cleared in onDetach, so every place that uses it checks for null first.
   */
  private Listener listener;

  public static SignUpFragment newInstance() {
    return new SignUpFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injects viewModel before anything else in the lifecycle, so it is set by the time
    // onCreateView subscribes to it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    try {
      listener = (SignUpFragment.Listener) context;
    } catch (ClassCastException e) {
      // Rethrown with the context's description, so a host without Listener fails at attach time
      // with a clear message instead of later at the first callback.
      throw new ClassCastException(context.toString()
          + " must implement SignUpFragment.Listener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
    ButterKnife.bind(this, view);

    keyboardUtil = new KeyboardUtil(getActivity(), view);
    keyboardUtil.enable();
    emailText.requestFocus();
    // Posted so the keyboard is requested after the focused field is laid out. By the time it runs
    // the fragment may be detached, which is why getContext() is checked for null.
    emailText.post(() -> {
      Context context = getContext();
      if (context != null) {
        InputMethodManager imm =
            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(emailText, InputMethodManager.SHOW_IMPLICIT);
      }
    });

    // ORs the underline flag into the current paint flags, so existing flags are kept.
    signInTextView.setPaintFlags(signInTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    // textChanges also emits the current text when subscribed, so the view model starts with the
    // field's initial contents.
    RxTextView.textChanges(emailText)
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(text -> viewModel.emailEntered(text.toString()));

    RxTextView.textChanges(passwordText)
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(text -> viewModel.passwordEntered(text.toString()));

    RxTextView.textChanges(firstNameText)
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(text -> viewModel.firstNameEntered(text.toString()));

    // Only editor actions that pass the IME_ACTION_NEXT predicate reach nextClicked, so the
    // keyboard's next action on the last field submits just like the button.
    RxTextView.editorActionEvents(firstNameText, Utils.getPredicate(EditorInfo.IME_ACTION_NEXT))
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(action -> nextClicked());

    viewModel.getNextButtonEnabledObservable()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(enabled -> nextButton.setEnabled(enabled));

    // The progress bar follows the view model's signing-up flag: true shows it, and false hides it
    // with GONE so it takes no layout space.
    viewModel.getSigningUpSubject()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(signingUp -> progressBar.setVisibility(signingUp ? View.VISIBLE : View.GONE));

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Null if onCreateView never ran for this instance.
    if (keyboardUtil != null) {
      keyboardUtil.disable();
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @OnClick(R.id.tv_sign_in)
  public void signInClicked() {
    if (listener != null) {
      listener.onSignInClicked();
    }
  }

  @OnClick(R.id.btn_next)
  public void nextClicked() {
    // All the fields share one window, so the first-name field's token is enough to hide the
    // keyboard.
    Utils.hideKeyboard(getContext(), firstNameText.getWindowToken());

    // Each click makes a new subscription, disposed on DESTROY_VIEW, so a result that arrives
    // after the view is destroyed is not delivered here.
    viewModel.getSignUpObservable()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(response -> {
          // Hidden before the response is handled, whether the status code means success or not.
          progressBar.setVisibility(View.GONE);
          handleResponse(response);
        }, e -> {
          // IOException separates a transport failure from any other error, and showNetworkError
          // receives that flag along with the throwable.
          boolean isNetworkError = e instanceof IOException;
          showNetworkError(isNetworkError, e);
        });

  }

  private void handleResponse(@NonNull Response<UserResponse> response) {
    // Success means a 2xx status. The listener is told first, then the registration is tracked
    // with method "email" in both the app's analytics and AppsFlyer. Any other code goes to
    // showSignUpError.
    if (response.isSuccessful()) {
      if (listener != null) {
        listener.onCompletedSignUp();
      }
      viewModel.track(Event.REGISTERED, new Properties.Builder()
          .add("method", "email")
          .build());
      AppsFlyerLib.getInstance().trackEvent(getContext(), AFInAppEventType.COMPLETE_REGISTRATION,
          new Properties.Builder()
              .add("af_registration_method", "email")
              .build().getMap());
    } else {
      showSignUpError(response);
    }
  }

  /**
   * Picks the toast text from the status code. A 422 gets the bad-email message and is not logged.
   * Any other code, for example 500, keeps the generic message and logs the code, the message and
   * the error body under TAG.
   */
  private void showSignUpError(@NonNull Response<UserResponse> response) {
    String message = getString(R.string.generic_error_message);
    if (response.code() == 422) {
      message = getString(R.string.sign_up_bad_email_error_message);
    } else {
      String logMessage = "Failed signup. Response code: " + response.code()
          + ". Message: " + response.message()
          + ". Error body: " + response.errorBody();
      Utils.Log.e(TAG, logMessage);
    }
    Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
    // Goes through Utils.safeShowToast instead of calling toast.show() directly.
    Utils.safeShowToast(toast);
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
    return Screen.SIGN_UP;
  }

  @Override
  protected boolean hasDarkStatusBarText() {
    return true;
  }
}
