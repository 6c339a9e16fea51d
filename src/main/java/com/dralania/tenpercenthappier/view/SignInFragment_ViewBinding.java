/*
 * Connects a SignInFragment to the views of its inflated layout. The constructor looks up each
 * required view by id and assigns typed references to the fragment's fields. It also sends clicks
 * on four views to the fragment's handler methods, and unbind undoes all of this. The view2131296…
 * fields keep the clickable views so their listeners can be removed later, including the one that
 * is bound only to a method. The constructor runs on the UI thread after inflation, and unbind may
 * succeed only once per instance.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the marker that bindings are still
   * live.
   */
  private SignInFragment target;

  private View view2131296820;

  private View view2131296327;

  private View view2131296324;

  private View view2131296326;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'emailText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordText'", EditText.class);
    // Looked up untyped first because this view serves both a field, cast below, and a click
    // handler. The description names both uses, so an error about a missing view points at each of
    // them.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'forgotPasswordText' and method 'forgotPasswordClicked'");
    target.forgotPasswordText = Utils.castView(view, R.id.tv_forgot_password, "field 'forgotPasswordText'", TextView.class);
    view2131296820 = view;
    // The debouncing listener ignores a click that follows too closely on one it just accepted, so
    // a fast double tap calls forgotPasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    target.orLayout = Utils.findRequiredViewAsType(source, R.id.ll_or_layout, "field 'orLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginButton' and method 'loginClicked'");
    target.loginButton = Utils.castView(view, R.id.btn_login, "field 'loginButton'", Button.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook_login, "field 'facebookLoginButton' and method 'facebookLoginClicked'");
    // Assigned without a cast, so the field holds the view as whatever View type the layout
    // declares.
    target.facebookLoginButton = view;
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLoginClicked();
      }
    });
    // Bound only to a click handler: no fragment field receives this view, so view2131296326 is
    // the only reference kept for unbinding it.
    view = Utils.findRequiredView(source, R.id.btn_google_login, "method 'googleLoginClicked'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment holds no views once its view hierarchy is gone.
    target.emailText = null;
    target.passwordText = null;
    target.forgotPasswordText = null;
    target.progressBar = null;
    target.orLayout = null;
    target.loginButton = null;
    target.facebookLoginButton = null;

    // Removing the listeners stops the views from referencing the anonymous listeners, which in
    // turn capture the fragment.
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
