package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.HomeCardBadge;
import com.dralania.tenpercenthappier.view.home.cards.HomeMeditationCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeMeditationCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public root field holds the same object.
   */
  @NonNull
  private final HomeMeditationCardView rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout centerTextLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final HomeCardBadge leftBadge;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View placeholderView;

  /**
   * The card root itself, not a child. bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final HomeMeditationCardView root;

  @NonNull
  public final TextView teacherNameView;

  @NonNull
  public final TextView titleView;

  private ViewHomeMeditationCardBinding(@NonNull HomeMeditationCardView rootView,
      @NonNull RoundedImageView authorImage, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout centerTextLayout, @NonNull TextView descriptionView,
      @NonNull TextView eyebrowTitleView, @NonNull HomeCardBadge leftBadge,
      @NonNull View placeholderView, @NonNull HomeMeditationCardView root,
      @NonNull TextView teacherNameView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.backgroundImage = backgroundImage;
    this.centerTextLayout = centerTextLayout;
    this.descriptionView = descriptionView;
    this.eyebrowTitleView = eyebrowTitleView;
    this.leftBadge = leftBadge;
    this.placeholderView = placeholderView;
    this.root = root;
    this.teacherNameView = teacherNameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeMeditationCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMeditationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment. The root is then inflated without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMeditationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card root. Attaching inside inflate would return
    // parent. Passing parent still lets its type build the root's layout params.
    View root = inflater.inflate(R.layout.view_home_meditation_card, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMeditationCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit. Each lookup assigns id before testing, so a
    // break leaves id on the first view that could not be found.
    missingId: {
      id = R.id.authorImage;
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.centerTextLayout;
      LinearLayout centerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLayout == null) {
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
      HomeCardBadge leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // This cast uses the root rather than a child, and it does not touch id. It throws
      // ClassCastException for a root of another type, but only once the seven lookups before it
      // have passed.
      HomeMeditationCardView root = (HomeMeditationCardView) rootView;

      id = R.id.teacherNameView;
      TextView teacherNameView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and root are the same instance, cast twice.
      return new ViewHomeMeditationCardBinding((HomeMeditationCardView) rootView, authorImage,
          backgroundImage, centerTextLayout, descriptionView, eyebrowTitleView, leftBadge,
          placeholderView, root, teacherNameView, titleView);
    }
    // For example, a layout without the teacher name view yields a message ending in
    // ":id/teacherNameView", provided every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
