/*
 * Binds the view_header_day_progress layout, holding only its HeaderDayProgressView root. There
 * are no child lookups, so binding succeeds for any non-null view of that type.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.stats.HeaderDayProgressView;

public final class ViewHeaderDayProgressBinding implements ViewBinding {
  @NonNull
  private final HeaderDayProgressView rootView;

  private ViewHeaderDayProgressBinding(@NonNull HeaderDayProgressView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HeaderDayProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderDayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and makes LayoutInflater ignore its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderDayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_day_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderDayProgressBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so null is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a HeaderDayProgressView.
    return new ViewHeaderDayProgressBinding((HeaderDayProgressView) rootView);
  }
}
