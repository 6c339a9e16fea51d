/*
 * Binds the view_home_course_challenge_card layout: a HomeCourseChallengeCardView root with image,
 * gradient, text and button children, plus two included sub-layouts (the CTA button and the
 * teacher byline), each wrapped in its own binding. bind looks up ten ids in a fixed order,
 * binding each included view as soon as it is found, and creates the object only when every lookup
 * succeeds. The first missing id ends the search and is reported by resource name; later children
 * are never looked up.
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
import com.dralania.tenpercenthappier.view.home.cards.HomeCourseChallengeCardView;
import com.dralania.tenpercenthappier.view.home.gradients.HomeGradientBackground;
import com.dralania.tenpercenthappier.view.home.gradients.TransparentGradientImageView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeCourseChallengeCardBinding implements ViewBinding {
  @NonNull
  private final HomeCourseChallengeCardView rootView;

  @NonNull
  public final RoundedImageView backgroundImageView;

  /**
   * A nested binding for the included CTA button, not a raw view; its root is reached through
   * ctaButton.getRoot().
   */
  @NonNull
  public final ViewHomeCardCtaButtonBinding ctaButton;

  @NonNull
  public final TransparentGradientImageView defaultGradientImageView;

  @NonNull
  public final TextView eyebrowTitleView;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final HomeGradientBackground overlayAnimatedGradient;

  /**
   * A nested binding for the included byline layout; the raw view found by id is used only to
   * build it.
   */
  @NonNull
  public final ViewTeacherBylineBinding teacherBylineView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView topLeftTitleView;

  @NonNull
  public final TextView topRightTitleView;

  private ViewHomeCourseChallengeCardBinding(@NonNull HomeCourseChallengeCardView rootView,
      @NonNull RoundedImageView backgroundImageView,
      @NonNull ViewHomeCardCtaButtonBinding ctaButton,
      @NonNull TransparentGradientImageView defaultGradientImageView,
      @NonNull TextView eyebrowTitleView, @NonNull MaterialButton moreButton,
      @NonNull HomeGradientBackground overlayAnimatedGradient,
      @NonNull ViewTeacherBylineBinding teacherBylineView, @NonNull TextView titleView,
      @NonNull TextView topLeftTitleView, @NonNull TextView topRightTitleView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.ctaButton = ctaButton;
    this.defaultGradientImageView = defaultGradientImageView;
    this.eyebrowTitleView = eyebrowTitleView;
    this.moreButton = moreButton;
    this.overlayAnimatedGradient = overlayAnimatedGradient;
    this.teacherBylineView = teacherBylineView;
    this.titleView = titleView;
    this.topLeftTitleView = topLeftTitleView;
    this.topRightTitleView = topRightTitleView;
  }

  @Override
  @NonNull
  public HomeCourseChallengeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCourseChallengeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCourseChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation would return the parent instead of the card, so the card is
    // inflated detached and added here. When attachToParent is true, parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.view_home_course_challenge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCourseChallengeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      RoundedImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      // Typed as plain View because only its nested binding is kept; this check reports a missing
      // include by this id before the nested bind is reached.
      View ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }
      // Runs mid-search: ViewHomeCardCtaButtonBinding.bind casts the include's root to
      // MaterialButton, so a wrongly typed include throws ClassCastException before
      // defaultGradientImageView and the later ids are checked.
      ViewHomeCardCtaButtonBinding binding_ctaButton = ViewHomeCardCtaButtonBinding.bind(ctaButton);

      id = R.id.defaultGradientImageView;
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException rather than taking the missing-id path.
      TransparentGradientImageView defaultGradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultGradientImageView == null) {
        break missingId;
      }

      id = R.id.eyebrowTitleView;
      TextView eyebrowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitleView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.overlayAnimatedGradient;
      HomeGradientBackground overlayAnimatedGradient = ViewBindings.findChildViewById(rootView, id);
      if (overlayAnimatedGradient == null) {
        break missingId;
      }

      id = R.id.teacherBylineView;
      View teacherBylineView = ViewBindings.findChildViewById(rootView, id);
      if (teacherBylineView == null) {
        break missingId;
      }
      // Also bound in the middle of the search, so anything its bind throws surfaces before
      // titleView and the two corner titles are looked up.
      ViewTeacherBylineBinding binding_teacherBylineView = ViewTeacherBylineBinding.bind(teacherBylineView);

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topLeftTitleView;
      TextView topLeftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topLeftTitleView == null) {
        break missingId;
      }

      id = R.id.topRightTitleView;
      TextView topRightTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topRightTitleView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the rootView cast requires the layout root to
      // be a HomeCourseChallengeCardView.
      return new ViewHomeCourseChallengeCardBinding((HomeCourseChallengeCardView) rootView,
          backgroundImageView, binding_ctaButton, defaultGradientImageView, eyebrowTitleView,
          moreButton, overlayAnimatedGradient, binding_teacherBylineView, titleView,
          topLeftTitleView, topRightTitleView);
    }
    // For example, if moreButton is absent, id was last set to moreButton, so the message names it
    // and everything from overlayAnimatedGradient onward is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
