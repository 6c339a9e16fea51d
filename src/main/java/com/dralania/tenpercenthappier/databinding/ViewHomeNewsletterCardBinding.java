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
import com.dralania.tenpercenthappier.view.home.HomeCardBadge;
import com.dralania.tenpercenthappier.view.home.cards.HomeNewsletterCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeNewsletterCardBinding implements ViewBinding {
  /**
   * The value getRoot returns. The public root field refers to the same object.
   */
  @NonNull
  private final HomeNewsletterCardView rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final HomeCardBadge leftBadge;

  /**
   * Not found by id: bind fills it from the root view it was given.
   */
  @NonNull
  public final HomeNewsletterCardView root;

  @NonNull
  public final TextView titleView;

  private ViewHomeNewsletterCardBinding(@NonNull HomeNewsletterCardView rootView,
      @NonNull RoundedImageView authorImage, @NonNull ImageView backgroundImage,
      @NonNull TextView descriptionView, @NonNull TextView eyebrowTitleView,
      @NonNull HomeCardBadge leftBadge, @NonNull HomeNewsletterCardView root,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.backgroundImage = backgroundImage;
    this.descriptionView = descriptionView;
    this.eyebrowTitleView = eyebrowTitleView;
    this.leftBadge = leftBadge;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeNewsletterCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNewsletterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNewsletterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, not by the inflater, so that the returned view is the card root
    // and not parent. Passing parent still lets it generate the root's layout params.
    View root = inflater.inflate(R.layout.view_home_newsletter_card, parent, false);
    // Only valid with a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNewsletterCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. On the first null, the break leaves id naming that
    // view, and later views are not checked.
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

      // A cast of the root, not a lookup, so id keeps its previous value. It throws
      // ClassCastException if the root is not a HomeNewsletterCardView, after the five preceding
      // lookups succeed.
      HomeNewsletterCardView root = (HomeNewsletterCardView) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and root are passed as the same instance.
      return new ViewHomeNewsletterCardBinding((HomeNewsletterCardView) rootView, authorImage,
          backgroundImage, descriptionView, eyebrowTitleView, leftBadge, root, titleView);
    }
    // getResourceName gives the package:id/name form. For example, a layout missing its badge
    // produces a message ending in ":id/leftBadge", as long as the earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
