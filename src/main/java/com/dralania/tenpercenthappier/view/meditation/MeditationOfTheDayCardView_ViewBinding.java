/*
 * Wires a MeditationOfTheDayCardView to its two text views: the constructor finds titleView and
 * subtitleView by id inside the source view and stores them on the card, and unbind nulls them
 * again. The one-argument constructor searches the card itself, and a second unbind throws because
 * the target is already cleared.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationOfTheDayCardView_ViewBinding implements Unbinder {
  private MeditationOfTheDayCardView target;

  public MeditationOfTheDayCardView_ViewBinding(MeditationOfTheDayCardView target) {
    this(target, target);
  }

  public MeditationOfTheDayCardView_ViewBinding(MeditationOfTheDayCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    MeditationOfTheDayCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
  }
}
