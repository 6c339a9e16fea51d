/*
 * Looks up the card view's five child views by id in its layout and assigns them to the view's
 * fields. findRequiredViewAsType fails when a view is missing or has an unexpected type. unbind
 * nulls those fields and can run only once.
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

public final class MeditationLargeCardView_ViewBinding implements Unbinder {
  private MeditationLargeCardView target;

  @UiThread
  public MeditationLargeCardView_ViewBinding(MeditationLargeCardView target) {
    // The card view is used both as the target and as the root to search.
    this(target, target);
  }

  @UiThread
  public MeditationLargeCardView_ViewBinding(MeditationLargeCardView target, View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", Button.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.durationView, "field 'durationView'", TextView.class);
  }

  @Override
  public void unbind() {
    MeditationLargeCardView target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.playButton = null;
    target.durationView = null;
  }
}
