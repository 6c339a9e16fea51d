/*
 * Binds the discount intro-offer screen's views to fields of DiscountIntroOfferActivity and routes
 * subscribe-button taps to its onSubscribeClicked, using ButterKnife lookups. The constructor does
 * every lookup and listener hookup at once. unbind reverses them and may run only once, after
 * which the binding holds no reference to the activity.
 */
package com.dralania.tenpercenthappier.view.iap;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.BulletListView;

public final class DiscountIntroOfferActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the binding has already been released.
   */
  private DiscountIntroOfferActivity target;

  /**
   * Holds the subscribe button only so unbind can detach its click listener.
   */
  private View view7f0903c7;

  /**
   * Searches the activity's window decor view, so the activity's layout must already be set before
   * this runs or the required lookups fail.
   */
  public DiscountIntroOfferActivity_ViewBinding(DiscountIntroOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountIntroOfferActivity_ViewBinding(final DiscountIntroOfferActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", FrameLayout.class);
    target.heroImageView = Utils.findRequiredViewAsType(source, R.id.heroImageView, "field 'heroImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.bulletListView = Utils.findRequiredViewAsType(source, R.id.bulletListView, "field 'bulletListView'", BulletListView.class);
    view = Utils.findRequiredView(source, R.id.subscribeButton, "field 'subscribeButton' and method 'onSubscribeClicked'");
    target.subscribeButton = Utils.castView(view, R.id.subscribeButton, "field 'subscribeButton'", Button.class);
    view7f0903c7 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // call onSubscribeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeClicked();
      }
    });
    target.priceDescription = Utils.findRequiredViewAsType(source, R.id.priceDescription, "field 'priceDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountIntroOfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes any second unbind throw at the check above.
    this.target = null;

    target.progressBar = null;
    target.imageLayout = null;
    target.heroImageView = null;
    target.titleView = null;
    target.bulletListView = null;
    target.subscribeButton = null;
    target.priceDescription = null;

    // Removing the listener releases the anonymous callback, which holds the activity.
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
  }
}
