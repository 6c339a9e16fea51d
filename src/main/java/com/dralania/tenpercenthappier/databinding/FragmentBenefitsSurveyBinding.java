/*
 * Gives typed access to the views of the fragment_benefits_survey layout so callers don't repeat
 * id lookups. Both inflate overloads inflate the layout and then call bind; callers with an
 * already inflated root can call bind directly. bind looks up every required view under the root
 * and builds the binding only when all are found. The first absent id ends the lookups with an
 * exception that names it. Each field is final, so one binding stays tied to the one view tree it
 * was made from.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.PagingHorizontalScrollView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBenefitsSurveyBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the view handed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final PagingHorizontalScrollView benefitsView;

  @NonNull
  public final Guideline leftSpacingGuideline;

  /**
   * This view is not found by id: bind stores the root itself here, so it is the same object as
   * the root.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final MaterialCardView transitionView;

  @NonNull
  public final ImageView transitionViewImage;

  @NonNull
  public final TextView transitionViewText;

  @NonNull
  public final Guideline transitionViewTopGuideline;

  private FragmentBenefitsSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView benefitDescription, @NonNull PagingHorizontalScrollView benefitsView,
      @NonNull Guideline leftSpacingGuideline, @NonNull FrameLayout mainLayout,
      @NonNull Guideline rightSpacingGuideline, @NonNull MaterialCardView transitionView,
      @NonNull ImageView transitionViewImage, @NonNull TextView transitionViewText,
      @NonNull Guideline transitionViewTopGuideline) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitsView = benefitsView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.mainLayout = mainLayout;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.transitionView = transitionView;
    this.transitionViewImage = transitionViewImage;
    this.transitionViewText = transitionViewText;
    this.transitionViewTopGuideline = transitionViewTopGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so it never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching it, so when a parent is given the
    // inflater can build layout params from it; attaching is done by the explicit addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_benefits_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first missing view. For example, if benefitDescription is found but benefitsView
    // is not, the message names the benefitsView id.
    missingId: {
      id = R.id.benefitDescription;
      // findChildViewById searches below the root. Assigning the result to a typed local throws
      // ClassCastException if the view with that id is of another class.
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefitsView;
      PagingHorizontalScrollView benefitsView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsView == null) {
        break missingId;
      }

      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException before the later lookups run.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.transitionView;
      MaterialCardView transitionView = ViewBindings.findChildViewById(rootView, id);
      if (transitionView == null) {
        break missingId;
      }

      id = R.id.transitionViewImage;
      ImageView transitionViewImage = ViewBindings.findChildViewById(rootView, id);
      if (transitionViewImage == null) {
        break missingId;
      }

      id = R.id.transitionViewText;
      TextView transitionViewText = ViewBindings.findChildViewById(rootView, id);
      if (transitionViewText == null) {
        break missingId;
      }

      id = R.id.transitionViewTopGuideline;
      Guideline transitionViewTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transitionViewTopGuideline == null) {
        break missingId;
      }

      return new FragmentBenefitsSurveyBinding((FrameLayout) rootView, benefitDescription,
          benefitsView, leftSpacingGuideline, mainLayout, rightSpacingGuideline, transitionView,
          transitionViewImage, transitionViewText, transitionViewTopGuideline);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
