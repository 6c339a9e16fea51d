/*
 * Looks up the image view inside a DayProgressView and stores it in the view's own field, then
 * clears that field on unbind. An instance can be unbound only once.
 */
package com.dralania.tenpercenthappier.view.stats;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class DayProgressView_ViewBinding implements Unbinder {
  private DayProgressView target;

  public DayProgressView_ViewBinding(DayProgressView target) {
    // The view is both the target and the search root, so the image is found among its own
    // children.
    this(target, target);
  }

  public DayProgressView_ViewBinding(DayProgressView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DayProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
