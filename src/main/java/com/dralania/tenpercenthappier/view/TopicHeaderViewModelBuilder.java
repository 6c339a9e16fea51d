/*
 * Fluent interface for configuring a topic header model; every method returns the builder so calls
 * can be chained. The title and the summary can each come from a CharSequence, a string resource,
 * a formatted string resource, or a plurals resource with a quantity. The remaining methods set
 * the model's id, layout, span size and bind or unbind callbacks.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface TopicHeaderViewModelBuilder {
  /**
   * The id overloads give the model a stable identity from numbers, strings or a mix, which Epoxy
   * uses to match models across updates.
   */
  TopicHeaderViewModelBuilder id(long id);

  TopicHeaderViewModelBuilder id(long id1, long id2);

  TopicHeaderViewModelBuilder id(@NonNull CharSequence key);

  TopicHeaderViewModelBuilder id(@NonNull CharSequence key, long id);

  TopicHeaderViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  TopicHeaderViewModelBuilder id(@NonNull Number... ids);

  TopicHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener runs after the model is bound to a TopicHeaderView and receives both the model
   * and the view.
   */
  TopicHeaderViewModelBuilder onBind(OnModelBoundListener<TopicHeaderViewModel_, TopicHeaderView> listener);

  TopicHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TopicHeaderViewModel_, TopicHeaderView> listener);

  TopicHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TopicHeaderViewModelBuilder summary(@StringRes int stringRes);

  /**
   * formatArgs fill the placeholders of the string resource.
   */
  TopicHeaderViewModelBuilder summary(@StringRes int stringRes, Object... formatArgs);

  TopicHeaderViewModelBuilder summary(@Nullable CharSequence summary);

  /**
   * quantity selects the plural form, and formatArgs fill the placeholders of the chosen form.
   */
  TopicHeaderViewModelBuilder summaryQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  TopicHeaderViewModelBuilder title(@StringRes int stringRes);

  TopicHeaderViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  TopicHeaderViewModelBuilder title(@Nullable CharSequence title);

  TopicHeaderViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);
}
