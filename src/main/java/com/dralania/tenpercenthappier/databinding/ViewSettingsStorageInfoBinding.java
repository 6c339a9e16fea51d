/*
 * Binds the storage-info settings row. Its root is a SettingsStorageInfoView that includes one
 * nested layout, which bind wraps in InternalSettingsTwoLineBinding. inflate builds
 * R.layout.view_settings_storage_info and calls bind. bind finds the included view by
 * R.id.settingsTwoLineInternal, binds it, and only then casts the root. If the include is absent,
 * it throws a NullPointerException naming that id.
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
import com.dralania.tenpercenthappier.view.profile.settings.SettingsStorageInfoView;

public final class ViewSettingsStorageInfoBinding implements ViewBinding {
  @NonNull
  private final SettingsStorageInfoView rootView;

  /**
   * Holds the include's own binding, the same type the two-line row exposes, so both rows reach
   * their inner children through this one class.
   */
  @NonNull
  public final InternalSettingsTwoLineBinding settingsTwoLineInternal;

  private ViewSettingsStorageInfoBinding(@NonNull SettingsStorageInfoView rootView,
      @NonNull InternalSettingsTwoLineBinding settingsTwoLineInternal) {
    this.rootView = rootView;
    this.settingsTwoLineInternal = settingsTwoLineInternal;
  }

  @Override
  @NonNull
  public SettingsStorageInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the row root rather than parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_settings_storage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsStorageInfoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      id = R.id.settingsTwoLineInternal;
      View settingsTwoLineInternal = ViewBindings.findChildViewById(rootView, id);
      if (settingsTwoLineInternal == null) {
        break missingId;
      }
      // Any failure inside the nested bind, such as a missing inner child, propagates unchanged
      // rather than through the error path below.
      InternalSettingsTwoLineBinding binding_settingsTwoLineInternal = InternalSettingsTwoLineBinding.bind(settingsTwoLineInternal);

      // The cast runs last, so a wrong root type throws ClassCastException only after the include
      // has been bound.
      return new ViewSettingsStorageInfoBinding((SettingsStorageInfoView) rootView, binding_settingsTwoLineInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
