/*
 * ButterKnife binding that first lets the base binding bind its views, then finds the status
 * background and the Epoxy recycler view under the given root and assigns them to the activity's
 * fields. unbind nulls those fields and then delegates to the base class, and it may only run once
 * per binding.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public class JustMeditateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JustMeditateActivity target;

  @UiThread
  public JustMeditateActivity_ViewBinding(JustMeditateActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JustMeditateActivity_ViewBinding(JustMeditateActivity target, View source) {
    super(target, source);
    this.target = target;

    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    // Throws if the view is absent or is not an EpoxyRecyclerView. The error message names the
    // field being bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.erv_main, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    JustMeditateActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBackgroundView = null;
    target.recyclerView = null;

    // Subclass fields are cleared before the base class clears its own.
    super.unbind();
  }
}
