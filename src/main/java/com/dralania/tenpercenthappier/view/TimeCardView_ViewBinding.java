/*
 * Connects a TimeCardView's background and duration fields to child views found by id under the
 * given source, and nulls them again on unbind. The binding keeps the target until unbind; a
 * second unbind throws, because the target is already null.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TimeCardView_ViewBinding implements Unbinder {
  private TimeCardView target;

  @UiThread
  public TimeCardView_ViewBinding(TimeCardView target) {
    this(target, target);
  }

  @UiThread
  public TimeCardView_ViewBinding(TimeCardView target, View source) {
    this.target = target;

    // Throws with this field description if the id is missing under source; the duration view must
    // also be a TextView.
    target.backgroundView = Utils.findRequiredView(source, R.id.v_background, "field 'backgroundView'");
    target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any repeated unbind hit the exception above.
    this.target = null;

    target.backgroundView = null;
    target.durationView = null;
  }
}
