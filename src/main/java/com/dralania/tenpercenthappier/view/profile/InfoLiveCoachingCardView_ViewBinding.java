/*
 * Binds the three child views of an InfoLiveCoachingCardView to the card's fields and clears them
 * again. The constructor looks up each view by id under source and casts it to the field's type,
 * and unbind sets the fields back to null. A binding can be unbound only once.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class InfoLiveCoachingCardView_ViewBinding implements Unbinder {
  private InfoLiveCoachingCardView target;

  public InfoLiveCoachingCardView_ViewBinding(InfoLiveCoachingCardView target) {
    // With a single argument, the card itself is the root that is searched for its children.
    this(target, target);
  }

  public InfoLiveCoachingCardView_ViewBinding(InfoLiveCoachingCardView target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if the view has another type; the quoted text names
    // the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    InfoLiveCoachingCardView target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.actionButton = null;
  }
}
