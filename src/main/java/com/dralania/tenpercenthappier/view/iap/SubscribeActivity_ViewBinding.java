package com.dralania.tenpercenthappier.view.iap;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Wires the subscribe screen's views and the two plan option click handlers into the activity's
 * fields; unbind() undoes all of it once.
 */
public final class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  private View leftOptionLayoutView;

  private View rightOptionLayoutView;

  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Resolves views from the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.imageFrameLayout = Utils.findRequiredViewAsType(source, R.id.imageFrameLayout, "field 'imageFrameLayout'", FrameLayout.class);
    target.heroImageView = Utils.findRequiredViewAsType(source, R.id.heroImageView, "field 'heroImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.leftOptionTitle = Utils.findRequiredViewAsType(source, R.id.leftOptionTitle, "field 'leftOptionTitle'", TextView.class);
    target.leftOptionPerMonthPrice = Utils.findRequiredViewAsType(source, R.id.leftOptionPerMonthPrice, "field 'leftOptionPerMonthPrice'", TextView.class);
    target.leftOptionBillingPeriod = Utils.findRequiredViewAsType(source, R.id.leftOptionBillingPeriod, "field 'leftOptionBillingPeriod'", TextView.class);
    target.rightOptionTitle = Utils.findRequiredViewAsType(source, R.id.rightOptionTitle, "field 'rightOptionTitle'", TextView.class);
    target.rightOptionPerMonthPrice = Utils.findRequiredViewAsType(source, R.id.rightOptionPerMonthPrice, "field 'rightOptionPerMonthPrice'", TextView.class);
    target.rightOptionBillingPeriod = Utils.findRequiredViewAsType(source, R.id.rightOptionBillingPeriod, "field 'rightOptionBillingPeriod'", TextView.class);
    target.badgeIcon = Utils.findRequiredViewAsType(source, R.id.badgeIcon, "field 'badgeIcon'", ImageView.class);
    target.bulletedText = Utils.findRequiredViewAsType(source, R.id.bulletedText, "field 'bulletedText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The option layouts are kept here, not on the activity, so unbind() can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.leftOptionLayout, "method 'onLeftOptionClicked'");
    leftOptionLayoutView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
    // starts one purchase flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeftOptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightOptionLayout, "method 'onRightOptionClicked'");
    rightOptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightOptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    // A second unbind() fails here instead of silently touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFrameLayout = null;
    target.heroImageView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.leftOptionTitle = null;
    target.leftOptionPerMonthPrice = null;
    target.leftOptionBillingPeriod = null;
    target.rightOptionTitle = null;
    target.rightOptionPerMonthPrice = null;
    target.rightOptionBillingPeriod = null;
    target.badgeIcon = null;
    target.bulletedText = null;
    target.progressBar = null;

    // Listeners are removed because each one captures the activity; leaving them would keep it
    // reachable from the views.
    leftOptionLayoutView.setOnClickListener(null);
    leftOptionLayoutView = null;
    rightOptionLayoutView.setOnClickListener(null);
    rightOptionLayoutView = null;
  }
}
