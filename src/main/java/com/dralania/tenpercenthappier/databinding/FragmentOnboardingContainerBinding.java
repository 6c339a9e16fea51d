/*
 * Binds the onboarding container layout: two FrameLayouts, a MaterialButton, two Guidelines, a
 * ProgressView and three TextViews, all under a ConstraintLayout root. inflate builds the
 * fragment_onboarding_container resource and then defers to bind. bind looks up the nine children
 * in a fixed order and constructs the binding only when every one is present. The first absent
 * child stops binding with a NullPointerException that carries its resource name, so callers can
 * read any public field without a null check.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.ProgressView;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomTrayLayout;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final Guideline leftProgressGuideline;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final Guideline rightProgressGuideline;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private FragmentOnboardingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomTrayLayout, @NonNull FrameLayout childContainer,
      @NonNull MaterialButton continueButton, @NonNull Guideline leftProgressGuideline,
      @NonNull ProgressView progressView, @NonNull Guideline rightProgressGuideline,
      @NonNull TextView skipButton, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomTrayLayout = bottomTrayLayout;
    this.childContainer = childContainer;
    this.continueButton = continueButton;
    this.leftProgressGuideline = leftProgressGuideline;
    this.progressView = progressView;
    this.rightProgressGuideline = rightProgressGuideline;
    this.skipButton = skipButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Returns the root view that was given to bind, narrowed to ConstraintLayout. No new lookup is
   * done.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is left detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, because attach is false. The addView below does the
    // attaching when asked, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go in alphabetical order of id name, not screen order, and id is overwritten before
    // each search. If both skipButton and titleView are absent, the break leaves id at skipButton,
    // which is the one reported.
    missingId: {
      id = R.id.bottomTrayLayout;
      FrameLayout bottomTrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTrayLayout == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.leftProgressGuideline;
      Guideline leftProgressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftProgressGuideline == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rightProgressGuideline;
      Guideline rightProgressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightProgressGuideline == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup has passed. A root of another view
      // type fails here with ClassCastException rather than a missing-view message.
      return new FragmentOnboardingContainerBinding((ConstraintLayout) rootView, bottomTrayLayout,
          childContainer, continueButton, leftProgressGuideline, progressView,
          rightProgressGuideline, skipButton, subtitleView, titleView);
    }
    // Converts the integer id to its package:type/name form, so the exception names the id as
    // written in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
