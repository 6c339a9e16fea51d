/*
 * Lists the chainable calls used to set up a LastMonthMindfulDaysCardViewModel_ for a
 * LastMonthMindfulDaysCardView. Each method returns the builder, so id, layout, listener and data
 * calls can follow one another in one expression. For data it offers heightSubject,
 * databaseManager and dayTracker, with no stringResources setter.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;

import io.reactivex.subjects.BehaviorSubject;

public interface LastMonthMindfulDaysCardViewModelBuilder {

  LastMonthMindfulDaysCardViewModelBuilder id(long id);

  LastMonthMindfulDaysCardViewModelBuilder id(long id1, long id2);

  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence key);

  /**
   * Joins the first key with any further keys to form one identity.
   */
  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  LastMonthMindfulDaysCardViewModelBuilder id(CharSequence key, long id);

  LastMonthMindfulDaysCardViewModelBuilder id(Number... ids);

  LastMonthMindfulDaysCardViewModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks get that class rather than this
   * interface.
   */
  LastMonthMindfulDaysCardViewModelBuilder onBind(
      OnModelBoundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener);

  LastMonthMindfulDaysCardViewModelBuilder onUnbind(
      OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener);

  LastMonthMindfulDaysCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener);

  LastMonthMindfulDaysCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener);

  /**
   * Lets the caller choose the grid span instead of the model's default.
   */
  LastMonthMindfulDaysCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the subject that carries the card's height as Integer values.
   */
  LastMonthMindfulDaysCardViewModelBuilder heightSubject(BehaviorSubject<Integer> heightSubject);

  LastMonthMindfulDaysCardViewModelBuilder databaseManager(DatabaseManager databaseManager);

  LastMonthMindfulDaysCardViewModelBuilder dayTracker(DayTracker dayTracker);
}
