/*
 * Binds the view_challenge_participant_feed layout, rooted at a ChallengeFeedParticipantView, to
 * six typed child fields, including a ProgressView and several lettertar views. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * children in a fixed order and constructs the binding only after all six are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.ProgressView;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedParticipantView;

public final class ViewChallengeParticipantFeedBinding implements ViewBinding {
  @NonNull
  private final ChallengeFeedParticipantView rootView;

  @NonNull
  public final ProgressView challengeProgressBar;

  @NonNull
  public final ImageView lettertarCheck;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View lettertarCheckBackground;

  @NonNull
  public final TextView lettertarTextView;

  @NonNull
  public final TextView participantNameTextView;

  @NonNull
  public final TextView participantStatsTextView;

  /**
   * Private; bind is the only caller, and it has already checked that every view is non-null.
   */
  private ViewChallengeParticipantFeedBinding(@NonNull ChallengeFeedParticipantView rootView,
      @NonNull ProgressView challengeProgressBar, @NonNull ImageView lettertarCheck,
      @NonNull View lettertarCheckBackground, @NonNull TextView lettertarTextView,
      @NonNull TextView participantNameTextView, @NonNull TextView participantStatsTextView) {
    this.rootView = rootView;
    this.challengeProgressBar = challengeProgressBar;
    this.lettertarCheck = lettertarCheck;
    this.lettertarCheckBackground = lettertarCheckBackground;
    this.lettertarTextView = lettertarTextView;
    this.participantNameTextView = participantNameTextView;
    this.participantStatsTextView = participantStatsTextView;
  }

  @Override
  @NonNull
  public ChallengeFeedParticipantView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeParticipantFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeParticipantFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root is the layout's own root; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.view_challenge_participant_feed, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeParticipantFeedBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.challengeProgressBar;
      ProgressView challengeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      id = R.id.lettertarCheck;
      ImageView lettertarCheck = ViewBindings.findChildViewById(rootView, id);
      if (lettertarCheck == null) {
        break missingId;
      }

      id = R.id.lettertarCheckBackground;
      // Declared as View, so a view of any class carrying this id passes the lookup.
      View lettertarCheckBackground = ViewBindings.findChildViewById(rootView, id);
      if (lettertarCheckBackground == null) {
        break missingId;
      }

      id = R.id.lettertarTextView;
      TextView lettertarTextView = ViewBindings.findChildViewById(rootView, id);
      if (lettertarTextView == null) {
        break missingId;
      }

      id = R.id.participantNameTextView;
      TextView participantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantNameTextView == null) {
        break missingId;
      }

      id = R.id.participantStatsTextView;
      TextView participantStatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantStatsTextView == null) {
        break missingId;
      }

      // A root that is not a ChallengeFeedParticipantView fails this cast with ClassCastException.
      return new ViewChallengeParticipantFeedBinding((ChallengeFeedParticipantView) rootView,
          challengeProgressBar, lettertarCheck, lettertarCheckBackground, lettertarTextView,
          participantNameTextView, participantStatsTextView);
    }
    // Only reached via a break. For example, if the first five views exist but
    // participantStatsTextView does not, id is R.id.participantStatsTextView. The exception
    // message then ends with that resource's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
