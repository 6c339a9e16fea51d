/*
 * Attaches the child views of a CourseCardView to the card's fields and clears them again on
 * unbind: image, blurred progress area, progress view, title, subtitle, badge and check mark. The
 * card itself serves as the search root. unbind throws if called a second time, since the stored
 * target is dropped on the first call.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

import eightbitlab.com.blurview.BlurView;

public final class CourseCardView_ViewBinding implements Unbinder {
  private CourseCardView target;

  public CourseCardView_ViewBinding(CourseCardView target) {
    // The card is both target and root, so lookups search only its own child hierarchy.
    this(target, target);
  }

  public CourseCardView_ViewBinding(CourseCardView target, View source) {
    this.target = target;

    // Each lookup is required and throws if the id is absent or holds a view of another type,
    // leaving earlier fields already assigned.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.progressBlurView = Utils.findRequiredViewAsType(source, R.id.progressBlurView, "field 'progressBlurView'", BlurView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", CourseProgressView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    target.checkMark = Utils.findRequiredViewAsType(source, R.id.checkMark, "field 'checkMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseCardView target = this.target;
    // The reference is cleared before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.progressBlurView = null;
    target.progressView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.badge = null;
    target.checkMark = null;
  }
}
