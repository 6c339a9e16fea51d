// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.BarGraphView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the target's barGraphView from the view tree on construction and clears it again on
 * unbind.
 */
public class LastMonthBarGraphView_ViewBinding implements Unbinder {
  private LastMonthBarGraphView target;

  @UiThread
  public LastMonthBarGraphView_ViewBinding(LastMonthBarGraphView target) {
    // A custom view is its own root, so the target is also where the search starts.
    this(target, target);
  }

  @UiThread
  public LastMonthBarGraphView_ViewBinding(LastMonthBarGraphView target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks R.id.barGraphView or it is not a BarGraphView.
    target.barGraphView = Utils.findRequiredViewAsType(source, R.id.barGraphView, "field 'barGraphView'", BarGraphView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastMonthBarGraphView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barGraphView = null;
  }
}
