/*
 * Connects a SubscribeFragment to its layout. The constructor looks up each required view under
 * the given root, casts it and stores it in the fragment's fields. It also attaches debounced
 * click listeners that forward taps on the dismiss button and the two option layouts to the
 * fragment's handlers. unbind undoes all of this and may run only once; a second call throws.
 */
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

public final class SubscribeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private SubscribeFragment target;

  /**
   * Kept here so unbind can still remove this view's click listener after it has cleared the
   * fragment's own dismissButton field.
   */
  private View dismissButtonView;

  /**
   * The two option layouts get no fragment field, so these references are the only way unbind can
   * reach them.
   */
  private View leftOptionLayoutView;

  private View rightOptionLayoutView;

  public SubscribeFragment_ViewBinding(final SubscribeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root; the description string names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.dismissButton, "field 'dismissButton' and method 'onDismissClicked'");
    // castView checks that the view is an ImageView and reports the field name if the cast fails.
    target.dismissButton = Utils.castView(view, R.id.dismissButton, "field 'dismissButton'", ImageView.class);
    dismissButtonView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap triggers at most one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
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
    // Only a click handler is bound here; the layout itself is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.leftOptionLayout, "method 'onLeftOptionClicked'");
    leftOptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftOptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightOptionLayout, "method 'onRightOptionClicked'");
    rightOptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightOptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeFragment target = this.target;
    // Guards against a second unbind, which would otherwise null the listener fields and then
    // dereference them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissButton = null;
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

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
    leftOptionLayoutView.setOnClickListener(null);
    leftOptionLayoutView = null;
    rightOptionLayoutView.setOnClickListener(null);
    rightOptionLayoutView = null;
  }
}
