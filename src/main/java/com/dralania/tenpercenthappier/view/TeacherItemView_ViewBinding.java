/*
 * Connects a TeacherItemView to its child views. The constructor looks up the image view and the
 * name view by id in the source view and stores them in the target's fields; unbind drops the
 * reference to the target and nulls those fields.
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

public class TeacherItemView_ViewBinding implements Unbinder {
  private TeacherItemView target;

  @UiThread
  public TeacherItemView_ViewBinding(TeacherItemView target) {
    this(target, target);
  }

  @UiThread
  public TeacherItemView_ViewBinding(TeacherItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another type, and names the field in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherItemView target = this.target;
    // Only the first unbind succeeds, because it nulls target; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.teacherNameView = null;
  }
}
