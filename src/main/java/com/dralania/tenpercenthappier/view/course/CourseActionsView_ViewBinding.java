/*
 * Looks up the five child views of a CourseActionsView by id, stores them in its fields, and nulls
 * them again on unbind. The one-argument constructor searches the view's own hierarchy, while the
 * two-argument form searches the given source view. Construction and unbind are marked for the UI
 * thread, and unbind works only once.
 */
package com.dralania.tenpercenthappier.view.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.offline.CircularProgressView;

public class CourseActionsView_ViewBinding implements Unbinder {
  private CourseActionsView target;

  @UiThread
  public CourseActionsView_ViewBinding(CourseActionsView target) {
    this(target, target);
  }

  @UiThread
  public CourseActionsView_ViewBinding(CourseActionsView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the found view has another type, naming the field
    // in the error message.
    target.downloadProgressView = Utils.findRequiredViewAsType(source, R.id.downloadProgressView, "field 'downloadProgressView'", CircularProgressView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.downloadIcon, "field 'downloadIcon'", ImageView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", LinearLayout.class);
    target.downloadStatusView = Utils.findRequiredViewAsType(source, R.id.downloadStatusView, "field 'downloadStatusView'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw "Bindings already cleared." instead of
    // nulling the fields again.
    CourseActionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadProgressView = null;
    target.downloadIcon = null;
    target.downloadButton = null;
    target.downloadStatusView = null;
    target.shareButton = null;
  }
}
