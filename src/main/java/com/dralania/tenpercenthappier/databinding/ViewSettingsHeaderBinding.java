/*
 * Wraps a SettingsHeaderView whose layout declares no child views to bind, so the binding exposes
 * only its root. inflate builds R.layout.view_settings_header and passes the result to bind, which
 * rejects null and casts.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.settings.SettingsHeaderView;

public final class ViewSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final SettingsHeaderView rootView;

  private ViewSettingsHeaderBinding(@NonNull SettingsHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SettingsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the header root itself. attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsHeaderBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so a null root is caught here instead of failing later in
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a SettingsHeaderView, or this cast throws ClassCastException.
    return new ViewSettingsHeaderBinding((SettingsHeaderView) rootView);
  }
}
