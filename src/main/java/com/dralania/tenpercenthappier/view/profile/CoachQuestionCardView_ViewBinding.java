/*
 * Binds CoachQuestionCardView's askQuestionButton field to the Button found under a source view,
 * and unbind clears that field again.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class CoachQuestionCardView_ViewBinding implements Unbinder {
  private CoachQuestionCardView target;

  public CoachQuestionCardView_ViewBinding(CoachQuestionCardView target) {
    this(target, target);
  }

  public CoachQuestionCardView_ViewBinding(CoachQuestionCardView target, View source) {
    this.target = target;

    // Throws if no view with this id exists under the source or if it is not a Button.
    target.askQuestionButton = Utils.findRequiredViewAsType(source, R.id.askQuestionButton, "field 'askQuestionButton'", Button.class);
  }

  @Override
  public void unbind() {
    CoachQuestionCardView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.askQuestionButton = null;
  }
}
