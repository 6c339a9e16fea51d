/*
 * Wraps the collapsing_app_bar_with_hero_image_and_recycler_view layout and resolves its one
 * required child, the EpoxyRecyclerView, so callers reach it as a non-null field. Both inflate
 * overloads pass the inflated root to bind(). bind() throws if the list is absent and otherwise
 * builds the instance through the private constructor.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

/**
 * View binding for collapsing_app_bar_with_hero_image_and_recycler_view: the screen's list.
 */
public final class CollapsingAppBarWithHeroImageAndRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private CollapsingAppBarWithHeroImageAndRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind(), typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static CollapsingAppBarWithHeroImageAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingAppBarWithHeroImageAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collapsing_app_bar_with_hero_image_and_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingAppBarWithHeroImageAndRecyclerViewBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the id is checked directly, and its
    // resource name, of the form package:id/recyclerView, goes into the exception.
    int id = R.id.recyclerView;
    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CollapsingAppBarWithHeroImageAndRecyclerViewBinding((FrameLayout) rootView, recyclerView);
  }
}
