/*
 * Binds an offline course view holder's row field to the view with the matching id, looking it up
 * at once and failing if the view is missing or of another type. Unbind clears the field and the
 * stored target, so a second unbind throws instead of running twice.
 */
package com.dralania.tenpercenthappier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.OfflineCourseItemView;

public class OfflineCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfflineCoursesAdapter.ViewHolder target;

  @UiThread
  public OfflineCoursesAdapter$ViewHolder_ViewBinding(OfflineCoursesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.offlineCourseItemView = Utils.findRequiredViewAsType(source, R.id.offline_course_item_view, "field 'offlineCourseItemView'", OfflineCourseItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCoursesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offlineCourseItemView = null;
  }
}
