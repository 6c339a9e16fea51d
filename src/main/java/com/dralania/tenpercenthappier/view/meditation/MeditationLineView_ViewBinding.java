/*
 * Wires a MeditationLineView's child views for Butter Knife. The constructor looks up each
 * required child by its resource id inside a source view and assigns it to the matching field of
 * the target. unbind() sets those same fields to null and drops the target, so the bindings can be
 * cleared only once.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationLineView_ViewBinding implements Unbinder {
  private MeditationLineView target;

  @UiThread
  public MeditationLineView_ViewBinding(MeditationLineView target) {
    // Uses the target itself as the source, so its six child views are looked up within its own
    // view hierarchy.
    this(target, target);
  }

  @UiThread
  public MeditationLineView_ViewBinding(MeditationLineView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.newView = Utils.findRequiredViewAsType(source, R.id.newView, "field 'newView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.durationView, "field 'durationView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeditationLineView target = this.target;
    // A second unbind() call finds the target already cleared and throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.newView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.durationView = null;
    target.iconView = null;
  }
}
