/*
 * Wraps the view inflated from R.layout.view_padding, whose root must be a PaddingView. This
 * layout has no child views with ids, so the binding holds only that root and exposes it through
 * getRoot(). Both inflate methods end in bind.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.PaddingView;

public final class ViewPaddingBinding implements ViewBinding {
  @NonNull
  private final PaddingView rootView;

  private ViewPaddingBinding(@NonNull PaddingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaddingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new view rather than parent, while a non-null
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.view_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ViewPaddingBinding((PaddingView) rootView);
  }
}
