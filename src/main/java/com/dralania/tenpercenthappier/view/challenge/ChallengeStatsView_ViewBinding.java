/*
 * Finds the three quantity text views (participants, mindful minutes, daily average) in
 * ChallengeStatsView and stores them on its fields. unbind nulls them and fails if it is called
 * twice.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

public final class ChallengeStatsView_ViewBinding implements Unbinder {
  private ChallengeStatsView target;

  public ChallengeStatsView_ViewBinding(ChallengeStatsView target) {
    // Passing target as source makes the lookup search the stats view's own hierarchy.
    this(target, target);
  }

  public ChallengeStatsView_ViewBinding(ChallengeStatsView target, View source) {
    this.target = target;

    // The layout ids end in Quantity while the fields end in QuantityTextView. When a lookup
    // fails, the message string names the field, not the id.
    target.challengeParticipantsQuantityTextView = Utils.findRequiredViewAsType(source, R.id.challengeParticipantsQuantity, "field 'challengeParticipantsQuantityTextView'", TextView.class);
    target.challengeMindfulMinutesQuantityTextView = Utils.findRequiredViewAsType(source, R.id.challengeMindfulMinutesQuantity, "field 'challengeMindfulMinutesQuantityTextView'", TextView.class);
    target.challengeDailyAverageQuantityTextView = Utils.findRequiredViewAsType(source, R.id.challengeDailyAverageQuantity, "field 'challengeDailyAverageQuantityTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeStatsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.challengeParticipantsQuantityTextView = null;
    target.challengeMindfulMinutesQuantityTextView = null;
    target.challengeDailyAverageQuantityTextView = null;
  }
}
