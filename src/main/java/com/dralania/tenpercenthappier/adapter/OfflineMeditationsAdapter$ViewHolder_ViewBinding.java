/*
 * Binds an offline meditation view holder's row field to the view with the matching id, failing at
 * once if it is missing or has the wrong type. Unbinding nulls both the field and the stored
 * target, and calling it again throws because no target remains.
 */
package com.dralania.tenpercenthappier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.OfflineMeditationItemView;

public class OfflineMeditationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfflineMeditationsAdapter.ViewHolder target;

  @UiThread
  public OfflineMeditationsAdapter$ViewHolder_ViewBinding(OfflineMeditationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.offlineMeditationItemView = Utils.findRequiredViewAsType(source, R.id.offline_meditation_item_view, "field 'offlineMeditationItemView'", OfflineMeditationItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineMeditationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offlineMeditationItemView = null;
  }
}
