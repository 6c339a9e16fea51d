/*
 * Looks up five child views of a MeditationLargeCardView by resource id and stores them in the
 * card's fields, then sets those fields back to null on unbind. The constructor does every lookup
 * at once, and unbind may be called only once; after it, all five fields are null.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class MeditationLargeCardView_ViewBinding implements Unbinder {
  /**
   * Holds the card until unbind runs; null marks the bindings as already cleared.
   */
  private MeditationLargeCardView target;

  @UiThread
  public MeditationLargeCardView_ViewBinding(MeditationLargeCardView target) {
    // Searches the card's own view hierarchy, for a card that has already inflated its children.
    this(target, target);
  }

  @UiThread
  public MeditationLargeCardView_ViewBinding(MeditationLargeCardView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so binding fails when any of these five ids is missing.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.iv_background_image, "field 'backgroundImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleView'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'playButton'", Button.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationLargeCardView target = this.target;
    // A second unbind finds the null target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.playButton = null;
    target.durationView = null;
  }
}
