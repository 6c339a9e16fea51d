/*
 * Binds the last-month mindful days card layout. Its LastMonthMindfulDaysCardView root contains an
 * EpoxyRecyclerView for history, a title TextView and left and right spacing Guidelines. inflate
 * turns the layout resource into views and passes the root to bind. bind finds each child by id in
 * field order and stores it in a final field. The first id not found is reported through a
 * NullPointerException.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardView;

public final class ViewLastMonthMindfulDaysCardBinding implements ViewBinding {
  @NonNull
  private final LastMonthMindfulDaysCardView rootView;

  /**
   * An EpoxyRecyclerView, so items come from whatever controller or models the owning card view
   * sets on it, not from this binding.
   */
  @NonNull
  public final EpoxyRecyclerView historyRecyclerView;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView titleView;

  private ViewLastMonthMindfulDaysCardBinding(@NonNull LastMonthMindfulDaysCardView rootView,
      @NonNull EpoxyRecyclerView historyRecyclerView, @NonNull Guideline leftSpacingGuideline,
      @NonNull Guideline rightSpacingGuideline, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LastMonthMindfulDaysCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLastMonthMindfulDaysCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLastMonthMindfulDaysCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching, when asked for, happens below so bind always sees the card
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_last_month_mindful_days_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLastMonthMindfulDaysCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is historyRecyclerView, the left Guideline, the right Guideline, then
    // titleView. A break at any step leaves the later views unchecked.
    missingId: {
      id = R.id.historyRecyclerView;
      EpoxyRecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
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

      // Every child was found. The cast fails with ClassCastException if the root is not a
      // LastMonthMindfulDaysCardView.
      return new ViewLastMonthMindfulDaysCardBinding((LastMonthMindfulDaysCardView) rootView,
          historyRecyclerView, leftSpacingGuideline, rightSpacingGuideline, titleView);
    }
    // getResourceName gives the package:type/entry form of the id left in id, which becomes the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
