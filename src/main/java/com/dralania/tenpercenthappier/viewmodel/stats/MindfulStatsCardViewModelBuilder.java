/*
 * Declares the chained setup calls for a mindful stats card model: event listeners, ids, layout
 * and span size. Each call returns the builder so the next one can follow.
 * MindfulStatsCardViewModel_ implements it and narrows every return type to itself.
 */
package com.dralania.tenpercenthappier.viewmodel.stats;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView;
import java.lang.CharSequence;
import java.lang.Number;

@EpoxyBuildScope
public interface MindfulStatsCardViewModelBuilder<T extends MindfulStatsCardView> {
  MindfulStatsCardViewModelBuilder onBind(
      OnModelBoundListener<MindfulStatsCardViewModel_<T>, T> listener);

  MindfulStatsCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MindfulStatsCardViewModel_<T>, T> listener);

  MindfulStatsCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_<T>, T> listener);

  MindfulStatsCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulStatsCardViewModel_<T>, T> listener);

  /**
   * Every id overload sets the model's single long id; the base model reduces the number and text
   * forms to that long.
   */
  MindfulStatsCardViewModelBuilder id(long id);

  MindfulStatsCardViewModelBuilder id(@Nullable Number... ids);

  MindfulStatsCardViewModelBuilder id(long id1, long id2);

  MindfulStatsCardViewModelBuilder id(@Nullable CharSequence key);

  MindfulStatsCardViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MindfulStatsCardViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource the model would otherwise use.
   */
  MindfulStatsCardViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to the model's own rule.
   */
  MindfulStatsCardViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
