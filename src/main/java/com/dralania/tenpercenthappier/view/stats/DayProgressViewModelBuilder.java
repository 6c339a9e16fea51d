/*
 * Declares the chainable setters for one day-progress row in a list: each call sets a single
 * property (identity, layout, a lifecycle listener, a state resource or a size) and returns the
 * same builder, so a row can be configured in one expression.
 */
package com.dralania.tenpercenthappier.view.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DayProgressViewModelBuilder {

  /**
   * The id overloads give the row its identity from longs, text or a mix of the two, and the list
   * tells rows apart by it.
   */
  DayProgressViewModelBuilder id(long id);

  DayProgressViewModelBuilder id(long id1, long id2);

  DayProgressViewModelBuilder id(CharSequence key);

  DayProgressViewModelBuilder id(CharSequence key1, long key2);

  DayProgressViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DayProgressViewModelBuilder id(Number... keys);

  DayProgressViewModelBuilder layout(int layoutRes);

  DayProgressViewModelBuilder onBind(OnModelBoundListener<DayProgressViewModel_, DayProgressView> listener);

  DayProgressViewModelBuilder onUnbind(
      OnModelUnboundListener<DayProgressViewModel_, DayProgressView> listener);

  DayProgressViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DayProgressViewModel_, DayProgressView> listener);

  DayProgressViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DayProgressViewModel_, DayProgressView> listener);

  /**
   * The model in this package copies both ints to the view on bind.
   */
  DayProgressViewModelBuilder stateResource(int stateResource);

  DayProgressViewModelBuilder size(int size);

  DayProgressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
