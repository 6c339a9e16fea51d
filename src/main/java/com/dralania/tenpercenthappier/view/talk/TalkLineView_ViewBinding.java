/*
 * Binds a TalkLineView's child views: the constructor finds seven views by resource id inside a
 * source view and stores them in the target's fields. Later, unbind nulls those fields and drops
 * the target, so each binding serves exactly one bind-then-unbind cycle.
 */
package com.dralania.tenpercenthappier.view.talk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class TalkLineView_ViewBinding implements Unbinder {
  private TalkLineView target;

  /**
   * Searches the target itself, for when the views are its own children.
   */
  public TalkLineView_ViewBinding(TalkLineView target) {
    this(target, target);
  }

  public TalkLineView_ViewBinding(TalkLineView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the AsType calls also check the
    // view's class; the quoted string names the field in that error.
    target.topBorder = Utils.findRequiredView(source, R.id.topBorder, "field 'topBorder'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.durationTeacherView = Utils.findRequiredViewAsType(source, R.id.durationTeacherView, "field 'durationTeacherView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalkLineView target = this.target;
    // Because target is cleared before the fields, a second unbind call hits this check and throws
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBorder = null;
    target.imageView = null;
    target.dateTextView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.durationTeacherView = null;
    target.iconView = null;
  }
}
