/*
 * Fills the image and teacher-name fields of a TeacherItemView from the item's own children and
 * nulls both on unbind. A second unbind throws because target is already null.
 */
package com.dralania.tenpercenthappier.view.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class TeacherItemView_ViewBinding implements Unbinder {
  private TeacherItemView target;

  public TeacherItemView_ViewBinding(TeacherItemView target) {
    this(target, target);
  }

  public TeacherItemView_ViewBinding(TeacherItemView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Both lookups are required, so a layout missing either id fails here instead of leaving a
    // null field to be hit later.
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.teacherNameView, "field 'teacherNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.teacherNameView = null;
  }
}
