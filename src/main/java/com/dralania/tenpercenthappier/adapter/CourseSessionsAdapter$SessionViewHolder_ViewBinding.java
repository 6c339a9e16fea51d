/*
 * Binds a session view holder's item-view field to the view with the matching id inside the row,
 * and clears that field on unbind. The lookup runs at once in the constructor and fails if the
 * view is missing or has the wrong type.
 */
package com.dralania.tenpercenthappier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.CourseSessionItemView;

public class CourseSessionsAdapter$SessionViewHolder_ViewBinding implements Unbinder {
  private CourseSessionsAdapter.SessionViewHolder target;

  @UiThread
  public CourseSessionsAdapter$SessionViewHolder_ViewBinding(CourseSessionsAdapter.SessionViewHolder target,
      View source) {
    this.target = target;

    target.courseSessionItemView = Utils.findRequiredViewAsType(source, R.id.course_session_item_view, "field 'courseSessionItemView'", CourseSessionItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSessionsAdapter.SessionViewHolder target = this.target;
    // Unbinding may happen only once, because the target reference is cleared here and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseSessionItemView = null;
  }
}
