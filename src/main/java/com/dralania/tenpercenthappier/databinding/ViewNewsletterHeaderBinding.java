/*
 * Binds the view_newsletter_header layout to a NewsletterHeaderView root. The root holds a rounded
 * author image, an author name text inside a LinearLayout author view, two title texts and two
 * ConstraintLayout Guidelines. inflate produces the tree and always finishes through bind. bind
 * requires all seven children, including the guidelines, to be present, and returns a binding that
 * exposes them as public final fields.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.newsletter.NewsletterHeaderView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewNewsletterHeaderBinding implements ViewBinding {
  @NonNull
  private final NewsletterHeaderView rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final LinearLayout authorView;

  @NonNull
  public final TextView headerTitleView;

  /**
   * Guidelines are looked up and null-checked like visible children, so removing either guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftSpacingGuideline;

  /**
   * Like the left guideline, it is a required lookup; bind checks it sixth, after
   * leftSpacingGuideline and before titleView.
   */
  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final TextView titleView;

  private ViewNewsletterHeaderBinding(@NonNull NewsletterHeaderView rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorNameTextView,
      @NonNull LinearLayout authorView, @NonNull TextView headerTitleView,
      @NonNull Guideline leftSpacingGuideline, @NonNull Guideline rightSpacingGuideline,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorNameTextView = authorNameTextView;
    this.authorView = authorView;
    this.headerTitleView = headerTitleView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NewsletterHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsletterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsletterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the NewsletterHeaderView root itself instead of the parent;
    // addView attaches that root only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_newsletter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsletterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The seven IDs are searched in a fixed order. If the first five are found but
    // rightSpacingGuideline is not, the break leaves id on R.id.rightSpacingGuideline, and
    // titleView is never searched.
    missingId: {
      id = R.id.authorImage;
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorNameTextView;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.authorView;
      LinearLayout authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      TextView headerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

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

      // The root is cast only after every child is found, so a tree whose root is not a
      // NewsletterHeaderView fails here with ClassCastException rather than the missing-view
      // exception.
      return new ViewNewsletterHeaderBinding((NewsletterHeaderView) rootView, authorImage,
          authorNameTextView, authorView, headerTitleView, leftSpacingGuideline,
          rightSpacingGuideline, titleView);
    }
    // id holds the ID of the child that failed, and its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
