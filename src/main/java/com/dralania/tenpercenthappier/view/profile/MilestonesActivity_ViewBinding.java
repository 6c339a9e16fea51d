// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MilestonesActivity's recyclerView and clears it on unbind.
 */
public class MilestonesActivity_ViewBinding implements Unbinder {
  private MilestonesActivity target;

  @UiThread
  public MilestonesActivity_ViewBinding(MilestonesActivity target) {
    // An activity has no root view of its own, so the window's decor view, which holds the content
    // layout, is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MilestonesActivity_ViewBinding(MilestonesActivity target, View source) {
    this.target = target;

    // A missing R.id.recyclerView or a wrong view type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilestonesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this any further unbind throws.
    this.target = null;

    target.recyclerView = null;
  }
}
