/*
 * Connects a MeditationContentSortView's sortLabel field to the TextView with id sortLabel found
 * under a source view, and clears it again on unbind. The one-argument constructor searches within
 * the target view itself.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class MeditationContentSortView_ViewBinding implements Unbinder {
  private MeditationContentSortView target;

  @UiThread
  public MeditationContentSortView_ViewBinding(MeditationContentSortView target) {
    this(target, target);
  }

  @UiThread
  public MeditationContentSortView_ViewBinding(MeditationContentSortView target, View source) {
    this.target = target;

    // Fails at construction if the source has no view with this id or the view is not a TextView.
    target.sortLabel = Utils.findRequiredViewAsType(source, R.id.sortLabel, "field 'sortLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MeditationContentSortView target = this.target;
    // Nulling target makes a second unbind throw rather than clear the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortLabel = null;
  }
}
