/*
 * Looks up a LiveCoachingCardView's description text and action button by id, stores them in its
 * fields, and clears them again on unbind.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class LiveCoachingCardView_ViewBinding implements Unbinder {
  private LiveCoachingCardView target;

  public LiveCoachingCardView_ViewBinding(LiveCoachingCardView target) {
    // The single-argument form searches for child views within the target itself.
    this(target, target);
  }

  public LiveCoachingCardView_ViewBinding(LiveCoachingCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of a different type,
    // naming the field in its message.
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    LiveCoachingCardView target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.actionButton = null;
  }
}
