/*
 * Connects a SignUpOptionsDialogFragment to its layout. It routes four views to handlers: the
 * sign-in text to signInClicked, the Google button to onGoogleLoginClicked, the Facebook button to
 * onFacebookLoginClicked, and the email sign-up button to onSignUpClicked. Only the sign-in text
 * is also stored in a fragment field. unbind clears that field and all four listeners, and throws
 * IllegalStateException if called again.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class SignUpOptionsDialogFragment_ViewBinding implements Unbinder {
  private SignUpOptionsDialogFragment target;

  /**
   * Each of these four views is held only so unbind can remove its listener.
   */
  private View signInView;

  private View googleLoginView;

  private View facebookLoginView;

  private View signUpView;

  public SignUpOptionsDialogFragment_ViewBinding(final SignUpOptionsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signInTextView, "field 'signInTextView' and method 'signInClicked'");
    target.signInTextView = Utils.castView(view, R.id.signInTextView, "field 'signInTextView'", TextView.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInClicked();
      }
    });
    // The Google button is bound for its click method alone, so the dialog fragment has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.signUpWithGoogleButton, "method 'onGoogleLoginClicked'");
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginWithFacebookButton, "method 'onFacebookLoginClicked'");
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookLoginClicked();
      }
    });
    // The email sign-up button is also bound by method only, and its taps go to onSignUpClicked.
    view = Utils.findRequiredView(source, R.id.signUpMethodEmailButton, "method 'onSignUpClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpOptionsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // signInTextView is the only fragment field this binding sets, so it is the only one it
    // clears.
    target.signInTextView = null;

    signInView.setOnClickListener(null);
    signInView = null;
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
