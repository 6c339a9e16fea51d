/*
 * Wires a NycWelcomeFragment's layout to it. Two views go into fields, and two get click listeners
 * that call signInClicked and getStartedClicked. The clickable views are kept in their own fields
 * so unbind can detach their listeners. unbind runs once, clearing the target, both fields and
 * both listeners, and throws if called again.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class NycWelcomeFragment_ViewBinding implements Unbinder {
  private NycWelcomeFragment target;

  private View view7f0a03c1;

  private View view7f0a0228;

  @UiThread
  public NycWelcomeFragment_ViewBinding(final NycWelcomeFragment target, View source) {
    this.target = target;

    View view;
    target.iconCardView = Utils.findRequiredViewAsType(source, R.id.iconCardView, "field 'iconCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.signInTextView, "field 'signInTextView' and method 'signInClicked'");
    target.signInTextView = Utils.castView(view, R.id.signInTextView, "field 'signInTextView'", TextView.class);
    view7f0a03c1 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap calls signInClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.getStartedButton, "method 'getStartedClicked'");
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getStartedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NycWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconCardView = null;
    target.signInTextView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment through them.
    view7f0a03c1.setOnClickListener(null);
    view7f0a03c1 = null;
    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
  }
}
