/*
 * Binds the milestone card shown after playback, rooted at a PostPlaybackMilestoneCardView, to its
 * title and description texts, a milestone image, an info card and a share button. Both inflate
 * overloads build the tree from the milestone card layout and end in bind, which accepts the tree
 * only when all five children resolve. The binding holds references only; setting text, images or
 * click handling is left to callers through the public fields.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PostPlaybackMilestoneCardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each field is final and set once, so re-binding the same root means calling bind again and
 * getting a new instance.
 */
public final class ViewPostPlaybackMilestoneCardViewBinding implements ViewBinding {
  @NonNull
  private final PostPlaybackMilestoneCardView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView milestoneImage;

  @NonNull
  public final MaterialCardView milestoneInfo;

  @NonNull
  public final MaterialButton milestoneShareButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private and checks nothing itself; bind is its only caller and makes sure
   * every argument is non-null before calling it.
   */
  private ViewPostPlaybackMilestoneCardViewBinding(@NonNull PostPlaybackMilestoneCardView rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView milestoneImage,
      @NonNull MaterialCardView milestoneInfo, @NonNull MaterialButton milestoneShareButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.milestoneImage = milestoneImage;
    this.milestoneInfo = milestoneInfo;
    this.milestoneShareButton = milestoneShareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public PostPlaybackMilestoneCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostPlaybackMilestoneCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. The binding wraps the inflated card root either way, never the parent.
   */
  @NonNull
  public static ViewPostPlaybackMilestoneCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_post_playback_milestone_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostPlaybackMilestoneCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, image, info card, share button, title, and the first
    // miss ends the block. For example, a card lacking both milestoneImage and
    // milestoneShareButton reports milestoneImage, since it is checked second and the share button
    // fourth.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.milestoneImage;
      ImageView milestoneImage = ViewBindings.findChildViewById(rootView, id);
      if (milestoneImage == null) {
        break missingId;
      }

      id = R.id.milestoneInfo;
      MaterialCardView milestoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (milestoneInfo == null) {
        break missingId;
      }

      id = R.id.milestoneShareButton;
      MaterialButton milestoneShareButton = ViewBindings.findChildViewById(rootView, id);
      if (milestoneShareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups, so a wrong root class is noticed only once
      // every child is found.
      return new ViewPostPlaybackMilestoneCardViewBinding((PostPlaybackMilestoneCardView) rootView,
          descriptionTextView, milestoneImage, milestoneInfo, milestoneShareButton, titleTextView);
    }
    // The message carries the qualified resource name of the unresolved ID, so a maintainer can
    // match it to the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
