/*
 * Looks up six child views of a MeditationHeaderView by id in a source view and stores them in the
 * target's fields, failing if any is missing or has the wrong type. unbind later clears those
 * fields, and may be called once.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationHeaderView_ViewBinding implements Unbinder {
  private MeditationHeaderView target;

  @UiThread
  public MeditationHeaderView_ViewBinding(MeditationHeaderView target) {
    // Uses the target itself as the root view for the lookups.
    this(target, target);
  }

  @UiThread
  public MeditationHeaderView_ViewBinding(MeditationHeaderView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not of the given class.
    // The message names the field that failed.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.teacherNameView, "field 'teacherNameView'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", Button.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.durationView, "field 'durationView'", TextView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summaryView, "field 'summaryView'", TextView.class);
  }

  @Override
  public void unbind() {
    MeditationHeaderView target = this.target;
    // A second unbind throws. The target reference is dropped first, so the fields are only ever
    // cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.teacherNameView = null;
    target.playButton = null;
    target.durationView = null;
    target.summaryView = null;
  }
}
