/*
 * Binds the view_guest_pass_card layout, which exposes only its GuestPassCardView root and no
 * child views; bind just checks that the view is non-null and casts it.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.GuestPassCardView;

public final class ViewGuestPassCardBinding implements ViewBinding {
  @NonNull
  private final GuestPassCardView rootView;

  private ViewGuestPassCardBinding(@NonNull GuestPassCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GuestPassCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestPassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestPassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind always receives the inflated root; a true
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_guest_pass_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestPassCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type ends in ClassCastException here.
    return new ViewGuestPassCardBinding((GuestPassCardView) rootView);
  }
}
