/*
 * Declares the chained setters for building a SubscribeCardView's Epoxy model. They cover several
 * id forms, a plain or model-aware click listener, an alternative layout, bind and unbind
 * callbacks, and a grid span override. Every method returns the builder, so calls can be chained,
 * and SubscribeCardViewModel_ is the model type used in the listener generics.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface SubscribeCardViewModelBuilder {
  /**
   * The id overloads accept numbers, text or a mix. Epoxy uses the model id to tell models apart
   * across list updates.
   */
  SubscribeCardViewModelBuilder id(long id);

  SubscribeCardViewModelBuilder id(long id1, long id2);

  SubscribeCardViewModelBuilder id(@NonNull CharSequence id);

  SubscribeCardViewModelBuilder id(@NonNull CharSequence id1, long id2);

  SubscribeCardViewModelBuilder id(@NonNull CharSequence id1,
      @NonNull CharSequence... otherIds);

  SubscribeCardViewModelBuilder id(@NonNull Number... ids);

  SubscribeCardViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Model-aware form of the click listener, whose callback receives the model and the card view
   * rather than only the clicked View.
   */
  SubscribeCardViewModelBuilder clickListener(
      OnModelClickListener<SubscribeCardViewModel_, SubscribeCardView> clickListener);

  /**
   * Replaces the default view_subscribe_card layout for this model.
   */
  SubscribeCardViewModelBuilder layout(@LayoutRes int layoutRes);

  SubscribeCardViewModelBuilder onBind(
      OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> onBind);

  SubscribeCardViewModelBuilder onUnbind(
      OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> onUnbind);

  /**
   * Nullable, and has an effect only when the model is shown in a grid layout that uses span
   * sizes.
   */
  SubscribeCardViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
