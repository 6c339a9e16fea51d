/*
 * Chaining contract for configuring a challenge stats model: every method returns the builder so
 * calls can be strung together. It takes a height subject and three whole-number statistics, the
 * mindful minute totals and participant count, along with id and layout settings, a span size
 * callback, and lifecycle and visibility listeners typed to ChallengeStatsViewModel_ and
 * ChallengeStatsView.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.BehaviorSubject;

public interface ChallengeStatsViewModelBuilder {

  /**
   * Takes the same Integer subject type as the other challenge model builders.
   */
  ChallengeStatsViewModelBuilder heightSubject(BehaviorSubject<Integer> heightSubject);

  /**
   * The three statistics are plain ints, so they carry whole numbers only.
   */
  ChallengeStatsViewModelBuilder totalMindfulMinutes(int totalMindfulMinutes);

  ChallengeStatsViewModelBuilder averageDailyMindfulMinutes(
      int averageDailyMindfulMinutes);

  ChallengeStatsViewModelBuilder numberOfParticipants(int numberOfParticipants);

  /**
   * The id overloads accept a string, numbers, a long, a pair of longs or several strings.
   */
  ChallengeStatsViewModelBuilder id(CharSequence id);

  ChallengeStatsViewModelBuilder id(Number... ids);

  ChallengeStatsViewModelBuilder id(long id);

  ChallengeStatsViewModelBuilder id(CharSequence id, long hash);

  ChallengeStatsViewModelBuilder id(long id1, long id2);

  ChallengeStatsViewModelBuilder id(CharSequence id, CharSequence... ids);

  ChallengeStatsViewModelBuilder layout(int layoutRes);

  ChallengeStatsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter is typed to ChallengeStatsViewModel_ and ChallengeStatsView, so callbacks
   * receive that exact model and view.
   */
  ChallengeStatsViewModelBuilder onBind(OnModelBoundListener<ChallengeStatsViewModel_, ChallengeStatsView> listener);

  ChallengeStatsViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeStatsViewModel_, ChallengeStatsView> listener);

  ChallengeStatsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> listener);

  ChallengeStatsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> listener);
}
