/*
 * Binds a GuestPassActivity's views to its fields by looking each one up by id under a root view,
 * and sends taps on the share button to the activity's onShareClicked. The constructor does all
 * the binding. Unbind clears the fields and the click listener, and it may run only once because a
 * second call throws.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.BulletListView;

public final class GuestPassActivity_ViewBinding implements Unbinder {
  private GuestPassActivity target;

  private View view7f090390;

  public GuestPassActivity_ViewBinding(GuestPassActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GuestPassActivity_ViewBinding(final GuestPassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.headerImageView, "field 'headerImageView'", ImageView.class);
    target.guestPassCardView = Utils.findRequiredViewAsType(source, R.id.guestPassCardView, "field 'guestPassCardView'", CardView.class);
    target.scrollContentView = Utils.findRequiredViewAsType(source, R.id.scrollContentView, "field 'scrollContentView'", LinearLayout.class);
    target.bulletListView = Utils.findRequiredViewAsType(source, R.id.bulletListView, "field 'bulletListView'", BulletListView.class);
    target.bottomTrayLayout = Utils.findRequiredViewAsType(source, R.id.bottomTrayLayout, "field 'bottomTrayLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.shareButton, "method 'onShareClicked'");
    view7f090390 = view;
    // The listener captures target directly, so clearing this.target alone would not release it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails the check above.
    this.target = null;

    target.headerImageView = null;
    target.guestPassCardView = null;
    target.scrollContentView = null;
    target.bulletListView = null;
    target.bottomTrayLayout = null;

    // Detaching the listener drops its hold on the activity.
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
