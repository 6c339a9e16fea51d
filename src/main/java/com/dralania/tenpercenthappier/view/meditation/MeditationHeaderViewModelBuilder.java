/*
 * Chainable builder contract whose listener generics name MeditationHeaderViewModel_ and
 * MeditationHeaderView. Besides the shared id, layout, span and bind-listener setters, it declares
 * four text attributes: title, teacherName, summary and duration. Each can be set as literal text,
 * a string resource, a formatted resource, or a plurals resource with a quantity. It also declares
 * an image URL, Glide RequestOptions, and a play click listener in two forms.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

/**
 * Generated file. Do not modify! 
 */
public interface MeditationHeaderViewModelBuilder {
  /**
   * The id overloads let a key, keys, numbers, or a key plus a number identify the model.
   */
  MeditationHeaderViewModelBuilder id(@Nullable CharSequence key);

  MeditationHeaderViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MeditationHeaderViewModelBuilder id(long id);

  MeditationHeaderViewModelBuilder id(@Nullable Number... itemIds);

  MeditationHeaderViewModelBuilder id(long id1, long id2);

  MeditationHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MeditationHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  MeditationHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind and unbind listeners receive the concrete model and view types.
   */
  MeditationHeaderViewModelBuilder onBind(
      OnModelBoundListener<MeditationHeaderViewModel_, MeditationHeaderView> listener);

  MeditationHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationHeaderViewModel_, MeditationHeaderView> listener);

  /**
   * The stringRes forms take a resource id. The formatArgs variant adds format arguments, and the
   * QuantityRes variant adds a plural count before its arguments.
   */
  MeditationHeaderViewModelBuilder title(@StringRes int stringRes);

  MeditationHeaderViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  MeditationHeaderViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  MeditationHeaderViewModelBuilder title(@Nullable CharSequence text);

  MeditationHeaderViewModelBuilder teacherName(@StringRes int stringRes);

  MeditationHeaderViewModelBuilder teacherName(@StringRes int stringRes, Object... formatArgs);

  MeditationHeaderViewModelBuilder teacherNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The CharSequence form accepts null, as annotated.
   */
  MeditationHeaderViewModelBuilder teacherName(@Nullable CharSequence text);

  MeditationHeaderViewModelBuilder summary(@StringRes int stringRes);

  MeditationHeaderViewModelBuilder summary(@StringRes int stringRes, Object... formatArgs);

  MeditationHeaderViewModelBuilder summaryQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  MeditationHeaderViewModelBuilder summary(@Nullable CharSequence text);

  MeditationHeaderViewModelBuilder duration(@StringRes int stringRes);

  MeditationHeaderViewModelBuilder duration(@StringRes int stringRes, Object... formatArgs);

  MeditationHeaderViewModelBuilder durationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  MeditationHeaderViewModelBuilder duration(@Nullable CharSequence text);

  MeditationHeaderViewModelBuilder requestOptions(@NotNull RequestOptions requestOptions);

  MeditationHeaderViewModelBuilder imageUrl(@org.jetbrains.annotations.Nullable String imageUrl);

  /**
   * Two overloads. The OnModelClickListener form is typed with the model and view classes, while
   * the View.OnClickListener form is the plain Android callback. Both accept null.
   */
  MeditationHeaderViewModelBuilder playClickListener(@org.jetbrains.annotations.Nullable OnModelClickListener<MeditationHeaderViewModel_, MeditationHeaderView> playClickListener);

  MeditationHeaderViewModelBuilder playClickListener(@org.jetbrains.annotations.Nullable View.OnClickListener playClickListener);
}
