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
import com.dralania.tenpercenthappier.view.newsletter.HomeCardBadge;
import com.dralania.tenpercenthappier.view.home.cards.HomeCourseSuggestionCardView;
import com.google.android.material.button.MaterialButton;

public final class ViewHomeCourseSuggestionCardBinding implements ViewBinding {
  /**
   * Same object as homeCourseSuggestionCardView; both come from the root passed to bind.
   */
  @NonNull
  private final HomeCourseSuggestionCardView rootView;

  @NonNull
  public final MaterialButton ctaOvalButtonView;

  @NonNull
  public final TextView eyebrowTitleCenter;

  @NonNull
  public final ImageView homeCourseSuggestionCardImage;

  /**
   * A LinearLayout found by id below the root. Unlike homeCourseSuggestionCardView, it is not the
   * root itself.
   */
  @NonNull
  public final LinearLayout homeCourseSuggestionCardRoot;

  /**
   * Not looked up by id: bind stores the root here after casting it.
   */
  @NonNull
  public final HomeCourseSuggestionCardView homeCourseSuggestionCardView;

  /**
   * leftBadge and rightBadge have the same type and differ only in the id used to find them.
   */
  @NonNull
  public final HomeCardBadge leftBadge;

  @NonNull
  public final HomeCardBadge rightBadge;

  @NonNull
  public final TextView subtitleCenter;

  @NonNull
  public final TextView titleViewCenter;

  private ViewHomeCourseSuggestionCardBinding(@NonNull HomeCourseSuggestionCardView rootView,
      @NonNull MaterialButton ctaOvalButtonView, @NonNull TextView eyebrowTitleCenter,
      @NonNull ImageView homeCourseSuggestionCardImage,
      @NonNull LinearLayout homeCourseSuggestionCardRoot,
      @NonNull HomeCourseSuggestionCardView homeCourseSuggestionCardView,
      @NonNull HomeCardBadge leftBadge, @NonNull HomeCardBadge rightBadge,
      @NonNull TextView subtitleCenter, @NonNull TextView titleViewCenter) {
    this.rootView = rootView;
    this.ctaOvalButtonView = ctaOvalButtonView;
    this.eyebrowTitleCenter = eyebrowTitleCenter;
    this.homeCourseSuggestionCardImage = homeCourseSuggestionCardImage;
    this.homeCourseSuggestionCardRoot = homeCourseSuggestionCardRoot;
    this.homeCourseSuggestionCardView = homeCourseSuggestionCardView;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.subtitleCenter = subtitleCenter;
    this.titleViewCenter = titleViewCenter;
  }

  @Override
  @NonNull
  public HomeCourseSuggestionCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCourseSuggestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCourseSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, because an attaching inflate would return parent instead
    // of this card's root.
    View root = inflater.inflate(R.layout.view_home_course_suggestion_card, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCourseSuggestionCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. A break therefore carries the id of the first missing
    // view; views after it are not examined.
    missingId: {
      id = R.id.ctaOvalButtonView;
      MaterialButton ctaOvalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ctaOvalButtonView == null) {
        break missingId;
      }

      id = R.id.eyebrowTitleCenter;
      TextView eyebrowTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTitleCenter == null) {
        break missingId;
      }

      id = R.id.homeCourseSuggestionCardImage;
      ImageView homeCourseSuggestionCardImage = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseSuggestionCardImage == null) {
        break missingId;
      }

      id = R.id.homeCourseSuggestionCardRoot;
      LinearLayout homeCourseSuggestionCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseSuggestionCardRoot == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A failure later in the block still
      // reports a real lookup id. A root of another type throws ClassCastException here, after the
      // first four lookups have succeeded.
      HomeCourseSuggestionCardView homeCourseSuggestionCardView = (HomeCourseSuggestionCardView) rootView;

      id = R.id.leftBadge;
      HomeCardBadge leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.rightBadge;
      HomeCardBadge rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.subtitleCenter;
      TextView subtitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCenter == null) {
        break missingId;
      }

      id = R.id.titleViewCenter;
      TextView titleViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCenter == null) {
        break missingId;
      }

      // Both the first argument and homeCourseSuggestionCardView are the same root.
      return new ViewHomeCourseSuggestionCardBinding((HomeCourseSuggestionCardView) rootView,
          ctaOvalButtonView, eyebrowTitleCenter, homeCourseSuggestionCardImage,
          homeCourseSuggestionCardRoot, homeCourseSuggestionCardView, leftBadge, rightBadge,
          subtitleCenter, titleViewCenter);
    }
    // Produces the package:id/name form. For example, if the right badge is missing, the message
    // ends in ":id/rightBadge", because the left badge was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
