package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the card's subtitle and read button into the view's fields.
 */
public final class CoachAnswerCardView_ViewBinding implements Unbinder {
  private CoachAnswerCardView target;

  public CoachAnswerCardView_ViewBinding(CoachAnswerCardView target) {
    // The card is its own root, so its child views are looked up inside itself.
    this(target, target);
  }

  public CoachAnswerCardView_ViewBinding(CoachAnswerCardView target, View source) {
    this.target = target;

    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.readMessageButton = Utils.findRequiredViewAsType(source, R.id.readMessageButton, "field 'readMessageButton'", Button.class);
  }

  @Override
  public void unbind() {
    CoachAnswerCardView target = this.target;
    // A second unbind() throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;
    target.readMessageButton = null;
  }
}
