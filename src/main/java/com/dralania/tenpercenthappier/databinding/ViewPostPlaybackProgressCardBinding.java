/*
 * Binds the post-playback progress card, rooted at a PostPlaybackProgressCardView, to a title
 * text, an EpoxyRecyclerView for the week row and two ConstraintLayout Guidelines. The Guidelines
 * are included like any other child, so bind fails if either is absent even though they draw
 * nothing. inflate builds the tree, and bind checks the four IDs in order before building the
 * binding through the private constructor.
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
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView;

public final class ViewPostPlaybackProgressCardBinding implements ViewBinding {
  @NonNull
  private final PostPlaybackProgressCardView rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper view; binding it lets code reposition the
   * line it defines at runtime.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView titleView;

  /**
   * Only the view is bound here; this class sets no models, adapter or layout manager on it.
   */
  @NonNull
  public final EpoxyRecyclerView weekRecyclerView;

  private ViewPostPlaybackProgressCardBinding(@NonNull PostPlaybackProgressCardView rootView,
      @NonNull Guideline leftSpacingGuideline, @NonNull Guideline rightSpacingGuideline,
      @NonNull TextView titleView, @NonNull EpoxyRecyclerView weekRecyclerView) {
    this.rootView = rootView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.titleView = titleView;
    this.weekRecyclerView = weekRecyclerView;
  }

  @Override
  @NonNull
  public PostPlaybackProgressCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostPlaybackProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostPlaybackProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching is left to the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.view_post_playback_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostPlaybackProgressCardBinding bind(@NonNull View rootView) {
    int id;
    // Both guidelines are checked before titleView and weekRecyclerView. For example, a layout
    // missing leftSpacingGuideline and weekRecyclerView reports leftSpacingGuideline, and the
    // later lookups never run.
    missingId: {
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

      id = R.id.weekRecyclerView;
      EpoxyRecyclerView weekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekRecyclerView == null) {
        break missingId;
      }

      // The cast of the root happens only after all four lookups pass, so a root of the wrong
      // class throws ClassCastException instead of the missing-ID error.
      return new ViewPostPlaybackProgressCardBinding((PostPlaybackProgressCardView) rootView,
          leftSpacingGuideline, rightSpacingGuideline, titleView, weekRecyclerView);
    }
    // id holds the last ID assigned before the break, so the message names exactly the child whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
