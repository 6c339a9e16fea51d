/*
 * Binds the share milestone layout: seven looked-up children (a MaterialCardView, three TextViews,
 * an ImageView, a LinearLayout and a MaterialButton) plus the root ConstraintLayout, which is also
 * exposed as list. inflate builds the fragment_share_milestone resource and passes it to bind.
 * bind finds each child by id, casts the root for list partway through, and constructs the binding
 * only if every lookup succeeded. The first absent child ends binding with a NullPointerException
 * that names its id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentShareMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView countCardView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the root view itself, not a child, so list and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final ImageView milestoneImage;

  @NonNull
  public final LinearLayout milestoneInfo;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, passing views already checked for null and the root twice, once as
   * rootView and once as list.
   */
  private FragmentShareMilestoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView countCardView, @NonNull TextView countTextView,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout list,
      @NonNull ImageView milestoneImage, @NonNull LinearLayout milestoneInfo,
      @NonNull MaterialButton shareButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countCardView = countCardView;
    this.countTextView = countTextView;
    this.descriptionTextView = descriptionTextView;
    this.list = list;
    this.milestoneImage = milestoneImage;
    this.milestoneInfo = milestoneInfo;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root typed as ConstraintLayout. It is the same instance as the list field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams here. The addView below attaches when requested,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMilestoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each search, so after a break it names the first absent child in
    // alphabetical order. With countTextView and shareButton both missing, countTextView is
    // reported.
    missingId: {
      id = R.id.countCardView;
      MaterialCardView countCardView = ViewBindings.findChildViewById(rootView, id);
      if (countCardView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups but before the rest. A root that is
      // not a ConstraintLayout therefore throws ClassCastException before milestoneImage and the
      // later views are checked, while an earlier absent child is still reported first.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.milestoneImage;
      ImageView milestoneImage = ViewBindings.findChildViewById(rootView, id);
      if (milestoneImage == null) {
        break missingId;
      }

      id = R.id.milestoneInfo;
      LinearLayout milestoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (milestoneInfo == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Repeats the cast on the same object already cast for list. It cannot fail here, because a
      // root of the wrong type would have thrown at the earlier cast.
      return new FragmentShareMilestoneBinding((ConstraintLayout) rootView, countCardView,
          countTextView, descriptionTextView, list, milestoneImage, milestoneInfo, shareButton,
          titleTextView);
    }
    // getResourceName maps the integer id to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
