/*
 * Binds the view_milestone_card layout to typed view references. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. bind looks up four child
 * views by ID and wraps them together with the MilestoneCardView root, so callers read the public
 * final fields instead of searching the tree themselves. The lookups run in a fixed order and stop
 * at the first ID that is not found.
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
import com.dralania.tenpercenthappier.view.milestone.MilestoneCardView;
import com.google.android.material.card.MaterialCardView;

public final class ViewMilestoneCardBinding implements ViewBinding {
  @NonNull
  private final MilestoneCardView rootView;

  @NonNull
  public final MaterialCardView countCardView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ViewMilestoneCardBinding(@NonNull MilestoneCardView rootView,
      @NonNull MaterialCardView countCardView, @NonNull TextView countTextView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.countCardView = countCardView;
    this.countTextView = countTextView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MilestoneCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMilestoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMilestoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so that inflate returns the layout's own root rather
    // than the parent; the parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_milestone_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMilestoneCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for, so the code after the block can name it; reaching the return means all four
    // children were found.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MilestoneCardView; any other root throws
      // ClassCastException here, after the child lookups have succeeded.
      return new ViewMilestoneCardBinding((MilestoneCardView) rootView, countCardView,
          countTextView, imageView, titleView);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // exception message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
