/*
 * Binds a course session row's poster image, title, subtitle and icon to fields on
 * CourseSessionLineView, using the row itself as the lookup root. unbind nulls the four fields
 * once and throws on any later call.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CourseSessionLineView_ViewBinding implements Unbinder {
  private CourseSessionLineView target;

  public CourseSessionLineView_ViewBinding(CourseSessionLineView target) {
    this(target, target);
  }

  public CourseSessionLineView_ViewBinding(CourseSessionLineView target, View source) {
    this.target = target;

    // The poster must be a RoundedImageView, not just any ImageView; a plain ImageView under this
    // id fails the type check.
    target.posterImageView = Utils.findRequiredViewAsType(source, R.id.posterImageView, "field 'posterImageView'", RoundedImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitleText, "field 'subtitleText'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseSessionLineView target = this.target;
    // A null target shows the binding was already cleared, and the check stops the fields from
    // being touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterImageView = null;
    target.titleText = null;
    target.subtitleText = null;
    target.iconView = null;
  }
}
