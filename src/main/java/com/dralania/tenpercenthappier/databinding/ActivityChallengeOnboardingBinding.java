/*
 * Wraps the activity_challenge_onboarding layout, whose root FrameLayout is itself the container
 * view, so getRoot() and container return the same object. inflate hands the root to bind, which
 * needs no child lookups.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;

public final class ActivityChallengeOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityChallengeOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when attachToParent is true, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_challenge_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeOnboardingBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here. The same reference fills
    // both the root and the container.
    FrameLayout container = (FrameLayout) rootView;
    return new ActivityChallengeOnboardingBinding(container, container);
  }
}
