/*
 * Binds the view_challenge_stats layout, rooted at a ChallengeStatsView, to three TextView fields
 * for the daily average, mindful minutes and participant quantities. inflate creates the layout
 * and passes the root to bind. bind looks the three ids up in that order and constructs the
 * binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.challenge.ChallengeStatsView;

public final class ViewChallengeStatsBinding implements ViewBinding {
  @NonNull
  private final ChallengeStatsView rootView;

  @NonNull
  public final TextView challengeDailyAverageQuantityTextView;

  @NonNull
  public final TextView challengeMindfulMinutesQuantityTextView;

  @NonNull
  public final TextView challengeParticipantsQuantityTextView;

  /**
   * Private, reached only from bind after every view has been checked non-null.
   */
  private ViewChallengeStatsBinding(@NonNull ChallengeStatsView rootView,
      @NonNull TextView challengeDailyAverageQuantityTextView,
      @NonNull TextView challengeMindfulMinutesQuantityTextView,
      @NonNull TextView challengeParticipantsQuantityTextView) {
    this.rootView = rootView;
    this.challengeDailyAverageQuantityTextView = challengeDailyAverageQuantityTextView;
    this.challengeMindfulMinutesQuantityTextView = challengeMindfulMinutesQuantityTextView;
    this.challengeParticipantsQuantityTextView = challengeParticipantsQuantityTextView;
  }

  @Override
  @NonNull
  public ChallengeStatsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root, so bind sees the right view; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_challenge_stats, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeStatsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.challengeDailyAverageQuantityTextView;
      // The view found under this id is assigned as a TextView, so a view of another class here
      // fails with ClassCastException.
      TextView challengeDailyAverageQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeDailyAverageQuantityTextView == null) {
        break missingId;
      }

      id = R.id.challengeMindfulMinutesQuantityTextView;
      TextView challengeMindfulMinutesQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeMindfulMinutesQuantityTextView == null) {
        break missingId;
      }

      id = R.id.challengeParticipantsQuantityTextView;
      TextView challengeParticipantsQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeParticipantsQuantityTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ChallengeStatsView.
      return new ViewChallengeStatsBinding((ChallengeStatsView) rootView,
          challengeDailyAverageQuantityTextView, challengeMindfulMinutesQuantityTextView,
          challengeParticipantsQuantityTextView);
    }
    // Only reached by a break. With the first two views present and
    // challengeParticipantsQuantityTextView missing, id is that view's id, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
