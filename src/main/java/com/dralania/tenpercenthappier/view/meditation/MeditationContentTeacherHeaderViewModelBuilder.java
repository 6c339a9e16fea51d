/*
 * Declares the chainable setters for a teacher header row model, each returning the builder so
 * calls can be chained in one expression. The teacher name can be given as text, as a string
 * resource with or without format arguments, or as a plurals resource chosen by quantity. Unlike
 * the sort row's builder, it has no click listener setter, so the header is configured only
 * through its name, id, layout, span size and bind callbacks.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface MeditationContentTeacherHeaderViewModelBuilder {
  MeditationContentTeacherHeaderViewModelBuilder onBind(
      OnModelBoundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> listener);

  MeditationContentTeacherHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationContentTeacherHeaderViewModel_, MeditationContentTeacherHeaderView> listener);

  /**
   * As for the sort row, each id overload sets the header's identity from longs, keys or both.
   */
  MeditationContentTeacherHeaderViewModelBuilder id(long id);

  MeditationContentTeacherHeaderViewModelBuilder id(long id1, long id2);

  MeditationContentTeacherHeaderViewModelBuilder id(@Nullable CharSequence key);

  MeditationContentTeacherHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MeditationContentTeacherHeaderViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MeditationContentTeacherHeaderViewModelBuilder id(@Nullable Number... ids);

  MeditationContentTeacherHeaderViewModelBuilder teacherName(@Nullable CharSequence teacherName);

  /**
   * The resource forms pass an id, and optionally format arguments, rather than finished text.
   */
  MeditationContentTeacherHeaderViewModelBuilder teacherName(@StringRes int stringRes);

  MeditationContentTeacherHeaderViewModelBuilder teacherName(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * The quantity picks the plurals variant, such as a singular or plural wording, before the
   * format arguments are applied.
   */
  MeditationContentTeacherHeaderViewModelBuilder teacherNameQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  MeditationContentTeacherHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  MeditationContentTeacherHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
