/*
 * Binds the view_home_half_image layout, a HomeWithHalfImage root with a background image, three
 * TextViews and a HomeCardBadge. The root is stored twice, as rootView and as the public field
 * root, and both hold the same object. bind performs five id lookups in a fixed order; the first
 * one missing stops the search and throws with that id's resource name.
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
import com.dralania.tenpercenthappier.view.newsletter.HomeCardBadge;
import com.dralania.tenpercenthappier.view.newsletter.cards.HomeWithHalfImage;

public final class ViewHomeHalfImageBinding implements ViewBinding {
  @NonNull
  private final HomeWithHalfImage rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final HomeCardBadge leftBadge;

  /**
   * Identical to getRoot(); it holds the root itself rather than a child, so no lookup can fail
   * for it.
   */
  @NonNull
  public final HomeWithHalfImage root;

  @NonNull
  public final TextView titleView;

  private ViewHomeHalfImageBinding(@NonNull HomeWithHalfImage rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView descriptionView,
      @NonNull TextView eyebrowTitleView, @NonNull HomeCardBadge leftBadge,
      @NonNull HomeWithHalfImage root, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.descriptionView = descriptionView;
    this.eyebrowTitleView = eyebrowTitleView;
    this.leftBadge = leftBadge;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeWithHalfImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHalfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHalfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns it for bind, then attached by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_half_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHalfImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.eyebrowTitleView;
      TextView eyebrowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitleView == null) {
        break missingId;
      }

      id = R.id.leftBadge;
      // The lookup casts on assignment, so a view with this id that is not a HomeCardBadge throws
      // ClassCastException instead of reaching the missing-id path.
      HomeCardBadge leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot break to the error path. A root of
      // another type throws ClassCastException here, after the first four lookups have succeeded.
      HomeWithHalfImage root = (HomeWithHalfImage) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewHomeHalfImageBinding((HomeWithHalfImage) rootView, backgroundImage,
          descriptionView, eyebrowTitleView, leftBadge, root, titleView);
    }
    // If titleView is the only absent child, id holds titleView and the message names it, even
    // though the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
