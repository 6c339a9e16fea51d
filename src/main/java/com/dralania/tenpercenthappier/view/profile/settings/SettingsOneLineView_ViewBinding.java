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
 * Binds the row's text and border fields from a view hierarchy, and clears them in unbind.
 */
public class SettingsOneLineView_ViewBinding implements Unbinder {
  private SettingsOneLineView target;

  @UiThread
  public SettingsOneLineView_ViewBinding(SettingsOneLineView target) {
    // Passing the view as its own source limits the lookups to the view and its descendants.
    this(target, target);
  }

  @UiThread
  public SettingsOneLineView_ViewBinding(SettingsOneLineView target, View source) {
    this.target = target;

    // Throws when source holds no view with this id, or when the view found is not a TextView; the
    // quoted text names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.horizontalBorder = Utils.findRequiredView(source, R.id.horizontalBorder, "field 'horizontalBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsOneLineView target = this.target;
    // A second unbind throws, since the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.horizontalBorder = null;
  }
}
