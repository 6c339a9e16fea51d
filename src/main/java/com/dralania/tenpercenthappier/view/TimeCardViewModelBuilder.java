/*
 * Declares the chainable configuration calls for a TimeCardViewModel_: the usual identity, layout,
 * listener and span settings, plus the card's length and its click listener. Every call returns
 * the builder, so a card can be configured in one chained expression.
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

public interface TimeCardViewModelBuilder {
  TimeCardViewModelBuilder id(long id);

  TimeCardViewModelBuilder id(@NonNull Number... ids);

  TimeCardViewModelBuilder id(long id1, long id2);

  TimeCardViewModelBuilder id(@NonNull CharSequence key);

  TimeCardViewModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  TimeCardViewModelBuilder id(@NonNull CharSequence key, long id);

  TimeCardViewModelBuilder layout(@LayoutRes int layoutRes);

  TimeCardViewModelBuilder onBind(
      OnModelBoundListener<TimeCardViewModel_, TimeCardView> listener);

  TimeCardViewModelBuilder onUnbind(
      OnModelUnboundListener<TimeCardViewModel_, TimeCardView> listener);

  TimeCardViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the value that TimeCardView.setLength turns into a label and background opacity.
   */
  TimeCardViewModelBuilder length(int length);

  /**
   * Typed to TimeCardViewModel_ and TimeCardView; the overload below takes a plain
   * View.OnClickListener and accepts null.
   */
  TimeCardViewModelBuilder clickListener(
      OnModelClickListener<TimeCardViewModel_, TimeCardView> clickListener);

  TimeCardViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);
}
