/*
 * Binds the practice-plan configuration item card layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and stores
 * them in final typed fields. Three of those children, the CTA button, the overlay gradient
 * container and the teacher byline, are each wrapped by their own binding class, so callers reach
 * their parts through nested bindings. The first id that cannot be found stops binding with a
 * NullPointerException naming it. A root that is not a HomePracticePlanConfigurationItemCardView
 * fails at the final cast.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.home.cards.HomePracticePlanConfigurationItemCardView;
import com.dralania.tenpercenthappier.view.home.gradients.HomeGradientBackground;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomePracticePlanConfigurationItemCardBinding implements ViewBinding {
  @NonNull
  private final HomePracticePlanConfigurationItemCardView rootView;

  @NonNull
  public final RoundedImageView backgroundImageView;

  @NonNull
  public final HomeGradientBackground cardGradientBackground;

  /**
   * Holds a nested binding rather than the raw view, so the button's own children are reached
   * through ctaButton's fields.
   */
  @NonNull
  public final ViewHomeCardCtaButtonBinding ctaButton;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final ViewHomeOverlayBlackGradientBinding overlayGradientContainer;

  @NonNull
  public final ViewTeacherBylineBinding teacherBylineView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ViewHomePracticePlanConfigurationItemCardBinding(
      @NonNull HomePracticePlanConfigurationItemCardView rootView,
      @NonNull RoundedImageView backgroundImageView,
      @NonNull HomeGradientBackground cardGradientBackground,
      @NonNull ViewHomeCardCtaButtonBinding ctaButton, @NonNull TextView eyebrowTitleView,
      @NonNull ViewHomeOverlayBlackGradientBinding overlayGradientContainer,
      @NonNull ViewTeacherBylineBinding teacherBylineView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardGradientBackground = cardGradientBackground;
    this.ctaButton = ctaButton;
    this.eyebrowTitleView = eyebrowTitleView;
    this.overlayGradientContainer = overlayGradientContainer;
    this.teacherBylineView = teacherBylineView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public HomePracticePlanConfigurationItemCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePracticePlanConfigurationItemCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from XML are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePracticePlanConfigurationItemCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below, so bind receives the card root and not the parent.
    View root = inflater.inflate(R.layout.view_home_practice_plan_configuration_item_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePracticePlanConfigurationItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check below skips the return and jumps to the error path after the block.
    // At that point id still holds the id that was not found.
    missingId: {
      id = R.id.backgroundImageView;
      RoundedImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardGradientBackground;
      HomeGradientBackground cardGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardGradientBackground == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      // Looked up as a plain View because the stored field is a binding. The bind call two steps
      // down wraps it as ViewHomeCardCtaButtonBinding.
      View ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }
      ViewHomeCardCtaButtonBinding binding_ctaButton = ViewHomeCardCtaButtonBinding.bind(ctaButton);

      id = R.id.eyebrowTitleView;
      TextView eyebrowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitleView == null) {
        break missingId;
      }

      id = R.id.overlayGradientContainer;
      View overlayGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayGradientContainer == null) {
        break missingId;
      }
      ViewHomeOverlayBlackGradientBinding binding_overlayGradientContainer = ViewHomeOverlayBlackGradientBinding.bind(overlayGradientContainer);

      id = R.id.teacherBylineView;
      View teacherBylineView = ViewBindings.findChildViewById(rootView, id);
      if (teacherBylineView == null) {
        break missingId;
      }
      ViewTeacherBylineBinding binding_teacherBylineView = ViewTeacherBylineBinding.bind(teacherBylineView);

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if the
      // layout root is not a HomePracticePlanConfigurationItemCardView.
      return new ViewHomePracticePlanConfigurationItemCardBinding((HomePracticePlanConfigurationItemCardView) rootView,
          backgroundImageView, cardGradientBackground, binding_ctaButton, eyebrowTitleView,
          binding_overlayGradientContainer, binding_teacherBylineView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If titleView were the
    // missing view, the message would name the titleView entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
