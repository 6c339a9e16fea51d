/*
 * Wraps a layout whose only view is its root. That root is exposed both through getRoot and as
 * horizontalBorderView, and bind does no id lookups, only a null check.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;

public final class ViewHorizontalBorderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View horizontalBorderView;

  private ViewHorizontalBorderBinding(@NonNull View rootView, @NonNull View horizontalBorderView) {
    this.rootView = rootView;
    this.horizontalBorderView = horizontalBorderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below so bind
    // receives the inflated view.
    View root = inflater.inflate(R.layout.view_horizontal_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalBorderBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail here, so null is caught explicitly. The exception message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The border view is the root itself, so both fields point to one object.
    View horizontalBorderView = rootView;

    return new ViewHorizontalBorderBinding(rootView, horizontalBorderView);
  }
}
