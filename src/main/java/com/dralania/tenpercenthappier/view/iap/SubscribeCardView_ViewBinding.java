package com.dralania.tenpercenthappier.view.iap;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the views SubscribeCardView looks up; each id must exist in its layout with the given type.
 */
public final class SubscribeCardView_ViewBinding implements Unbinder {
  private SubscribeCardView target;

  public SubscribeCardView_ViewBinding(SubscribeCardView target) {
    this(target, target);
  }

  public SubscribeCardView_ViewBinding(SubscribeCardView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
