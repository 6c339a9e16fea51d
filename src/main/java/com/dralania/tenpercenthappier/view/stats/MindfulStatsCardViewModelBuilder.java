/*
 * Declares the chainable setters for a mindful stats card model. Every method returns the builder,
 * so settings can be written as one chain. Ids, layout, listeners and span override set list
 * behaviour, while userStats, horizontalMargin and appModel carry the card's data.
 */
package com.dralania.tenpercenthappier.view.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public interface MindfulStatsCardViewModelBuilder {
  /**
   * Each id form is a different way to supply a key that identifies the card across list updates.
   */
  MindfulStatsCardViewModelBuilder id(CharSequence id);

  MindfulStatsCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MindfulStatsCardViewModelBuilder id(long id);

  MindfulStatsCardViewModelBuilder id(long key, long secondaryKey);

  MindfulStatsCardViewModelBuilder id(CharSequence key, long secondaryKey);

  MindfulStatsCardViewModelBuilder id(Number... key);

  MindfulStatsCardViewModelBuilder layout(int layoutRes);

  /**
   * The listener types name MindfulStatsCardViewModel_ and MindfulStatsCardView, so callbacks
   * receive the concrete model and view.
   */
  MindfulStatsCardViewModelBuilder onBind(
      OnModelBoundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener);

  MindfulStatsCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener);

  MindfulStatsCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener);

  MindfulStatsCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener);

  MindfulStatsCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These three methods are the card's own data.
   */
  MindfulStatsCardViewModelBuilder userStats(UserStats userStats);

  MindfulStatsCardViewModelBuilder horizontalMargin(int horizontalMargin);

  MindfulStatsCardViewModelBuilder appModel(AppModel appModel);
}
