/*
 * Declares the chainable setters for the meditation-of-the-day card model: every method returns
 * the builder so calls can be strung together, and MeditationOfTheDayCardViewModel_ implements
 * each one by storing the value and returning itself. Listeners, ids, layout and span settings
 * configure the list item, while uuid, horizontalMargin, title, subtitle and clickListener carry
 * the card's own data.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be used with {@link MeditationOfTheDayCardViewModel_} to simplify chaining
 * calls to set setters.
 */
public interface MeditationOfTheDayCardViewModelBuilder {
  MeditationOfTheDayCardViewModelBuilder onBind(
      OnModelBoundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener);

  MeditationOfTheDayCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener);

  MeditationOfTheDayCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener);

  MeditationOfTheDayCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener);

  /**
   * The id overloads all set the item id; in MeditationOfTheDayCardViewModel_ each one defers to
   * EpoxyModel's matching id method.
   */
  MeditationOfTheDayCardViewModelBuilder id(long id);

  MeditationOfTheDayCardViewModelBuilder id(long id1, long id2);

  MeditationOfTheDayCardViewModelBuilder id(CharSequence id);

  MeditationOfTheDayCardViewModelBuilder id(CharSequence id1, long id2);

  MeditationOfTheDayCardViewModelBuilder id(CharSequence id1, CharSequence... idSuffixes);

  MeditationOfTheDayCardViewModelBuilder id(Number... hash);

  MeditationOfTheDayCardViewModelBuilder layout(int layoutRes);

  /**
   * In the implementing model, uuid, title and subtitle reject null, and each must be set before
   * the model is added to a controller.
   */
  MeditationOfTheDayCardViewModelBuilder uuid(String uuid);

  MeditationOfTheDayCardViewModelBuilder horizontalMargin(int horizontalMargin);

  MeditationOfTheDayCardViewModelBuilder title(String title);

  MeditationOfTheDayCardViewModelBuilder subtitle(String subtitle);

  /**
   * Both clickListener overloads fill one stored listener, so the later call replaces the earlier
   * one.
   */
  MeditationOfTheDayCardViewModelBuilder clickListener(
      OnModelClickListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> clickListener);

  MeditationOfTheDayCardViewModelBuilder clickListener(View.OnClickListener clickListener);

  MeditationOfTheDayCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
