/*
 * Binds the view_home_blur_badge layout: a FrameLayout root with a BlurView and a TextView child.
 * bind looks up badgeBlurView, then badgeText, and builds the binding only when both are found.
 * The first one missing stops the search and raises a NullPointerException naming it.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;

import eightbitlab.com.blurview.BlurView;

public final class ViewHomeBlurBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView badgeBlurView;

  @NonNull
  public final TextView badgeText;

  private ViewHomeBlurBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView badgeBlurView, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeBlurView = badgeBlurView;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBlurBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBlurBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached because attaching here would make inflate return the parent,
    // which bind would then search and cast. A non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_home_blur_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBlurBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeBlurView;
      // findChildViewById searches only the root's descendants, so an id on the root itself would
      // not match; the assignment casts to BlurView.
      BlurView badgeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (badgeBlurView == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new ViewHomeBlurBadgeBinding((FrameLayout) rootView, badgeBlurView, badgeText);
    }
    // id still holds the failed lookup: if badgeText is absent, the message gives badgeText's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
