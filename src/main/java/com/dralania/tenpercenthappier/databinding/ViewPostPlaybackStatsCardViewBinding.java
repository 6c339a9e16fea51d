/*
 * Binds the post-playback stats card layout to typed references. The inflate overloads build the
 * tree from R.layout.view_post_playback_stats_card_view and pass its root to bind. bind looks up
 * the nested stats card and the share button by id, and it throws a NullPointerException naming
 * the first id it cannot find. The nested card is wrapped in its own ViewMindfulStatsCardBinding,
 * so callers reach that card's children through the mindfulStatsCardView field.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView;
import com.google.android.material.button.MaterialButton;

public final class ViewPostPlaybackStatsCardViewBinding implements ViewBinding {
  @NonNull
  private final PostPlaybackStatsCardView rootView;

  /**
   * Holds the included card's own binding object rather than a View, so the card's children are
   * reached through it.
   */
  @NonNull
  public final ViewMindfulStatsCardBinding mindfulStatsCardView;

  @NonNull
  public final MaterialButton shareStatsButton;

  private ViewPostPlaybackStatsCardViewBinding(@NonNull PostPlaybackStatsCardView rootView,
      @NonNull ViewMindfulStatsCardBinding mindfulStatsCardView,
      @NonNull MaterialButton shareStatsButton) {
    this.rootView = rootView;
    this.mindfulStatsCardView = mindfulStatsCardView;
    this.shareStatsButton = shareStatsButton;
  }

  @Override
  @NonNull
  public PostPlaybackStatsCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ViewPostPlaybackStatsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostPlaybackStatsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, with parent
    // only supplying layout parameters. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_post_playback_stats_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostPlaybackStatsCardViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      id = R.id.mindfulStatsCardView;
      View mindfulStatsCardView = ViewBindings.findChildViewById(rootView, id);
      if (mindfulStatsCardView == null) {
        break missingId;
      }
      // The card is wrapped before the button lookup, so anything this nested bind throws surfaces
      // before shareStatsButton is checked.
      ViewMindfulStatsCardBinding binding_mindfulStatsCardView = ViewMindfulStatsCardBinding.bind(mindfulStatsCardView);

      id = R.id.shareStatsButton;
      MaterialButton shareStatsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareStatsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a PostPlaybackStatsCardView; any other root
      // throws ClassCastException here.
      return new ViewPostPlaybackStatsCardViewBinding((PostPlaybackStatsCardView) rootView, binding_mindfulStatsCardView, shareStatsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
