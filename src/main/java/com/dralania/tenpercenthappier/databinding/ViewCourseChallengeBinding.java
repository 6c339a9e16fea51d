/*
 * Wraps the view_course_challenge layout, whose root is a CourseChallengeView holding one required
 * TextView. Inflate delegates to bind, which finds that TextView or throws.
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
import com.dralania.tenpercenthappier.view.course.CourseChallengeView;

public final class ViewCourseChallengeBinding implements ViewBinding {
  @NonNull
  private final CourseChallengeView rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private: bind is the only caller, and only once textView is known to be non-null.
   */
  private ViewCourseChallengeBinding(@NonNull CourseChallengeView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CourseChallengeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params, while attachment waits for the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseChallengeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failed search always leaves id as R.id.textView for the error below.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CourseChallengeView.
      return new ViewCourseChallengeBinding((CourseChallengeView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
