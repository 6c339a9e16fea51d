/*
 * Connects a MeditationActionsView to its six child views by id, storing each in a field of the
 * view, and clears those fields again on unbind. The constructor must run once the children exist,
 * and unbind can run only once per binding.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.offline.CircularProgressView;

public class MeditationActionsView_ViewBinding implements Unbinder {
  private MeditationActionsView target;

  @UiThread
  public MeditationActionsView_ViewBinding(MeditationActionsView target) {
    // With only a target, the view itself is the root searched for the children.
    this(target, target);
  }

  @UiThread
  public MeditationActionsView_ViewBinding(MeditationActionsView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the given
    // type, so a layout missing any of these six ids cannot be bound.
    target.downloadProgressView = Utils.findRequiredViewAsType(source, R.id.downloadProgressView, "field 'downloadProgressView'", CircularProgressView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.downloadIcon, "field 'downloadIcon'", ImageView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", LinearLayout.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field 'favoriteButton'", LinearLayout.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favoriteIcon, "field 'favoriteIcon'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationActionsView target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadProgressView = null;
    target.downloadIcon = null;
    target.downloadButton = null;
    target.favoriteButton = null;
    target.favoriteIcon = null;
    target.shareButton = null;
  }
}
