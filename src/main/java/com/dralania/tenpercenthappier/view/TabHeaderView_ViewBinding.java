/*
 * Finds the four child views of a TabHeaderView by resource id and stores them in its fields, then
 * nulls those fields again on unbind.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TabHeaderView_ViewBinding implements Unbinder {
  private TabHeaderView target;

  public TabHeaderView_ViewBinding(TabHeaderView target) {
    // The one-argument form searches the header itself as the view tree.
    this(target, target);
  }

  public TabHeaderView_ViewBinding(TabHeaderView target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes the lookup throw with the field name, so the
    // layout must contain all four ids.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.bottomCurveView = Utils.findRequiredViewAsType(source, R.id.bottomCurveView, "field 'bottomCurveView'", BottomCurveView.class);
  }

  @Override
  public void unbind() {
    TabHeaderView target = this.target;
    // A null target means the bindings are already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.bottomCurveView = null;
  }
}
