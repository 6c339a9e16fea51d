/*
 * Binds the last-month bar graph layout, whose root is a LastMonthBarGraphView holding a
 * BarGraphView, a title TextView and two constraint Guidelines. inflate builds the tree and hands
 * the root to bind. bind checks the four ids in field order and keeps typed references in final
 * fields. Guidelines are required just like the visible views: a missing one fails binding with a
 * NullPointerException naming its id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.BarGraphView;
import com.dralania.tenpercenthappier.view.profile.LastMonthBarGraphView;

public final class ViewLastMonthBarGraphBinding implements ViewBinding {
  @NonNull
  private final LastMonthBarGraphView rootView;

  @NonNull
  public final BarGraphView barGraphView;

  /**
   * A ConstraintLayout Guideline is an invisible helper view. It is still found by id, and its
   * absence fails bind like any other child.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView titleView;

  private ViewLastMonthBarGraphBinding(@NonNull LastMonthBarGraphView rootView,
      @NonNull BarGraphView barGraphView, @NonNull Guideline leftSpacingGuideline,
      @NonNull Guideline rightSpacingGuideline, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.barGraphView = barGraphView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LastMonthBarGraphView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLastMonthBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLastMonthBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this graph's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_last_month_bar_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLastMonthBarGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If, for example, barGraphView and leftSpacingGuideline are found but rightSpacingGuideline
    // is not, the break leaves id at R.id.rightSpacingGuideline and titleView is never looked up.
    missingId: {
      id = R.id.barGraphView;
      BarGraphView barGraphView = ViewBindings.findChildViewById(rootView, id);
      if (barGraphView == null) {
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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All four children exist here. The cast throws ClassCastException if the layout root is not
      // a LastMonthBarGraphView.
      return new ViewLastMonthBarGraphBinding((LastMonthBarGraphView) rootView, barGraphView,
          leftSpacingGuideline, rightSpacingGuideline, titleView);
    }
    // Resolves the remaining id to its resource entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
