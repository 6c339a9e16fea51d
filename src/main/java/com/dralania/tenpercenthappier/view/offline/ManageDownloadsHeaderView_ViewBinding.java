// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.offline;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the header's used-space and free-space TextViews and three plain Views
 * (otherAppsSpaceView, tenPercentSpaceView, freeSpaceView) to the header's fields. unbind sets all
 * five back to null.
 */
public class ManageDownloadsHeaderView_ViewBinding implements Unbinder {
  private ManageDownloadsHeaderView target;

  @UiThread
  public ManageDownloadsHeaderView_ViewBinding(ManageDownloadsHeaderView target) {
    // The header acts as its own source, so the ids are searched among its own descendants. Those
    // children must exist before this constructor runs.
    this(target, target);
  }

  @UiThread
  public ManageDownloadsHeaderView_ViewBinding(ManageDownloadsHeaderView target, View source) {
    this.target = target;

    target.usedSpaceTextView = Utils.findRequiredViewAsType(source, R.id.usedSpaceTextView, "field 'usedSpaceTextView'", TextView.class);
    // These three fields are bound as plain View without any cast, so a view of any class with the
    // matching id is accepted.
    target.otherAppsSpaceView = Utils.findRequiredView(source, R.id.otherAppsSpaceView, "field 'otherAppsSpaceView'");
    target.tenPercentSpaceView = Utils.findRequiredView(source, R.id.tenPercentSpaceView, "field 'tenPercentSpaceView'");
    target.freeSpaceView = Utils.findRequiredView(source, R.id.freeSpaceView, "field 'freeSpaceView'");
    target.freeSpaceTextView = Utils.findRequiredViewAsType(source, R.id.freeSpaceTextView, "field 'freeSpaceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDownloadsHeaderView target = this.target;
    // The first unbind nulls target, so a repeated unbind throws here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usedSpaceTextView = null;
    target.otherAppsSpaceView = null;
    target.tenPercentSpaceView = null;
    target.freeSpaceView = null;
    target.freeSpaceTextView = null;
  }
}
