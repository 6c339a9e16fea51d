/*
 * Binds the two-line settings row. Its root is a SettingsTwoLineView that includes one nested
 * layout, wrapped in InternalSettingsTwoLineBinding. inflate builds
 * R.layout.view_settings_two_line and calls bind. bind finds the include by
 * R.id.settingsTwoLineInternal, binds it, and then casts the root. If the include is absent, it
 * throws a NullPointerException naming that id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineView;

public final class ViewSettingsTwoLineBinding implements ViewBinding {
  @NonNull
  private final SettingsTwoLineView rootView;

  /**
   * Holds the include's own binding rather than a View; the storage-info row exposes the same
   * binding type.
   */
  @NonNull
  public final InternalSettingsTwoLineBinding settingsTwoLineInternal;

  private ViewSettingsTwoLineBinding(@NonNull SettingsTwoLineView rootView,
      @NonNull InternalSettingsTwoLineBinding settingsTwoLineInternal) {
    this.rootView = rootView;
    this.settingsTwoLineInternal = settingsTwoLineInternal;
  }

  @Override
  @NonNull
  public SettingsTwoLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag yields the row root, not parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_settings_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTwoLineBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      id = R.id.settingsTwoLineInternal;
      View settingsTwoLineInternal = ViewBindings.findChildViewById(rootView, id);
      if (settingsTwoLineInternal == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight through and skip the missing-id message
      // below.
      InternalSettingsTwoLineBinding binding_settingsTwoLineInternal = InternalSettingsTwoLineBinding.bind(settingsTwoLineInternal);

      // A root that is not a SettingsTwoLineView throws ClassCastException here, after the include
      // has been bound.
      return new ViewSettingsTwoLineBinding((SettingsTwoLineView) rootView, binding_settingsTwoLineInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
