/*
 * Finds the image view and the three text views of a TeacherHeaderView by id and stores them in
 * its fields; unbind nulls them again. findRequiredViewAsType fails when a view is absent or of
 * another type.
 */
package com.dralania.tenpercenthappier.view.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TeacherHeaderView_ViewBinding implements Unbinder {
  private TeacherHeaderView target;

  @UiThread
  public TeacherHeaderView_ViewBinding(TeacherHeaderView target) {
    // The target view itself is the root the ids are searched under.
    this(target, target);
  }

  @UiThread
  public TeacherHeaderView_ViewBinding(TeacherHeaderView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summaryView, "field 'summaryView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHeaderView target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.summaryView = null;
  }
}
