/*
 * Binds FreeTrialFragment's views to its fields and forwards user input to its handlers through
 * ButterKnife: taps on the dismiss button, the subscribe button and the toggle row, and checked
 * changes of the toggle switch. There is no window-based constructor, so the fragment must pass
 * the root view to search. Each of the four views that carry listeners is kept in a field so
 * unbind can detach them. unbind may be called once and leaves no reference to the fragment.
 */
package com.dralania.tenpercenthappier.view.iap;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.BulletListView;

public final class FreeTrialFragment_ViewBinding implements Unbinder {
  private FreeTrialFragment target;

  /**
   * The four View fields exist only so unbind can remove the listeners attached to them.
   */
  private View view7f0901aa;

  private View view7f090411;

  private View view7f0903c7;

  private View view7f090412;

  /**
   * source must be the inflated root containing every id looked up below; a missing or mistyped
   * view throws partway through, and the fields assigned before that stay set on the fragment.
   */
  public FreeTrialFragment_ViewBinding(final FreeTrialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dismissButton, "field 'dismissButton' and method 'onDismissClicked'");
    target.dismissButton = Utils.castView(view, R.id.dismissButton, "field 'dismissButton'", ImageView.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", FrameLayout.class);
    target.heroImageView = Utils.findRequiredViewAsType(source, R.id.heroImageView, "field 'heroImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.bulletListView = Utils.findRequiredViewAsType(source, R.id.bulletListView, "field 'bulletListView'", BulletListView.class);
    // The toggle is split across three views: this label, the switch reporting state changes and
    // toggleViewLayout reporting taps, so onToggleChanged and onToggleViewClicked are separate
    // entry points.
    target.toggleViewText = Utils.findRequiredViewAsType(source, R.id.toggleViewText, "field 'toggleViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toggleViewSwitch, "field 'toggleViewSwitch' and method 'onToggleChanged'");
    target.toggleViewSwitch = Utils.castView(view, R.id.toggleViewSwitch, "field 'toggleViewSwitch'", SwitchCompat.class);
    view7f090412 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribeButton, "field 'subscribeButton' and method 'onSubscribeClicked'");
    target.subscribeButton = Utils.castView(view, R.id.subscribeButton, "field 'subscribeButton'", Button.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeClicked();
      }
    });
    target.priceDescription = Utils.findRequiredViewAsType(source, R.id.priceDescription, "field 'priceDescription'", TextView.class);
    // toggleViewLayout gets no field, only a click handler, so it shows up in unbind solely when
    // listeners are cleared.
    view = Utils.findRequiredView(source, R.id.toggleViewLayout, "method 'onToggleViewClicked'");
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FreeTrialFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissButton = null;
    target.progressBar = null;
    target.imageLayout = null;
    target.heroImageView = null;
    target.titleView = null;
    target.bulletListView = null;
    target.toggleViewText = null;
    target.toggleViewSwitch = null;
    target.subscribeButton = null;
    target.priceDescription = null;

    // Detaching each listener drops the anonymous callbacks that hold the fragment, so these views
    // no longer keep it reachable.
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    ((CompoundButton) view7f090412).setOnCheckedChangeListener(null);
    view7f090412 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
  }
}
