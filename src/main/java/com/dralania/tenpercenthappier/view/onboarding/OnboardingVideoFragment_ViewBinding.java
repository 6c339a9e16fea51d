/*
 * Connects an OnboardingVideoFragment to its inflated layout. The constructor finds the unmute
 * button, the dismiss button and the player view under the given source view, stores them in the
 * fragment's fields, and sends clicks on the two buttons to onTapToUnMute and onDismissClicked.
 * unbind undoes this by clearing the fragment's fields and both listeners. It works once per
 * binding, and a second call throws IllegalStateException.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class OnboardingVideoFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null value marks the binding as already cleared.
   */
  private OnboardingVideoFragment target;

  /**
   * Keeps a reference to the clickable view apart from the fragment's field, so unbind can still
   * remove the listener after it has nulled that field.
   */
  private View unmuteButtonView;

  private View dismissButtonView;

  public OnboardingVideoFragment_ViewBinding(final OnboardingVideoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.unMuteButton, "field 'unmuteButton' and method 'onTapToUnMute'");
    target.unmuteButton = Utils.castView(view, R.id.unMuteButton, "field 'unmuteButton'", ImageView.class);
    unmuteButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it is re-enabled
    // on the main thread, so a quick double tap runs onTapToUnMute only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTapToUnMute();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismissButton, "field 'dismissButton' and method 'onDismissClicked'");
    target.dismissButton = Utils.castView(view, R.id.dismissButton, "field 'dismissButton'", ImageView.class);
    dismissButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    OnboardingVideoFragment target = this.target;
    // Because target is the "still bound" flag, a repeated unbind stops here and touches no field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unmuteButton = null;
    target.dismissButton = null;
    target.playerView = null;

    unmuteButtonView.setOnClickListener(null);
    unmuteButtonView = null;
    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
  }
}
