/*
 * Binds the search screen layout. The inflate methods build its tree, and bind finds two Epoxy
 * recycler views, the search bar and the search view by ID, returning a binding only when all four
 * exist. A missing view ends bind with a NullPointerException carrying that view's resource name;
 * lookups are checked in the order emptyRecyclerView, resultsRecyclerView, searchBar, searchView.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class ActivitySearchViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView emptyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView resultsRecyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchView;

  /**
   * emptyRecyclerView and resultsRecyclerView share a type, so only their IDs in bind tell them
   * apart; swapping these arguments would compile.
   */
  private ActivitySearchViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView emptyRecyclerView,
      @NonNull EpoxyRecyclerView resultsRecyclerView, @NonNull SearchBar searchBar,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.emptyRecyclerView = emptyRecyclerView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params derived from
    // parent; the root is added to parent only on request.
    View root = inflater.inflate(R.layout.activity_search_view, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced inside this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchViewBinding bind(@NonNull View rootView) {
    int id;
    // On success the block returns; control reaches the lines after it only through a break, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.emptyRecyclerView;
      EpoxyRecyclerView emptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.resultsRecyclerView;
      EpoxyRecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySearchViewBinding((CoordinatorLayout) rootView, emptyRecyclerView,
          resultsRecyclerView, searchBar, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
