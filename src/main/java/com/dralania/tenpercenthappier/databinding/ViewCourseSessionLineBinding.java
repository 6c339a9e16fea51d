/*
 * Maps the view_course_session_line layout, rooted at a CourseSessionLineView, onto four fields:
 * an icon, a rounded poster image, and title and subtitle text views. Both inflate overloads reach
 * bind, which checks the four IDs one after another and builds the binding only if all are found.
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
import com.dralania.tenpercenthappier.view.course.CourseSessionLineView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewCourseSessionLineBinding implements ViewBinding {
  @NonNull
  private final CourseSessionLineView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundedImageView posterImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every field is filled by bind with a view that was found.
   */
  private ViewCourseSessionLineBinding(@NonNull CourseSessionLineView rootView,
      @NonNull ImageView iconView, @NonNull RoundedImageView posterImageView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.posterImageView = posterImageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CourseSessionLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseSessionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseSessionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is attached afterwards by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_course_session_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseSessionLineBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup returning null jumps to the throw with id holding that lookup's
    // ID, for example R.id.subtitleText if only the first two views exist.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.posterImageView;
      RoundedImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires a CourseSessionLineView root, or ClassCastException is thrown.
      return new ViewCourseSessionLineBinding((CourseSessionLineView) rootView, iconView,
          posterImageView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the method's @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
