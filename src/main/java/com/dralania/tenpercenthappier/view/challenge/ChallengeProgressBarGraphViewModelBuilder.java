/*
 * Declares the chained setters a caller uses to configure a ChallengeProgressBarGraphViewModel_
 * for a ChallengeProgressBarGraphView. The setters cover bind, unbind and visibility listeners,
 * and the graph's inputs: a height stream, the challenge slug, the database manager, string
 * resources and the day tracker. They also cover Epoxy identity, layout and span size.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Fluent builder for the challenge progress bar graph model; every setter returns the builder.
 */
public interface ChallengeProgressBarGraphViewModelBuilder {
  /**
   * Each listener is typed with the model class and the view class, so callbacks receive both
   * without casting.
   */
  ChallengeProgressBarGraphViewModelBuilder onBind(OnModelBoundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener);

  ChallengeProgressBarGraphViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener);

  ChallengeProgressBarGraphViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener);

  ChallengeProgressBarGraphViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener);

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so a subscriber that
   * arrives after a height was emitted still receives it.
   */
  ChallengeProgressBarGraphViewModelBuilder heightSubject(BehaviorSubject<Integer> heightSubject);

  ChallengeProgressBarGraphViewModelBuilder challengeSlug(String challengeSlug);

  ChallengeProgressBarGraphViewModelBuilder databaseManager(DatabaseManager databaseManager);

  ChallengeProgressBarGraphViewModelBuilder stringResources(StringResources stringResources);

  ChallengeProgressBarGraphViewModelBuilder dayTracker(DayTracker dayTracker);

  /**
   * The id overloads set the model's Epoxy identity from a number, several numbers, strings or a
   * string plus number; Epoxy treats models with the same id as the same item when diffing.
   */
  ChallengeProgressBarGraphViewModelBuilder id(long id);

  ChallengeProgressBarGraphViewModelBuilder id(Number... ids);

  ChallengeProgressBarGraphViewModelBuilder id(long id1, long id2);

  ChallengeProgressBarGraphViewModelBuilder id(CharSequence key);

  ChallengeProgressBarGraphViewModelBuilder id(CharSequence key, CharSequence... keys);

  ChallengeProgressBarGraphViewModelBuilder id(CharSequence key, long id);

  ChallengeProgressBarGraphViewModelBuilder layout(int layoutRes);

  ChallengeProgressBarGraphViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
