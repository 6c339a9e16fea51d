/*
 * Holds typed references to the five child views of the meditation survey layout (two Guidelines
 * and three ExperienceButtons) plus its ConstraintLayout root. Instances come only from the static
 * methods. inflate turns the fragment_meditation_survey resource into a view tree and passes it to
 * bind, which finds each child by id and then calls the private constructor. If any child is
 * absent, binding stops with a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.onboarding.ExperienceButton;

public final class FragmentMeditationSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftSpacingGuideline;

  @NonNull
  public final ExperienceButton noButton;

  @NonNull
  public final Guideline rightSpacingGuideline;

  @NonNull
  public final ExperienceButton triedButton;

  @NonNull
  public final ExperienceButton yesButton;

  /**
   * Private so that bind is the only caller, and it passes only views it has already checked for
   * null.
   */
  private FragmentMeditationSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftSpacingGuideline, @NonNull ExperienceButton noButton,
      @NonNull Guideline rightSpacingGuideline, @NonNull ExperienceButton triedButton,
      @NonNull ExperienceButton yesButton) {
    this.rootView = rootView;
    this.leftSpacingGuideline = leftSpacingGuideline;
    this.noButton = noButton;
    this.rightSpacingGuideline = rightSpacingGuideline;
    this.triedButton = triedButton;
    this.yesButton = yesButton;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeditationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeditationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build matching
    // LayoutParams for the root, while attaching happens in the explicit addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meditation_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeditationSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so after a break, id holds exactly the view that
    // failed. If both noButton and yesButton are absent, noButton is reported because it is
    // checked first.
    missingId: {
      id = R.id.leftSpacingGuideline;
      Guideline leftSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.noButton;
      ExperienceButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.rightSpacingGuideline;
      Guideline rightSpacingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacingGuideline == null) {
        break missingId;
      }

      id = R.id.triedButton;
      ExperienceButton triedButton = ViewBindings.findChildViewById(rootView, id);
      if (triedButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      ExperienceButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root of another type therefore throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMeditationSurveyBinding((ConstraintLayout) rootView, leftSpacingGuideline,
          noButton, rightSpacingGuideline, triedButton, yesButton);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
