/*
 * Finds the bar graph and empty-state text views inside ChallengeProgressBarGraphView and assigns
 * them to its fields, then clears them again in unbind.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class ChallengeProgressBarGraphView_ViewBinding implements Unbinder {
  private ChallengeProgressBarGraphView target;

  public ChallengeProgressBarGraphView_ViewBinding(ChallengeProgressBarGraphView target) {
    // With no separate source, the lookup searches the view's own children, so those children must
    // already be present.
    this(target, target);
  }

  public ChallengeProgressBarGraphView_ViewBinding(ChallengeProgressBarGraphView target,
      View source) {
    this.target = target;

    target.barGraphView = Utils.findRequiredViewAsType(source, R.id.barGraphView, "field 'barGraphView'", BarGraphView.class);
    target.emptyStateTextView = Utils.findRequiredViewAsType(source, R.id.emptyStateTextView, "field 'emptyStateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeProgressBarGraphView target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barGraphView = null;
    target.emptyStateTextView = null;
  }
}
