/*
 * Connects the sheet's views to the fragment. The two text views are assigned to fields, and the
 * two buttons get debouncing click listeners that call the fragment's sign-in and sign-up
 * handlers. The button views are kept only in this binding so that unbind can remove their
 * listeners, and calling unbind a second time throws.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the access-link sheet: its title and subtitle, and the sign-in and sign-up buttons that
 * only carry click handlers.
 */
public final class AccessLinkDetectedDialogFragment_ViewBinding implements Unbinder {
  private AccessLinkDetectedDialogFragment target;

  /**
   * The fragment has no field for this button. This reference exists only so unbind can detach the
   * listener.
   */
  private View signInView;

  private View signUpView;

  public AccessLinkDetectedDialogFragment_ViewBinding(final AccessLinkDetectedDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signInButton, "method 'onSignInClicked'");
    signInView = view;
    // The debouncing listener drops a second tap that arrives before it is re-enabled, so a quick
    // double tap calls onSignInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpButton, "method 'onSignUpClicked'");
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
    AccessLinkDetectedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;

    // Removing the listeners stops the buttons from calling into the fragment once it is unbound.
    signInView.setOnClickListener(null);
    signInView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
