// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dialog's single view field, its RecyclerView, found under source; a missing or wrongly
 * typed recyclerView makes the constructor throw.
 */
public class DurationPickerDialogFragment_ViewBinding implements Unbinder {
  private DurationPickerDialogFragment target;

  @UiThread
  public DurationPickerDialogFragment_ViewBinding(DurationPickerDialogFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this one, and a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DurationPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
