/*
 * Binds a layout whose root is itself the only exposed view. bind casts the root to FrameLayout
 * and uses it both as the root and as container, so no child lookup happens and no missing-ID
 * error can arise.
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

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySubscribeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and be stored, and the failure would
    // appear only later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and getRoot() return the same object; a root of any other type throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivitySubscribeBinding((FrameLayout) rootView, container);
  }
}
