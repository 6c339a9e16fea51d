/*
 * Connects the onboarding container fragment to its inflated layout. The constructor looks up each
 * required view under source and stores it in the fragment's fields. It also attaches debounced
 * click listeners that forward skip and continue taps to onSkipClicked and onContinueClicked. The
 * two clickable views are kept here as well, so unbind can detach their listeners after clearing
 * the fragment's fields. One binding covers one view lifetime, and unbind may run only once.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.ProgressView;

/**
 * Binds the onboarding container: tray, progress, title texts, and the continue and skip buttons with their handlers.
 */
public final class OnboardingContainerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private OnboardingContainerFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the fragment holds its own typed
   * reference in continueButton.
   */
  private View continueButtonView;

  private View skipButtonView;

  public OnboardingContainerFragment_ViewBinding(final OnboardingContainerFragment target, View source) {
    this.target = target;

    View view;
    target.bottomTrayLayout = Utils.findRequiredViewAsType(source, R.id.bottomTrayLayout, "field 'bottomTrayLayout'", FrameLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressView.class);
    // Fetched untyped first because the view serves both the typed field and the click listener; a
    // missing id throws with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.skipButton, "field 'skipButton'", TextView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continueButton, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.continueButton, "field 'continueButton'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingContainerFragment target = this.target;
    // A second unbind throws rather than doing nothing, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomTrayLayout = null;
    target.progressView = null;
    target.skipButton = null;
    target.continueButton = null;
    target.titleView = null;
    target.subtitleView = null;

    // Each listener captured target when it was created, so removing the listeners stops these
    // views from keeping the fragment reachable.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
