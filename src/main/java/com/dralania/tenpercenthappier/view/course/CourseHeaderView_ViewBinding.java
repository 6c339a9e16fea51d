/*
 * Wires the header of a course screen to its fields: cover image, title, subtitle, summary, a
 * share button, and a download area. That area is made of a container, a progress view, a
 * foreground icon button and a backing icon. The constructor resolves all nine ids under the root
 * and assigns them, and unbind clears them in the same order. The class is not final, so it can be
 * subclassed.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView;

public class CourseHeaderView_ViewBinding implements Unbinder {
  private CourseHeaderView target;

  public CourseHeaderView_ViewBinding(CourseHeaderView target) {
    // The header view is its own root, so the ids must belong to its inflated children.
    this(target, target);
  }

  public CourseHeaderView_ViewBinding(CourseHeaderView target, View source) {
    this.target = target;

    // Any id absent from the root, or bound to a view of another type, stops the constructor with
    // an exception, and fields assigned before it stay set.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", FrameLayout.class);
    target.downloadProgressView = Utils.findRequiredViewAsType(source, R.id.downloadProgressView, "field 'downloadProgressView'", CloudDownloadProgressView.class);
    // downloadIcon and shareIcon must be ImageButtons while downloadBackingIcon is a plain
    // ImageView, so swapping these in the layout breaks the type check.
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.downloadIcon, "field 'downloadIcon'", ImageButton.class);
    target.downloadBackingIcon = Utils.findRequiredViewAsType(source, R.id.downloadBackingIcon, "field 'downloadBackingIcon'", ImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.shareIcon, "field 'shareIcon'", ImageButton.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summaryView, "field 'summaryView'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseHeaderView target = this.target;
    // Guards against a double unbind, since this.target becomes null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.downloadLayout = null;
    target.downloadProgressView = null;
    target.downloadIcon = null;
    target.downloadBackingIcon = null;
    target.shareIcon = null;
    target.summaryView = null;
  }
}
