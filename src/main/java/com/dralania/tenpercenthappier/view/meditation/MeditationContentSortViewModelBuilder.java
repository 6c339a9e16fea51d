/*
 * Declares the chainable setters for a full-width sort row model. Every method returns the
 * builder, so a caller can set the id, label, click listener and bind callbacks in one expression.
 * MeditationContentSortViewModel_ implements it and returns itself from each call.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import org.jetbrains.annotations.Nullable;

public interface MeditationContentSortViewModelBuilder {
  /**
   * The bound listener runs after the row's view has been bound. It receives the model, the view
   * and the adapter position.
   */
  MeditationContentSortViewModelBuilder onBind(
      OnModelBoundListener<MeditationContentSortViewModel_, MeditationContentSortView> listener);

  MeditationContentSortViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationContentSortViewModel_, MeditationContentSortView> listener);

  /**
   * Each id overload derives the row's identity from longs, keys or a mix of both, so a list can
   * tell rows apart across rebuilds.
   */
  MeditationContentSortViewModelBuilder id(long id);

  MeditationContentSortViewModelBuilder id(long id1, long id2);

  MeditationContentSortViewModelBuilder id(@android.support.annotation.Nullable CharSequence key);

  MeditationContentSortViewModelBuilder id(@android.support.annotation.Nullable CharSequence key, long id);

  MeditationContentSortViewModelBuilder id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... otherKeys);

  MeditationContentSortViewModelBuilder id(@android.support.annotation.Nullable Number... ids);

  MeditationContentSortViewModelBuilder label(@android.support.annotation.Nullable CharSequence label);

  MeditationContentSortViewModelBuilder label(@StringRes int stringRes);

  /**
   * The resource forms store the id and arguments rather than text. The string is looked up
   * against the view's Context only when the row is bound.
   */
  MeditationContentSortViewModelBuilder label(@StringRes int stringRes, Object... formatArgs);

  MeditationContentSortViewModelBuilder labelQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs);

  MeditationContentSortViewModelBuilder clickListener(
      @Nullable OnModelClickListener<MeditationContentSortViewModel_, MeditationContentSortView> clickListener);

  /**
   * Both listener forms fill the same slot, so a later call replaces an earlier one, and null
   * removes click handling.
   */
  MeditationContentSortViewModelBuilder clickListener(
      @Nullable View.OnClickListener clickListener);

  MeditationContentSortViewModelBuilder layout(@LayoutRes int layoutRes);

  MeditationContentSortViewModelBuilder spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
