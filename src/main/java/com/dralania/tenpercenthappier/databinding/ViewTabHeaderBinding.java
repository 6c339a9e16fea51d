/*
 * Binds the tab header, a TabHeaderView holding a background image, a BottomCurveView, two
 * Guidelines and a title. inflate builds R.layout.view_tab_header and calls bind. bind checks the
 * five children in a fixed order, stops at the first missing one, and throws a
 * NullPointerException naming its resource id. Only when all five are found does it cast the root
 * and return the binding.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.BottomCurveView;
import com.dralania.tenpercenthappier.view.TabHeaderView;

public final class ViewTabHeaderBinding implements ViewBinding {
  @NonNull
  private final TabHeaderView rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final BottomCurveView bottomCurveView;

  /**
   * The Guidelines are bound like the other children, so a layout without them fails here even
   * though callers may never touch them.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView titleView;

  private ViewTabHeaderBinding(@NonNull TabHeaderView rootView,
      @NonNull ImageView backgroundImageView, @NonNull BottomCurveView bottomCurveView,
      @NonNull Guideline leftSpacingGuideline, @NonNull Guideline rightSpacingGuideline,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomCurveView = bottomCurveView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TabHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the header root instead of parent. The addView below then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      // The order decides what a failure reports. If bottomCurveView and titleView are both
      // absent, the message names bottomCurveView, because it is checked second and titleView
      // fifth.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomCurveView;
      BottomCurveView bottomCurveView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurveView == null) {
        break missingId;
      }

      // Both guidelines are required, so a layout with only one of them still fails, naming
      // whichever one is absent.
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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast comes last; a root that is not a TabHeaderView throws ClassCastException only
      // after all five lookups pass.
      return new ViewTabHeaderBinding((TabHeaderView) rootView, backgroundImageView,
          bottomCurveView, leftSpacingGuideline, rightSpacingGuideline, titleView);
    }
    // id holds the last value assigned before the break, which is the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
