/*
 * Declares the chainable setters for a teacher item model. Every method returns the builder so
 * that calls can be chained, with id, layout, bind callbacks and span size alongside the item's
 * own props.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

public interface TeacherItemViewModelBuilder {
  /**
   * The id overloads build the model's id from numbers, text keys or a mix of the two.
   */
  TeacherItemViewModelBuilder id(long id);

  TeacherItemViewModelBuilder id(long id, long id2);

  TeacherItemViewModelBuilder id(@NonNull CharSequence key);

  TeacherItemViewModelBuilder id(@NonNull CharSequence key, long secondaryKey);

  TeacherItemViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  TeacherItemViewModelBuilder id(@NonNull Number... ids);

  TeacherItemViewModelBuilder layout(@LayoutRes int layoutRes);

  TeacherItemViewModelBuilder onBind(
      OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> listener);

  TeacherItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> listener);

  TeacherItemViewModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * imageUrl accepts null, while requestOptions is marked non-null.
   */
  TeacherItemViewModelBuilder imageUrl(@Nullable String imageUrl);

  TeacherItemViewModelBuilder requestOptions(@NonNull RequestOptions requestOptions);

  /**
   * The four teacherName forms take literal text, a string resource, a resource with format
   * arguments, or a plural resource chosen by quantity.
   */
  TeacherItemViewModelBuilder teacherName(@Nullable CharSequence teacherName);

  TeacherItemViewModelBuilder teacherName(@StringRes int teacherNameStringRes);

  TeacherItemViewModelBuilder teacherName(@StringRes int teacherNameStringRes,
      Object... formatArgs);

  TeacherItemViewModelBuilder teacherNameQuantityRes(@PluralsRes int teacherNamePluralRes,
      int quantity, Object... formatArgs);

  /**
   * Takes a plain view click listener; null means no click handling.
   */
  TeacherItemViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * This form passes the model and its view to the callback as well as the click.
   */
  TeacherItemViewModelBuilder clickListener(
      OnModelClickListener<TeacherItemViewModel_, TeacherItemView> clickListener);
}
