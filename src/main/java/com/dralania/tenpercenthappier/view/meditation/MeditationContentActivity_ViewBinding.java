/*
 * Binds the activity's EpoxyRecyclerView field by id and clears it on unbind. unbind may run only
 * once, because it nulls the stored target and a repeat call throws.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class MeditationContentActivity_ViewBinding implements Unbinder {
  private MeditationContentActivity target;

  @UiThread
  public MeditationContentActivity_ViewBinding(MeditationContentActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so the layout
    // holding recyclerView must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeditationContentActivity_ViewBinding(MeditationContentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
