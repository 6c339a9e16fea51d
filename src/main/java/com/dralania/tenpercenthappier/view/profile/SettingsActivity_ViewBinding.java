// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SettingsActivity's progressBar and recyclerView together and releases both on unbind.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The activity's content lives under the window's decor view, so the search starts there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Both lookups are required: if either id is missing or has the wrong type, binding throws,
    // and the second field is then left unset.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeated unbind throws instead of nulling the fields again.
    this.target = null;

    // Both fields are cleared, so neither view is held after unbind.
    target.progressBar = null;
    target.recyclerView = null;
  }
}
