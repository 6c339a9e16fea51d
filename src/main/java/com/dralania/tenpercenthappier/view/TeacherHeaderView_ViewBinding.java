/*
 * Looks up the header view's image container, image and three text views by id in a source view
 * and stores them on a TeacherHeaderView; unbind later clears those fields.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class TeacherHeaderView_ViewBinding implements Unbinder {
  private TeacherHeaderView target;

  @UiThread
  public TeacherHeaderView_ViewBinding(TeacherHeaderView target) {
    // Searches the target's own view tree when no separate source is given.
    this(target, target);
  }

  @UiThread
  public TeacherHeaderView_ViewBinding(TeacherHeaderView target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found or the view is not of the stated class; the quoted
    // text names the field in that error.
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'imageLayout'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'summaryView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHeaderView target = this.target;
    // A second unbind throws, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the target's references to its child views.
    target.imageLayout = null;
    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.summaryView = null;
  }
}
