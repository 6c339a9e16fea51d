/*
 * Binds the view_course_card layout, rooted at a CourseCardView, to six typed fields: a badge, a
 * check mark, an image, a progress indicator and two text views. Inflation goes through inflate,
 * which always ends in bind. Bind checks the six IDs in the order the fields are declared and
 * stops at the first one not found.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.course.CourseCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewCourseCardBinding implements ViewBinding {
  @NonNull
  private final CourseCardView rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final TextView teacherNameView;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ViewCourseCardBinding(@NonNull CourseCardView rootView, @NonNull TextView badge,
      @NonNull ImageView checkMark, @NonNull ImageView imageView,
      @NonNull LinearProgressIndicator progressView, @NonNull TextView teacherNameView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.progressView = progressView;
    this.teacherNameView = teacherNameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CourseCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The view is added manually below, and giving parent
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.view_course_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseCardBinding bind(@NonNull View rootView) {
    int id;
    // Block label used as a jump target. Because id always records the last ID searched, the
    // exception below names exactly the first view absent from the tree.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearProgressIndicator progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.teacherNameView;
      TextView teacherNameView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a CourseCardView.
      return new ViewCourseCardBinding((CourseCardView) rootView, badge, checkMark, imageView,
          progressView, teacherNameView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the progress indicator fails here after badge, checkMark and
    // imageView were found, and the message names progressView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
