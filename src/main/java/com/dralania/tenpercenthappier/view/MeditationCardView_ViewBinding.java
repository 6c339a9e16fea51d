/*
 * Looks up the five child views of a MeditationCardView by id and stores them in its fields, then
 * clears those fields on unbind.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class MeditationCardView_ViewBinding implements Unbinder {
  private MeditationCardView target;

  /**
   * Searches the card's own view tree for the children.
   */
  @UiThread
  public MeditationCardView_ViewBinding(MeditationCardView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, naming the field in the
   * error message.
   */
  @UiThread
  public MeditationCardView_ViewBinding(MeditationCardView target, View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'backgroundImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherNameView'", TextView.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
    target.newBadge = Utils.findRequiredViewAsType(source, R.id.iv_new_badge, "field 'newBadge'", ImageView.class);
  }

  /**
   * Works once only: target is cleared first, so a second call throws. The card's view fields are
   * then nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeditationCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.titleView = null;
    target.teacherNameView = null;
    target.durationView = null;
    target.newBadge = null;
  }
}
