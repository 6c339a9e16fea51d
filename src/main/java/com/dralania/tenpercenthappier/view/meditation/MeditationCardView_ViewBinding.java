/*
 * Binds a MeditationCardView's five child views into its fields by id and clears them again on
 * unbind. The constructor looks each view up in the source view and fails if one is missing.
 * unbind may run only once, since it nulls the stored target and a second call throws.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationCardView_ViewBinding implements Unbinder {
  private MeditationCardView target;

  @UiThread
  public MeditationCardView_ViewBinding(MeditationCardView target) {
    // The card itself is the view searched, so the lookups run over its own children.
    this(target, target);
  }

  @UiThread
  public MeditationCardView_ViewBinding(MeditationCardView target, View source) {
    this.target = target;

    // Each lookup throws when the id is not under source or the view found is not of the given
    // class, and the quoted text names the field in that error.
    target.teacherImageView = Utils.findRequiredViewAsType(source, R.id.teacherImageView, "field 'teacherImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeditationCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.badge = null;
    target.iconView = null;
  }
}
