/*
 * Chainable builder contract whose listener generics name MeditationCourseHeaderViewModel_ and
 * MeditationCourseHeaderView. It declares only the shared id, layout, span-size and bind-listener
 * setters, with no data attributes.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated file. Do not modify! 
 */
public interface MeditationCourseHeaderViewModelBuilder {
  /**
   * The id overloads let a key, several keys, numbers, or a key plus a number serve as the model's
   * identity.
   */
  MeditationCourseHeaderViewModelBuilder id(@Nullable CharSequence key);

  MeditationCourseHeaderViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MeditationCourseHeaderViewModelBuilder id(long id);

  MeditationCourseHeaderViewModelBuilder id(@Nullable Number... itemIds);

  MeditationCourseHeaderViewModelBuilder id(long id1, long id2);

  MeditationCourseHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MeditationCourseHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  MeditationCourseHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete model type, so callbacks can read its fields without casting.
   */
  MeditationCourseHeaderViewModelBuilder onBind(
      OnModelBoundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> listener);

  MeditationCourseHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> listener);
}
