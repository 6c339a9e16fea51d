/*
 * Connects FreeTrialFragment's six bound fields to views in the layout. It routes clicks on the
 * start-trial button to onStartTrialClicked and clicks on the skip label to onSkipClicked; unbind
 * reverses this. Each required lookup fails at once if a view with the expected id and type is
 * missing.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class FreeTrialFragment_ViewBinding implements Unbinder {
  private FreeTrialFragment target;

  private View view2131296338;

  private View view2131296849;

  @UiThread
  public FreeTrialFragment_ViewBinding(final FreeTrialFragment target, View source) {
    this.target = target;

    View view;
    target.imageFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'imageFrameLayout'", FrameLayout.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'priceTitle'", TextView.class);
    target.priceDifferenceLabel = Utils.findRequiredViewAsType(source, R.id.tv_price_difference_label, "field 'priceDifferenceLabel'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_start_trial, "field 'startTrialButton' and method 'onStartTrialClicked'");
    target.startTrialButton = Utils.castView(view, R.id.btn_start_trial, "field 'startTrialButton'", Button.class);
    // Kept so that unbind can detach the start button's click listener.
    view2131296338 = view;
    // Debouncing drops repeat taps that arrive before the pending one has been handled, on top of
    // the view model disabling the button during a purchase.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTrialClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.tv_skip, "field 'skipButton'", TextView.class);
    // The skip label is kept so that its listener can also be removed in unbind.
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTrialFragment target = this.target;
    // unbind is only valid once; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFrameLayout = null;
    target.priceTitle = null;
    target.priceDifferenceLabel = null;
    target.progressBar = null;
    target.startTrialButton = null;
    target.skipButton = null;

    // Listeners are removed from the kept views because the fragment's fields have already been
    // nulled just above.
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
  }
}
