/*
 * Connects a SignUpFragment to its layout. The constructor finds the first-name, email and
 * password inputs, the sign-in text and the progress bar, and stores them in the fragment. Taps on
 * the sign-in text go to signInClicked. unbind clears every field and the single listener, and
 * throws IllegalStateException if the binding was already cleared.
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

public final class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * The sign-in text is held here only so unbind can detach its listener after the fragment's own
   * field is nulled.
   */
  private View signInView;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.firstNameText = Utils.findRequiredViewAsType(source, R.id.firstNameText, "field 'firstNameText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.passwordText, "field 'passwordText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.signInTextView, "field 'signInTextView' and method 'signInClicked'");
    target.signInTextView = Utils.castView(view, R.id.signInTextView, "field 'signInTextView'", TextView.class);
    signInView = view;
    // The debouncing listener drops clicks that arrive before it is re-enabled on the main thread,
    // so a fast double tap calls signInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // target is the "still bound" flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameText = null;
    target.emailText = null;
    target.passwordText = null;
    target.signInTextView = null;
    target.progressBar = null;

    signInView.setOnClickListener(null);
    signInView = null;
  }
}
