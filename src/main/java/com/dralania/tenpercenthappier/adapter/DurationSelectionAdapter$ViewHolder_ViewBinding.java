/*
 * Fills the ViewHolder's titleView with the required TextView found under R.id.titleView in the
 * given view, and keeps the holder so that unbind can clear that field later.
 */
package com.dralania.tenpercenthappier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class DurationSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DurationSelectionAdapter.ViewHolder target;

  public DurationSelectionAdapter$ViewHolder_ViewBinding(DurationSelectionAdapter.ViewHolder target, View view) {
    this.target = target;
    target.titleView = Utils.findRequiredViewAsType(view,
          R.id.titleView, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    DurationSelectionAdapter.ViewHolder target = this.target;
    // The target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleView = null;
  }
}
