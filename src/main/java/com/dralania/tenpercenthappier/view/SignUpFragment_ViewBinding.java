/*
 * Connects a SignUpFragment to the views of its inflated layout. The constructor assigns the three
 * text fields, the sign-in link, the progress bar and the next button to the fragment's fields,
 * and sends clicks on the link and the button to signInClicked and nextClicked. The two
 * view2131296… fields keep the clickable views so unbind can detach their listeners. unbind nulls
 * everything and may succeed only once.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to detect a repeated call.
   */
  private SignUpFragment target;

  private View view2131296846;

  private View view2131296328;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'emailText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordText'", EditText.class);
    target.firstNameText = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'firstNameText'", EditText.class);
    // Fetched untyped because the view is both a field and a click source. It is cast separately
    // below, and the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'signInTextView' and method 'signInClicked'");
    target.signInTextView = Utils.castView(view, R.id.tv_sign_in, "field 'signInTextView'", TextView.class);
    view2131296846 = view;
    // The debouncing listener ignores a click that follows too closely on one it just accepted,
    // which keeps a double tap from calling signInClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'nextClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.passwordText = null;
    target.firstNameText = null;
    target.signInTextView = null;
    target.progressBar = null;
    target.nextButton = null;

    // Detaching the listeners stops these views from reaching the fragment through the anonymous
    // listeners after unbinding.
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
  }
}
