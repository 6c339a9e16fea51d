/*
 * Binds the view_course_header layout, whose root is a CourseHeaderView, to eleven typed children:
 * download controls with their progress view, a share button, two guidelines, an icons container
 * and three text views. Creation always runs through bind. Bind searches the IDs in alphabetical
 * field order and fails on the first absent one, so every public field of a returned binding is
 * non-null. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the root.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.course.CourseHeaderView;
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView;

public final class ViewCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final CourseHeaderView rootView;

  @NonNull
  public final ImageView downloadBackingIcon;

  @NonNull
  public final ImageButton downloadIcon;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final CloudDownloadProgressView downloadProgressView;

  @NonNull
  public final ConstraintLayout iconsLayout;

  /**
   * Guideline is a ConstraintLayout helper, but it is still required, so a layout without it fails
   * bind like any other missing child.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final ImageButton shareIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind constructs this, passing twelve views it has already checked.
   */
  private ViewCourseHeaderBinding(@NonNull CourseHeaderView rootView,
      @NonNull ImageView downloadBackingIcon, @NonNull ImageButton downloadIcon,
      @NonNull FrameLayout downloadLayout,
      @NonNull CloudDownloadProgressView downloadProgressView,
      @NonNull ConstraintLayout iconsLayout, @NonNull Guideline leftSpacingGuideline,
      @NonNull Guideline rightSpacingGuideline, @NonNull ImageButton shareIcon,
      @NonNull TextView subtitleView, @NonNull TextView summaryView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.downloadBackingIcon = downloadBackingIcon;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadProgressView = downloadProgressView;
    this.iconsLayout = iconsLayout;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.shareIcon = shareIcon;
    this.subtitleView = subtitleView;
    this.summaryView = summaryView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CourseHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent for layout params and nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, and addView below does that when asked.
    // Passing parent still lets the root receive layout params matching it.
    View root = inflater.inflate(R.layout.view_course_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block with id still naming the ID just
    // searched, and the remaining searches are skipped.
    missingId: {
      id = R.id.downloadBackingIcon;
      ImageView downloadBackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadBackingIcon == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageButton downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      FrameLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadProgressView;
      CloudDownloadProgressView downloadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressView == null) {
        break missingId;
      }

      // For example, if the download views are present but iconsLayout is absent, control leaves
      // here with id equal to R.id.iconsLayout, and the six later IDs are never searched.
      id = R.id.iconsLayout;
      ConstraintLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageButton shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast demands a CourseHeaderView root.
      return new ViewCourseHeaderBinding((CourseHeaderView) rootView, downloadBackingIcon,
          downloadIcon, downloadLayout, downloadProgressView, iconsLayout, leftSpacingGuideline,
          rightSpacingGuideline, shareIcon, subtitleView, summaryView, titleView);
    }
    // Resolves the failed ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which keeps the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
