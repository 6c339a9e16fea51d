/*
 * Looks up the header's two text views inside a source view, stores them on the header, and nulls
 * them when the binding is released.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Looks up the header's title and subtitle views; a missing id fails at bind time.
 */
public class CategoryHeaderView_ViewBinding implements Unbinder {
  private CategoryHeaderView target;

  /**
   * Uses the header as its own source, so the text views are searched among its descendants.
   */
  public CategoryHeaderView_ViewBinding(CategoryHeaderView target) {
    this(target, target);
  }

  public CategoryHeaderView_ViewBinding(CategoryHeaderView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryHeaderView target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
  }
}
