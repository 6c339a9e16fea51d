// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the row's switch, label and border fields to views found by id, and undoes this in
 * unbind.
 */
public class SettingsSwitchView_ViewBinding implements Unbinder {
  private SettingsSwitchView target;

  @UiThread
  public SettingsSwitchView_ViewBinding(SettingsSwitchView target) {
    // The view itself is the root of every lookup below.
    this(target, target);
  }

  @UiThread
  public SettingsSwitchView_ViewBinding(SettingsSwitchView target, View source) {
    this.target = target;

    // Throws when the id is absent or the view found is not a Switch; the label lookup below
    // likewise requires a TextView.
    target.settingsSwitch = Utils.findRequiredViewAsType(source, R.id.settingsSwitch, "field 'settingsSwitch'", Switch.class);
    target.settingsSwitchTextView = Utils.findRequiredViewAsType(source, R.id.settingsSwitchTextView, "field 'settingsSwitchTextView'", TextView.class);
    // Type-free lookup: any view with this id is accepted as the border.
    target.horizontalBorder = Utils.findRequiredView(source, R.id.horizontalBorder, "field 'horizontalBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsSwitchView target = this.target;
    // Guards against unbinding twice; after this call the view's three fields are null and must
    // not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsSwitch = null;
    target.settingsSwitchTextView = null;
    target.horizontalBorder = null;
  }
}
