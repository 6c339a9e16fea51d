/*
 * Wraps the collapsing_app_bar_and_recycler_view layout, looking up its list, toolbar and toolbar
 * title once and failing fast if any is absent. inflate() builds the view tree and hands its root
 * to bind(). bind() resolves the three ids in a fixed order and is the only caller of the private
 * constructor, so all three public fields are non-null on every instance.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

/**
 * Binding for collapsing_app_bar_and_recycler_view, the layout every tab shares: its list and its
 * toolbar with the title.
 */
public final class CollapsingAppBarAndRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView tabRecyclerView;

  @NonNull
  public final Toolbar tabToolbar;

  @NonNull
  public final TextView tabToolbarTitleView;

  private CollapsingAppBarAndRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView tabRecyclerView, @NonNull Toolbar tabToolbar,
      @NonNull TextView tabToolbarTitleView) {
    this.rootView = rootView;
    this.tabRecyclerView = tabRecyclerView;
    this.tabToolbar = tabToolbar;
    this.tabToolbarTitleView = tabToolbarTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingAppBarAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params from a parent, so the root's
    // layout_ attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingAppBarAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collapsing_app_bar_and_recycler_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingAppBarAndRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabRecyclerView;
      EpoxyRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabToolbar;
      Toolbar tabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabToolbar == null) {
        break missingId;
      }

      id = R.id.tabToolbarTitleView;
      TextView tabToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabToolbarTitleView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type fails here with
      // ClassCastException.
      return new CollapsingAppBarAndRecyclerViewBinding((FrameLayout) rootView, tabRecyclerView,
          tabToolbar, tabToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
