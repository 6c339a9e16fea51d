// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile.settings;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets the two-line row's title, subtitle and border fields from the row's own layout, and nulls
 * them in unbind.
 */
public class SettingsTwoLineView_ViewBinding implements Unbinder {
  private SettingsTwoLineView target;

  @UiThread
  public SettingsTwoLineView_ViewBinding(SettingsTwoLineView target) {
    // With the view as its own source, the ids must be found among its inflated children.
    this(target, target);
  }

  @UiThread
  public SettingsTwoLineView_ViewBinding(SettingsTwoLineView target, View source) {
    this.target = target;

    // Each text lookup throws when the id is absent or the match is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.horizontalBorder = Utils.findRequiredView(source, R.id.horizontalBorder, "field 'horizontalBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsTwoLineView target = this.target;
    // Throws on a repeat call because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.horizontalBorder = null;
  }
}
