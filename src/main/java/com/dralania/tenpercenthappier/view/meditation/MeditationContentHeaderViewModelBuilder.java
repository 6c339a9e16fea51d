/*
 * Declares the chainable setters used to configure one content header row in an Epoxy list: ids,
 * layout, bind and unbind listeners, image source, three text fields and span size. Every method
 * returns the builder itself, so calls can be strung together. MeditationContentHeaderViewModel_
 * implements it and stores each value.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

public interface MeditationContentHeaderViewModelBuilder {
  /**
   * The id overloads give Epoxy an identity for this row that stays the same across rebuilds; it
   * can be made from a key, from numbers, or from a key plus a number.
   */
  MeditationContentHeaderViewModelBuilder id(@Nullable CharSequence key);

  MeditationContentHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MeditationContentHeaderViewModelBuilder id(long id);

  MeditationContentHeaderViewModelBuilder id(long id1, long id2);

  MeditationContentHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MeditationContentHeaderViewModelBuilder id(@Nullable Number... ids);

  MeditationContentHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  MeditationContentHeaderViewModelBuilder onBind(OnModelBoundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> onModelBound);

  MeditationContentHeaderViewModelBuilder onUnbind(OnModelUnboundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> onModelUnbound);

  /**
   * The image can come from a URL with optional Glide request options, or from a drawable
   * resource; each value is stored and passed to the view separately.
   */
  MeditationContentHeaderViewModelBuilder imageUrl(@org.jetbrains.annotations.Nullable String imageUrl);

  MeditationContentHeaderViewModelBuilder requestOptions(@org.jetbrains.annotations.Nullable RequestOptions requestOptions);

  MeditationContentHeaderViewModelBuilder imageResource(@DrawableRes int imageResource);

  /**
   * Each text field accepts one of four forms: a literal CharSequence, a string resource, a format
   * string resource with arguments, or a plurals resource picked by quantity. A later call
   * replaces the earlier form.
   */
  MeditationContentHeaderViewModelBuilder title(@Nullable CharSequence title);

  MeditationContentHeaderViewModelBuilder title(@StringRes int title);

  MeditationContentHeaderViewModelBuilder title(@StringRes int title, Object... titleArgs);

  /**
   * For example, titleQuantityRes(res, 3, 3) selects the plural variant for 3 and formats it with
   * 3 as its argument.
   */
  MeditationContentHeaderViewModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
      Object... titleArgs);

  MeditationContentHeaderViewModelBuilder subtitle(@Nullable CharSequence subtitle);

  MeditationContentHeaderViewModelBuilder subtitle(@StringRes int subtitle);

  MeditationContentHeaderViewModelBuilder subtitle(@StringRes int subtitle, Object... subtitleArgs);

  MeditationContentHeaderViewModelBuilder subtitleQuantityRes(@PluralsRes int subtitleRes,
      int quantity, Object... subtitleArgs);

  MeditationContentHeaderViewModelBuilder summary(@Nullable CharSequence summary);

  MeditationContentHeaderViewModelBuilder summary(@StringRes int summary);

  MeditationContentHeaderViewModelBuilder summary(@StringRes int summary, Object... summaryArgs);

  MeditationContentHeaderViewModelBuilder summaryQuantityRes(@PluralsRes int summaryRes,
      int quantity, Object... summaryArgs);

  /**
   * Lets the caller supply a callback that decides how many grid columns the row spans.
   */
  MeditationContentHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
