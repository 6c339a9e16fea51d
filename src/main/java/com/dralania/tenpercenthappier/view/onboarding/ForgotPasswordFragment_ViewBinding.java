/*
 * Finds the email EditText and the ProgressBar under source and stores them in the fragment's
 * emailText and progressBar fields. unbind sets both to null and refuses a second call.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the forgot-password screen's email field and progress bar.
 */
public final class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so any later unbind
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.progressBar = null;
  }
}
