/*
 * Gives typed access to the views of the fragment_challenge_invite layout, which has a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required view, builds the binding, and otherwise throws on the first id it cannot
 * find. The lookups run in field order, which is alphabetical by id name, so that order decides
 * which id is reported when several are missing.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentChallengeInviteBinding implements ViewBinding {
  /**
   * This is the view given to bind, and getRoot exposes it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialButton inviteFriendsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleView;

  private FragmentChallengeInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImageView, @NonNull TextView descriptionView,
      @NonNull ImageView iconImageView, @NonNull MaterialButton inviteFriendsButton,
      @NonNull ProgressBar progressBar, @NonNull TextView skipButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.descriptionView = descriptionView;
    this.iconImageView = iconImageView;
    this.inviteFriendsButton = inviteFriendsButton;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false stops the inflater from attaching the view, so the check below alone decides
    // whether it joins the parent. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_challenge_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break from this block carries the id that failed.
    // For example, if progressBar is the first missing view, the lookups for skipButton and
    // titleView never run and the message names progressBar.
    missingId: {
      id = R.id.cardImageView;
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // a missing-view error.
      MaterialCardView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.inviteFriendsButton;
      MaterialButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButton == null) {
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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found, so a root that is not a
      // ConstraintLayout fails here.
      return new FragmentChallengeInviteBinding((ConstraintLayout) rootView, cardImageView,
          descriptionView, iconImageView, inviteFriendsButton, progressBar, skipButton, titleView);
    }
    // This line runs only after a break. The resource name of the failed id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
