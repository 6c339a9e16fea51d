/*
 * Gives typed access to the views of the fragment_challenge_notifications layout, which has a
 * ConstraintLayout root. Callers either inflate through the overloads, which end in bind, or pass
 * an existing root to bind. bind needs all six views to be present and raises an exception naming
 * the first one it cannot find. The binding holds final references to the views and the root.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChallengeNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final MaterialButton enableNotificationsButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor is reachable only through bind, so every instance has passed the lookups and
   * none of its references is null.
   */
  private FragmentChallengeNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImageView, @NonNull TextView descriptionView,
      @NonNull MaterialButton enableNotificationsButton, @NonNull ImageView iconImageView,
      @NonNull TextView skipButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.descriptionView = descriptionView;
    this.enableNotificationsButton = enableNotificationsButton;
    this.iconImageView = iconImageView;
    this.skipButton = skipButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the view, so it is up to the caller to add the returned root to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the parent, when there is one, only supplies
    // layout params. Adding the view is left to the branch below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, and id always holds the id of the
    // lookup that failed. If descriptionView is absent, for instance, the search stops there and
    // the message names descriptionView.
    missingId: {
      id = R.id.cardImageView;
      MaterialCardView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.enableNotificationsButton;
      // The lookup searches the root's descendants. A matching id on a view that is not a
      // MaterialButton throws ClassCastException here.
      MaterialButton enableNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The cast happens only once all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentChallengeNotificationsBinding((ConstraintLayout) rootView, cardImageView,
          descriptionView, enableNotificationsButton, iconImageView, skipButton, titleView);
    }
    // getResourceName expands the numeric id into its resource name, so the error names the id
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
