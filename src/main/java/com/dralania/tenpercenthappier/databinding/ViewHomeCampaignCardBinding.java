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
import com.dralania.tenpercenthappier.view.home.cards.HomeCampaignCardView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are built only through bind, after every required view has been found.
 */
public final class ViewHomeCampaignCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to HomeCampaignCardView so callers need no cast.
   */
  @NonNull
  private final HomeCampaignCardView rootView;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final LinearLayout centerTextLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final ImageView fullHeightBackgroundImage;

  @NonNull
  public final TextView titleView;

  private ViewHomeCampaignCardBinding(@NonNull HomeCampaignCardView rootView,
      @NonNull MaterialButton bottomButton, @NonNull LinearLayout centerTextLayout,
      @NonNull TextView descriptionView, @NonNull TextView eyebrowTitleView,
      @NonNull ImageView fullHeightBackgroundImage, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.centerTextLayout = centerTextLayout;
    this.descriptionView = descriptionView;
    this.eyebrowTitleView = eyebrowTitleView;
    this.fullHeightBackgroundImage = fullHeightBackgroundImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomeCampaignCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root then receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Attaching would make
    // inflate return parent rather than the card root. The parent is still passed so the root's
    // layout params match that container.
    View root = inflater.inflate(R.layout.view_home_campaign_card, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCampaignCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: bottomButton, centerTextLayout, descriptionView,
    // eyebrowTitleView, fullHeightBackgroundImage, titleView. Each assigns id first, so a break
    // reports exactly the view that failed.
    missingId: {
      id = R.id.bottomButton;
      MaterialButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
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

      id = R.id.fullHeightBackgroundImage;
      ImageView fullHeightBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (fullHeightBackgroundImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast throws ClassCastException if
      // rootView is not a HomeCampaignCardView.
      return new ViewHomeCampaignCardBinding((HomeCampaignCardView) rootView, bottomButton,
          centerTextLayout, descriptionView, eyebrowTitleView, fullHeightBackgroundImage,
          titleView);
    }
    // Turns the numeric id into its package:id/name form. For example, a layout lacking the button
    // produces a message ending in ":id/bottomButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
