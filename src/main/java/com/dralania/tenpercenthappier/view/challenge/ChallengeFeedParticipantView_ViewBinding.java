/*
 * Binds six views of ChallengeFeedParticipantView to its fields: the lettertar text, check
 * background and check image, the name and stats texts, and the progress bar. Lookups run against
 * the source view. With the one-argument constructor that is the participant view itself. unbind
 * clears all six fields and may be called once.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.dralania.tenpercenthappier.view.ProgressView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the views ChallengeFeedParticipantView looks up; each id must exist in its layout with the given type.
 */
public final class ChallengeFeedParticipantView_ViewBinding implements Unbinder {
  private ChallengeFeedParticipantView target;

  public ChallengeFeedParticipantView_ViewBinding(ChallengeFeedParticipantView target) {
    this(target, target);
  }

  public ChallengeFeedParticipantView_ViewBinding(ChallengeFeedParticipantView target, View source) {
    this.target = target;

    // Several layout ids differ from the field names (lettertarText, participantName,
    // participantStats), so it is these ids in the layout, not the field names, that must match.
    target.lettertarTextView = Utils.findRequiredViewAsType(source, R.id.lettertarText, "field 'lettertarTextView'", TextView.class);
    // This view is typed as a plain View, so any view class in the layout satisfies the lookup.
    target.lettertarCheckBackground = Utils.findRequiredViewAsType(source, R.id.lettertarCheckBackground, "field 'lettertarCheckBackground'", View.class);
    target.lettertarCheck = Utils.findRequiredViewAsType(source, R.id.lettertarCheck, "field 'lettertarCheck'", ImageView.class);
    target.participantNameTextView = Utils.findRequiredViewAsType(source, R.id.participantName, "field 'participantNameTextView'", TextView.class);
    target.participantStatsTextView = Utils.findRequiredViewAsType(source, R.id.participantStats, "field 'participantStatsTextView'", TextView.class);
    target.challengeProgressBar = Utils.findRequiredViewAsType(source, R.id.challengeProgressBar, "field 'challengeProgressBar'", ProgressView.class);
  }

  @Override
  public void unbind() {
    ChallengeFeedParticipantView target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lettertarTextView = null;
    target.lettertarCheckBackground = null;
    target.lettertarCheck = null;
    target.participantNameTextView = null;
    target.participantStatsTextView = null;
    target.challengeProgressBar = null;
  }
}
