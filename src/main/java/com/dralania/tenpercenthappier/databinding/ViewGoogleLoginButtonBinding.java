/*
 * Wraps the view_google_login_button layout, whose root is itself a MaterialButton, so inflation
 * and bind need no child lookups. bind casts the root once and stores that same object both as the
 * root and as googleLoginButtonView.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

public final class ViewGoogleLoginButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton googleLoginButtonView;

  private ViewGoogleLoginButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton googleLoginButtonView) {
    this.rootView = rootView;
    this.googleLoginButtonView = googleLoginButtonView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, because attaching during inflation
    // would return the parent and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.view_google_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleLoginButtonBinding bind(@NonNull View rootView) {
    // The cast below would let a null through, so null is rejected here explicitly; the
    // NullPointerException carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton googleLoginButtonView = (MaterialButton) rootView;

    return new ViewGoogleLoginButtonBinding((MaterialButton) rootView, googleLoginButtonView);
  }
}
