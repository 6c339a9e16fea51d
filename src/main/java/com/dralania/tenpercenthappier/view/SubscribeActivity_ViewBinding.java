/*
 * Binds SubscribeActivity's thirteen view fields to its layout after the base class binding has
 * run. It also wires the two option rows to onLeftOptionClicked and onRightOptionClicked through
 * debounced listeners. The one-argument constructor searches from the window's decor view. unbind
 * clears this class's fields and listeners, then calls the base unbind, and a second call throws.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class SubscribeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept separately from the base binding's own target, so this class can detect that its own
   * bindings were cleared.
   */
  private SubscribeActivity target;

  /**
   * Left option row. It has no field on the activity and is kept only so unbind can remove its
   * listener.
   */
  private View view7f0800ba;

  /**
   * Right option row, held for the same reason as the left one.
   */
  private View view7f0800c0;

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Searching from the decor view covers the whole window, so ids anywhere in the activity's
    // content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    // The base binding runs first, so base class views are bound before the subscription views.
    super(target, source);

    this.target = target;

    View view;
    target.imageFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'imageFrameLayout'", FrameLayout.class);
    target.heroImageView = Utils.findRequiredViewAsType(source, R.id.iv_hero_image, "field 'heroImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", TextView.class);
    target.leftOptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_option_title, "field 'leftOptionTitle'", TextView.class);
    target.leftOptionPerMonthPrice = Utils.findRequiredViewAsType(source, R.id.tv_left_option_per_month_price, "field 'leftOptionPerMonthPrice'", TextView.class);
    target.leftOptionBillingPeriod = Utils.findRequiredViewAsType(source, R.id.tv_left_option_billing_period, "field 'leftOptionBillingPeriod'", TextView.class);
    target.rightOptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_option_title, "field 'rightOptionTitle'", TextView.class);
    target.rightOptionPerMonthPrice = Utils.findRequiredViewAsType(source, R.id.tv_right_option_per_month_price, "field 'rightOptionPerMonthPrice'", TextView.class);
    target.rightOptionBillingPeriod = Utils.findRequiredViewAsType(source, R.id.tv_right_option_billing_period, "field 'rightOptionBillingPeriod'", TextView.class);
    target.badgeIcon = Utils.findRequiredViewAsType(source, R.id.iv_badge, "field 'badgeIcon'", ImageView.class);
    target.bulletedText = Utils.findRequiredViewAsType(source, R.id.tv_bulleted_text, "field 'bulletedText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    // Looked up without a cast because the row serves only as a click target. The message names
    // only the handler, so a missing id reports which method lost its view.
    view = Utils.findRequiredView(source, R.id.ll_left_option, "method 'onLeftOptionClicked'");
    view7f0800ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftOptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_option, "method 'onRightOptionClicked'");
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightOptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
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

    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;

    // The base unbind runs last, after this class has cleared its own state. A repeated call has
    // already thrown above, so it never reaches this line twice.
    super.unbind();
  }
}
