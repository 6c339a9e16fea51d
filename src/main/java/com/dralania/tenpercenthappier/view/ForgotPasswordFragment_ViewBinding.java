/*
 * Connects ForgotPasswordFragment's three bound fields to views in the inflated layout and routes
 * send-button clicks to sendEmailClicked; unbind undoes all of it. The findRequired lookups fail
 * at once if a view with the expected id and type is missing from the layout.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View view2131296334;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'emailText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'sendEmailButton' and method 'sendEmailClicked'");
    target.sendEmailButton = Utils.castView(view, R.id.btn_send_email, "field 'sendEmailButton'", Button.class);
    // The button is kept so that unbind can remove the click listener it sets.
    view2131296334 = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the pending one
    // has been handled, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Bindings may be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.sendEmailButton = null;
    target.progressBar = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
