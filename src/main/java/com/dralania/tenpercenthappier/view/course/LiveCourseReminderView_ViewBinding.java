/*
 * Finds the view with id reminderSwitch in the source view and stores it in target.reminderSwitch
 * as a Switch. unbind clears that field and the stored target, so a second unbind throws.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class LiveCourseReminderView_ViewBinding implements Unbinder {
  private LiveCourseReminderView target;

  public LiveCourseReminderView_ViewBinding(LiveCourseReminderView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  public LiveCourseReminderView_ViewBinding(LiveCourseReminderView target, View source) {
    this.target = target;

    target.reminderSwitch = Utils.findRequiredViewAsType(source, R.id.reminderSwitch, "field 'reminderSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    LiveCourseReminderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reminderSwitch = null;
  }
}
