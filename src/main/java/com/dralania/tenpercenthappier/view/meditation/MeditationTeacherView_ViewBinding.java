/*
 * Wires a MeditationTeacherView's three text views and one image view for Butter Knife. The
 * constructor finds each required child by its resource id in the source view and stores it on the
 * target. unbind() sets those fields to null and forgets the target.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationTeacherView_ViewBinding implements Unbinder {
  private MeditationTeacherView target;

  @UiThread
  public MeditationTeacherView_ViewBinding(MeditationTeacherView target) {
    // The view itself serves as the source, so its four children are looked up within its own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public MeditationTeacherView_ViewBinding(MeditationTeacherView target, View source) {
    this.target = target;

    target.aboutTeacherLabel = Utils.findRequiredViewAsType(source, R.id.aboutTeacherLabel, "field 'aboutTeacherLabel'", TextView.class);
    target.aboutTeacherSummary = Utils.findRequiredViewAsType(source, R.id.aboutTeacherSummary, "field 'aboutTeacherSummary'", TextView.class);
    target.moreFromTeacherLabel = Utils.findRequiredViewAsType(source, R.id.moreFromTeacherLabel, "field 'moreFromTeacherLabel'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeditationTeacherView target = this.target;
    // Calling unbind() a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutTeacherLabel = null;
    target.aboutTeacherSummary = null;
    target.moreFromTeacherLabel = null;
    target.imageView = null;
  }
}
