/*
 * Looks up the activity's status-bar backdrop and Epoxy list by id inside a root view, after the
 * base class binds its own views. unbind clears these fields again before handing off to the base
 * class.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public class TeacherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeacherActivity target;

  @UiThread
  public TeacherActivity_ViewBinding(TeacherActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherActivity_ViewBinding(TeacherActivity target, View source) {
    super(target, source);

    this.target = target;

    target.statusBackgroundView = Utils.findRequiredView(source, R.id.v_status_background, "field 'statusBackgroundView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.erv_main, "field 'recyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBackgroundView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
