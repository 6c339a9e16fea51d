/*
 * Gives typed access to the views of the fragment_challenge_welcome layout, which has a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the seven required views in a fixed order and builds the binding only when all are
 * found. A missing view raises a NullPointerException that carries the resource name of its id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChallengeWelcomeBinding implements ViewBinding {
  /**
   * This is the root given to bind and returned by getRoot, kept private while the child views are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * The constructor only stores references, and all checks and casts happen in bind beforehand.
   */
  private FragmentChallengeWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull TextView descriptionView,
      @NonNull MaterialButton joinButton, @NonNull ProgressBar progressBar,
      @NonNull TextView skipButton, @NonNull TextView startDateTextView,
      @NonNull ImageView videoThumbnailImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.descriptionView = descriptionView;
    this.joinButton = joinButton;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.startDateTextView = startDateTextView;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When a parent is given, it only supplies
    // layout params here, and the explicit addView below attaches the view if attachToParent is
    // true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the code after the block knows which view was missing.
    // For example, a layout without startDateTextView passes the first five lookups, breaks at the
    // sixth, and the message names startDateTextView.
    missingId: {
      id = R.id.bannerImageView;
      // findChildViewById looks among the root's descendants. A view with this id but of another
      // class throws ClassCastException here instead of being reported as missing.
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.joinButton;
      MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImageView;
      ImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout is caught only here, after every child lookup has
      // succeeded.
      return new FragmentChallengeWelcomeBinding((ConstraintLayout) rootView, bannerImageView,
          descriptionView, joinButton, progressBar, skipButton, startDateTextView,
          videoThumbnailImageView);
    }
    // This is reached only through a break, and the message is built from the full resource name
    // of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
