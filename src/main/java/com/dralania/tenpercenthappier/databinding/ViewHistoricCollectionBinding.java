/*
 * Gives typed access to the views of the R.layout.view_historic_collection layout, whose root must
 * be a HomeHistoricalCollectionsCardView. Callers either use an inflate overload, which inflates
 * the layout and hands the result to bind, or call bind on a view they already have. bind resolves
 * five descendants by id and stops at the first one that is absent. It throws with that view's
 * resource name, so an instance only exists when every view is present.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;
import com.dralania.tenpercenthappier.view.home.cards.HomeHistoricalCollectionsCardView;

public final class ViewHistoricCollectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is the concrete card class rather than
   * View.
   */
  @NonNull
  private final HomeHistoricalCollectionsCardView rootView;

  @NonNull
  public final RelativeLayout centerTextLayout;

  @NonNull
  public final TextView eyebrowTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final HomeContentTypeBadge rightBadge;

  @NonNull
  public final TextView titleView;

  private ViewHistoricCollectionBinding(@NonNull HomeHistoricalCollectionsCardView rootView,
      @NonNull RelativeLayout centerTextLayout, @NonNull TextView eyebrowTitle,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull HomeContentTypeBadge rightBadge,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.centerTextLayout = centerTextLayout;
    this.eyebrowTitle = eyebrowTitle;
    this.recyclerView = recyclerView;
    this.rightBadge = rightBadge;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeHistoricalCollectionsCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoricCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoricCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the root is attached by hand below.
    // When LayoutInflater attaches, it returns the parent instead of the inflated root, and bind
    // needs the root. Passing parent still lets the root get layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.view_historic_collection, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoricCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out of this labelled block leaves id
    // naming the first view not found. Later views are never checked.
    missingId: {
      id = R.id.centerTextLayout;
      RelativeLayout centerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLayout == null) {
        break missingId;
      }

      id = R.id.eyebrowTitle;
      TextView eyebrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightBadge;
      HomeContentTypeBadge rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed and throws ClassCastException if the
      // root is some other view type.
      return new ViewHistoricCollectionBinding((HomeHistoricalCollectionsCardView) rootView,
          centerTextLayout, eyebrowTitle, recyclerView, rightBadge, titleView);
    }
    // getResourceName returns the full package:type/entry form, so a missing title view yields a
    // message ending in ":id/titleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
