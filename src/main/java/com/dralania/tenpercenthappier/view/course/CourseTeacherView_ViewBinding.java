/*
 * Binds a teacher's image, name and subtitle views to fields on CourseTeacherView, searching its
 * own children. unbind clears them and throws if called again.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class CourseTeacherView_ViewBinding implements Unbinder {
  private CourseTeacherView target;

  public CourseTeacherView_ViewBinding(CourseTeacherView target) {
    this(target, target);
  }

  public CourseTeacherView_ViewBinding(CourseTeacherView target, View source) {
    this.target = target;

    // The lookups run in order, so if the name view is missing, teacherImageView is already set
    // when the exception escapes.
    target.teacherImageView = Utils.findRequiredViewAsType(source, R.id.teacherImageView, "field 'teacherImageView'", ImageView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.teacherNameView, "field 'teacherNameView'", TextView.class);
    target.teacherSubtitleView = Utils.findRequiredViewAsType(source, R.id.teacherSubtitleView, "field 'teacherSubtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseTeacherView target = this.target;
    // Cleared target means a prior unbind, so this throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImageView = null;
    target.teacherNameView = null;
    target.teacherSubtitleView = null;
  }
}
