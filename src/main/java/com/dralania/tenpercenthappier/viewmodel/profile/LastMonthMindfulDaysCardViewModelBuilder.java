/*
 * Declares the chainable setters an EpoxyController uses to configure a mindful-days card model:
 * its identity, layout and span size, the DatabaseManager and DayTracker it needs, and listeners
 * for bind, unbind and visibility events. Each setter returns the builder so calls can be chained.
 * The listener types are tied to LastMonthMindfulDaysCardViewModel_<T>, so each callback receives
 * that concrete model together with the bound view of type T.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardView;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}'s from an {@link
 * com.airbnb.epoxy.EpoxyController}.
 *
 * <p>Note: This interface was generated.
 */
public interface LastMonthMindfulDaysCardViewModelBuilder<T extends LastMonthMindfulDaysCardView> {

  /**
   * The id overloads give the model its identity for diffing, from a string, numbers or a string
   * with suffixes; models for different cards in one controller need different ids.
   */
  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence id);

  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence id, long idSuffix);

  LastMonthMindfulDaysCardViewModelBuilder id(Number... ids);

  LastMonthMindfulDaysCardViewModelBuilder id(long id);

  LastMonthMindfulDaysCardViewModelBuilder id(long id1, long id2);

  LastMonthMindfulDaysCardViewModelBuilder layout(int layoutRes);

  LastMonthMindfulDaysCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the persistence dependency the card model holds; the builder only stores it and runs no
   * query here.
   */
  LastMonthMindfulDaysCardViewModelBuilder databaseManager(DatabaseManager databaseManager);

  LastMonthMindfulDaysCardViewModelBuilder dayTracker(DayTracker dayTracker);

  /**
   * The listener fires after the view is bound; passing null removes it, since every dispatch
   * checks for null first.
   */
  LastMonthMindfulDaysCardViewModelBuilder onBind(
      OnModelBoundListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener);

  LastMonthMindfulDaysCardViewModelBuilder onUnbind(
      OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener);

  LastMonthMindfulDaysCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener);

  LastMonthMindfulDaysCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener);
}
