/*
 * Binds the settings switch row, a SettingsSwitchView holding a MaterialSwitch and its label
 * TextView. inflate builds R.layout.view_settings_switch and calls bind. bind looks up the switch
 * first and then the label, and it stops at the first one that is missing. The thrown
 * NullPointerException carries that id's resource name, and the root is only cast once both are
 * found.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.profile.settings.SettingsSwitchView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ViewSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final SettingsSwitchView rootView;

  /**
   * Holds the toggle control itself, exposed so callers can read or change its checked state
   * directly.
   */
  @NonNull
  public final MaterialSwitch settingsSwitch;

  @NonNull
  public final TextView settingsSwitchTextView;

  private ViewSettingsSwitchBinding(@NonNull SettingsSwitchView rootView,
      @NonNull MaterialSwitch settingsSwitch, @NonNull TextView settingsSwitchTextView) {
    this.rootView = rootView;
    this.settingsSwitch = settingsSwitch;
    this.settingsSwitchTextView = settingsSwitchTextView;
  }

  @Override
  @NonNull
  public SettingsSwitchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself; the addView below attaches it only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsSwitchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that isn't found.
    int id;
    missingId: {
      // The switch is checked before the label. If both are absent, the error names
      // settingsSwitch.
      id = R.id.settingsSwitch;
      MaterialSwitch settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      id = R.id.settingsSwitchTextView;
      TextView settingsSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchTextView == null) {
        break missingId;
      }

      // The root must be a SettingsSwitchView; otherwise this cast throws ClassCastException after
      // both lookups pass.
      return new ViewSettingsSwitchBinding((SettingsSwitchView) rootView, settingsSwitch,
          settingsSwitchTextView);
    }
    // This is reached only through a break, so id holds whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
