/*
 * Chained setters for building a TopicLineView list model, each returning the builder so calls can
 * follow one another. The image, options, margin, text and click setters mirror the view's
 * annotated properties. The id overloads give the model a stable identity, and onBind and onUnbind
 * attach listeners to the view's bind life cycle.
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

public interface TopicLineViewModelBuilder {
  TopicLineViewModelBuilder layout(@LayoutRes int layoutRes);

  TopicLineViewModelBuilder onBind(OnModelBoundListener<TopicLineViewModel_, TopicLineView> listener);

  TopicLineViewModelBuilder onUnbind(OnModelUnboundListener<TopicLineViewModel_, TopicLineView> listener);

  TopicLineViewModelBuilder imageUrl(@Nullable String imageUrl);

  /**
   * Unlike imageUrl, the options must not be null, because the view applies them to each image
   * load.
   */
  TopicLineViewModelBuilder requestOptions(@NonNull RequestOptions requestOptions);

  TopicLineViewModelBuilder horizontalMargin(int margin);

  TopicLineViewModelBuilder title(@Nullable CharSequence title);

  /**
   * Text can be given as literal text, a string resource, a formatted string resource, or a plural
   * resource picked by quantity.
   */
  TopicLineViewModelBuilder title(@StringRes int stringRes);

  TopicLineViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * quantity picks the plural form and formatArgs fill its placeholders.
   */
  TopicLineViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  TopicLineViewModelBuilder subtitle(@Nullable CharSequence subtitle);

  TopicLineViewModelBuilder subtitle(@StringRes int stringRes);

  TopicLineViewModelBuilder subtitle(@StringRes int stringRes, Object... formatArgs);

  TopicLineViewModelBuilder subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  TopicLineViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * A model-aware alternative to the plain View.OnClickListener above, typed to the model and
   * view.
   */
  TopicLineViewModelBuilder clickListener(
      OnModelClickListener<TopicLineViewModel_, TopicLineView> listener);

  TopicLineViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Ids from any of these overloads identify the model across list updates, so each item in a list
   * needs a distinct one.
   */
  TopicLineViewModelBuilder id(long id);

  TopicLineViewModelBuilder id(long id1, long id2);

  TopicLineViewModelBuilder id(@NonNull CharSequence key);

  TopicLineViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  TopicLineViewModelBuilder id(@NonNull CharSequence key, long id);

  TopicLineViewModelBuilder id(@NonNull Number... id);
}
