/*
 * Connects a WelcomeFragment to its layout. The constructor stores the status-bar spacer, the top
 * curve view, the background image, the bottom tray and the sign-in text in the fragment. Taps on
 * the sign-in text go to signInClicked and taps on the get-started text go to getStartedClicked.
 * unbind nulls those fields and both listeners, and a second call throws IllegalStateException.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.TopCurveView;

public final class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  /**
   * These two views are held only so unbind can remove their click listeners.
   */
  private View signInView;

  private View getStartedView;

  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // statusBarSpacer is kept as a plain View with no cast, so any view type with that id fits.
    target.statusBarSpacer = Utils.findRequiredView(source, R.id.statusBarSpacer, "field 'statusBarSpacer'");
    target.topCurveView = Utils.findRequiredViewAsType(source, R.id.topCurveView, "field 'topCurveView'", TopCurveView.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.bottomTrayLayout = Utils.findRequiredViewAsType(source, R.id.bottomTrayLayout, "field 'bottomTrayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signInTextView, "field 'signInTextView' and method 'signInClicked'");
    target.signInTextView = Utils.castView(view, R.id.signInTextView, "field 'signInTextView'", TextView.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInClicked();
      }
    });
    // The get-started text is bound for its click method alone, so the fragment has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.getStartedTextView, "method 'getStartedClicked'");
    getStartedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStartedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFragment target = this.target;
    // A null target means the binding was already cleared, so the fragment's fields are not
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarSpacer = null;
    target.topCurveView = null;
    target.backgroundImageView = null;
    target.bottomTrayLayout = null;
    target.signInTextView = null;

    signInView.setOnClickListener(null);
    signInView = null;
    getStartedView.setOnClickListener(null);
    getStartedView = null;
  }
}
