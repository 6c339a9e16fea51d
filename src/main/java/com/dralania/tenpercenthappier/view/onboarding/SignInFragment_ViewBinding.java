/*
 * Connects a SignInFragment to its layout. The constructor looks up the email and password inputs,
 * the forgot-password text and the progress bar, and stores them in the fragment. A tap on the
 * forgot-password text goes to onForgotPasswordClicked. unbind nulls those fields and removes the
 * listener, and it throws IllegalStateException on a second call.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  /**
   * The forgot-password text is the only view with a listener, so it is the only one kept for
   * unbind.
   */
  private View forgotPasswordView;

  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.passwordText, "field 'passwordText'", EditText.class);
    // The view is found once and used both for the field cast and for the click listener, so both
    // refer to the same object.
    view = Utils.findRequiredView(source, R.id.forgotPasswordText, "field 'forgotPasswordText' and method 'onForgotPasswordClicked'");
    target.forgotPasswordText = Utils.castView(view, R.id.forgotPasswordText, "field 'forgotPasswordText'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    // A null target means unbind already ran, so this call fails instead of touching views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.passwordText = null;
    target.forgotPasswordText = null;
    target.progressBar = null;

    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
