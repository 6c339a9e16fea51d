/*
 * Looks up six text views inside a MindfulStatsCardView by resource id and stores them in the
 * card's fields: five as CountAnimationTextView and one as a plain TextView. unbind nulls the same
 * six fields. The constructor and unbind must cover the same set, or a field keeps pointing at a
 * view after the card is released.
 */
package com.dralania.tenpercenthappier.view.stats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public class MindfulStatsCardView_ViewBinding implements Unbinder {
  private MindfulStatsCardView target;

  public MindfulStatsCardView_ViewBinding(MindfulStatsCardView target) {
    // The card is both target and source, so every id is looked for among the card's own children.
    this(target, target);
  }

  public MindfulStatsCardView_ViewBinding(MindfulStatsCardView target, View source) {
    this.target = target;

    target.mindfulDaysTextView = Utils.findRequiredViewAsType(source, R.id.mindfulDaysTextView, "field 'mindfulDaysTextView'", CountAnimationTextView.class);
    target.totalSessionsTextView = Utils.findRequiredViewAsType(source, R.id.totalSessionsTextView, "field 'totalSessionsTextView'", CountAnimationTextView.class);
    target.totalMinutesTextView = Utils.findRequiredViewAsType(source, R.id.totalMinutesTextView, "field 'totalMinutesTextView'", CountAnimationTextView.class);
    target.currentStreakTextView = Utils.findRequiredViewAsType(source, R.id.currentStreakTextView, "field 'currentStreakTextView'", CountAnimationTextView.class);
    target.currentWeekStreakTextView = Utils.findRequiredViewAsType(source, R.id.currentWeekStreakTextView, "field 'currentWeekStreakTextView'", CountAnimationTextView.class);
    // Each lookup is required. If the id is absent or the view has another type, it fails at once
    // with a message naming the field, so the layout and the field types must agree.
    target.streakLabelTextView = Utils.findRequiredViewAsType(source, R.id.streakLabelTextView, "field 'streakLabelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MindfulStatsCardView target = this.target;
    // The first unbind nulled target, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mindfulDaysTextView = null;
    target.totalSessionsTextView = null;
    target.totalMinutesTextView = null;
    target.currentStreakTextView = null;
    target.currentWeekStreakTextView = null;
    target.streakLabelTextView = null;
  }
}
