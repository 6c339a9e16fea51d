/*
 * Binds the view_home_overlay_black_gradient layout, exposing only its ConstraintLayout root; it
 * binds no children, so bind just rejects null and casts.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;

public final class ViewHomeOverlayBlackGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHomeOverlayBlackGradientBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOverlayBlackGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and LayoutInflater ignores its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOverlayBlackGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the root itself;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_overlay_black_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOverlayBlackGradientBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ViewHomeOverlayBlackGradientBinding((ConstraintLayout) rootView);
  }
}
