/*
 * Wraps a SettingsDescriptionView whose layout declares no child views to bind, so the binding
 * holds only its root. inflate builds R.layout.view_settings_description and hands the result to
 * bind, which checks for null and casts.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.settings.SettingsDescriptionView;

public final class ViewSettingsDescriptionBinding implements ViewBinding {
  @NonNull
  private final SettingsDescriptionView rootView;

  private ViewSettingsDescriptionBinding(@NonNull SettingsDescriptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SettingsDescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; attaching is left to the check below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsDescriptionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and it throws
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ViewSettingsDescriptionBinding((SettingsDescriptionView) rootView);
  }
}
