/*
 * Declares chained setters for a topic card grid item model, covering its identity, image loading,
 * text, sizing, margins, click handling and lifecycle callbacks. Every method returns the builder,
 * so a caller can set several values in one expression.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

public interface TopicCardGridItemViewModelBuilder {

  /**
   * The id overloads accept a string key, a key with a numeric suffix, several keys, numbers, or
   * one or two longs, and they identify the item to Epoxy's diffing.
   */
  TopicCardGridItemViewModelBuilder id(CharSequence id);

  TopicCardGridItemViewModelBuilder id(CharSequence id, long idSuffix);

  TopicCardGridItemViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  TopicCardGridItemViewModelBuilder id(Number... keys);

  TopicCardGridItemViewModelBuilder id(long id);

  TopicCardGridItemViewModelBuilder id(long id1, long id2);

  TopicCardGridItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes Glide RequestOptions, the library's type for image request settings.
   */
  TopicCardGridItemViewModelBuilder requestOptions(
      RequestOptions requestOptions);

  TopicCardGridItemViewModelBuilder imageUrl(String imageUrl);

  /**
   * There are two click setters: one takes a model-aware listener that receives the model and view
   * types, the other a plain View.OnClickListener.
   */
  TopicCardGridItemViewModelBuilder clickListener(
      OnModelClickListener<TopicCardGridItemViewModel_, TopicCardGridItemView> clickListener);

  TopicCardGridItemViewModelBuilder clickListener(
      View.OnClickListener clickListener);

  TopicCardGridItemViewModelBuilder cardBackgroundImage(int cardBackgroundImage);

  TopicCardGridItemViewModelBuilder cellHeight(int cellHeight);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  TopicCardGridItemViewModelBuilder start(Boolean start);

  TopicCardGridItemViewModelBuilder topicUuid(String topicUuid);

  /**
   * The title overloads take plain text, a string resource, a resource with format arguments, or a
   * plural resource with a quantity.
   */
  TopicCardGridItemViewModelBuilder title(CharSequence title);

  TopicCardGridItemViewModelBuilder title(int title);

  TopicCardGridItemViewModelBuilder title(int title,
      Object... titleFormatArgs);

  TopicCardGridItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  TopicCardGridItemViewModelBuilder contentCode(String contentCode);

  TopicCardGridItemViewModelBuilder horizontalMargin(int horizontalMargin);

  TopicCardGridItemViewModelBuilder topMargin(int topMargin);

  TopicCardGridItemViewModelBuilder layout(int layout);

  /**
   * Listeners for bind, unbind and the two visibility events; each is typed to
   * TopicCardGridItemViewModel_ and its view.
   */
  TopicCardGridItemViewModelBuilder onBind(
      OnModelBoundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelBoundListener);

  TopicCardGridItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelUnboundListener);

  TopicCardGridItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelVisibilityStateChangedListener);

  TopicCardGridItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopicCardGridItemViewModel_, TopicCardGridItemView> onModelVisibilityChangedListener);
}
