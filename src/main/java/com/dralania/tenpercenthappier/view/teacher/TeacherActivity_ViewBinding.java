/*
 * Binds the Epoxy recycler view of TeacherActivity to its field by searching the activity's
 * window, and nulls the field again on unbind.
 */
package com.dralania.tenpercenthappier.view.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public final class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  public TeacherActivity_ViewBinding(TeacherActivity target) {
    // The decor view is the root of the whole window, so this constructor finds the recycler view
    // only after the activity's content has been set. If it is called earlier, the required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherActivity_ViewBinding(TeacherActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
