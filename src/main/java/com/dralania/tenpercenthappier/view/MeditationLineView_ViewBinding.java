/*
 * Finds the five child views of a MeditationLineView by id in a source view and stores them in the
 * target's fields; unbind sets them back to null. Unbinding is a one-time step, because the target
 * reference is cleared as it runs.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class MeditationLineView_ViewBinding implements Unbinder {
  private MeditationLineView target;

  @UiThread
  public MeditationLineView_ViewBinding(MeditationLineView target) {
    // The row view is its own source, so its child views are looked up inside itself.
    this(target, target);
  }

  @UiThread
  public MeditationLineView_ViewBinding(MeditationLineView target, View source) {
    this.target = target;

    // Throws if an id is missing or the view found has another type; the quoted text names the
    // field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleView'", TextView.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationLineView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.durationView = null;
    target.iconView = null;
  }
}
