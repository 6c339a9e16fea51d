/*
 * Looks up the eight child views of a CourseSessionItemView by id, stores them in its @BindView
 * fields and clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if
 * the id is absent or the view has another type, so the layout must contain all eight ids. The
 * one-argument constructor uses the target itself as the root to search.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class CourseSessionItemView_ViewBinding implements Unbinder {
  private CourseSessionItemView target;

  @UiThread
  public CourseSessionItemView_ViewBinding(CourseSessionItemView target) {
    this(target, target);
  }

  @UiThread
  public CourseSessionItemView_ViewBinding(CourseSessionItemView target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'checkIcon'", ImageView.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'positionText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_session_title, "field 'titleText'", TextView.class);
    target.durationLayout = Utils.findRequiredViewAsType(source, R.id.fl_duration, "field 'durationLayout'", FrameLayout.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationText'", TextView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'lockIcon'", ImageView.class);
    target.downloadedIcon = Utils.findRequiredViewAsType(source, R.id.iv_downloaded, "field 'downloadedIcon'", ImageView.class);
    target.downloadingProgress = Utils.findRequiredViewAsType(source, R.id.pb_downloading, "field 'downloadingProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSessionItemView target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkIcon = null;
    target.positionText = null;
    target.titleText = null;
    target.durationLayout = null;
    target.durationText = null;
    target.lockIcon = null;
    target.downloadedIcon = null;
    target.downloadingProgress = null;
  }
}
