/*
 * Gives typed access to the teacher image and the name and subtitle text views of the
 * view_course_teacher layout, whose root is a CourseTeacherView. Both inflate overloads end in
 * bind, which finds the three children in order or throws naming the first one missing.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.course.CourseTeacherView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final CourseTeacherView rootView;

  @NonNull
  public final RoundedImageView teacherImageView;

  @NonNull
  public final TextView teacherNameView;

  @NonNull
  public final TextView teacherSubtitleView;

  /**
   * Called only by bind once all three lookups succeed.
   */
  private ViewCourseTeacherBinding(@NonNull CourseTeacherView rootView,
      @NonNull RoundedImageView teacherImageView, @NonNull TextView teacherNameView,
      @NonNull TextView teacherSubtitleView) {
    this.rootView = rootView;
    this.teacherImageView = teacherImageView;
    this.teacherNameView = teacherNameView;
    this.teacherSubtitleView = teacherSubtitleView;
  }

  @Override
  @NonNull
  public CourseTeacherView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root get matching layout params, while attaching is done below by
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.view_course_teacher, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseTeacherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it holds the ID that was not found.
    // With teacherImageView missing, neither text view is searched.
    missingId: {
      id = R.id.teacherImageView;
      RoundedImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = R.id.teacherNameView;
      TextView teacherNameView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameView == null) {
        break missingId;
      }

      id = R.id.teacherSubtitleView;
      TextView teacherSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubtitleView == null) {
        break missingId;
      }

      // The root must be a CourseTeacherView, or the cast throws.
      return new ViewCourseTeacherBinding((CourseTeacherView) rootView, teacherImageView,
          teacherNameView, teacherSubtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
