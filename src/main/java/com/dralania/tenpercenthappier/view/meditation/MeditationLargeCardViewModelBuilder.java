/*
 * Declares a fluent set of setters, each returning the same builder type, that configure an Epoxy
 * model bound to MeditationLargeCardView. The setters cover identity, layout and grid span, bind
 * callbacks, drawables, three text fields, two click handlers and sizing. Each text field accepts
 * a literal, a string resource with or without format arguments, or a plurals resource chosen by
 * quantity.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for the Epoxy model of {@link MeditationLargeCardView}.
 */
public interface MeditationLargeCardViewModelBuilder {
  /**
   * Epoxy matches models across list updates by this id, so it should stay stable for the same
   * card and unique within the list.
   */
  MeditationLargeCardViewModelBuilder id(long id);

  MeditationLargeCardViewModelBuilder id(long id1, long id2);

  MeditationLargeCardViewModelBuilder id(@android.support.annotation.Nullable CharSequence key);

  MeditationLargeCardViewModelBuilder id(@android.support.annotation.Nullable CharSequence key,
      long id);

  /**
   * The multi-key forms fold all keys into one id, so the same combination must be passed again to
   * identify the same card.
   */
  MeditationLargeCardViewModelBuilder id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... otherKeys);

  MeditationLargeCardViewModelBuilder id(@android.support.annotation.Nullable Number... ids);

  MeditationLargeCardViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets the card take a different number of grid columns, decided from the total span count, its
   * position and the item count.
   */
  MeditationLargeCardViewModelBuilder spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MeditationLargeCardViewModelBuilder onBind(
      OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelBoundListener);

  MeditationLargeCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelUnboundListener);

  MeditationLargeCardViewModelBuilder backgroundImage(@DrawableRes int backgroundImage);

  MeditationLargeCardViewModelBuilder title(@StringRes int titleRes);

  MeditationLargeCardViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  MeditationLargeCardViewModelBuilder title(@android.support.annotation.Nullable CharSequence title);

  /**
   * The quantity picks the plural form, for example 1 against 5 selecting different strings, and
   * formatArgs then fill that string's placeholders.
   */
  MeditationLargeCardViewModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
      Object... formatArgs);

  MeditationLargeCardViewModelBuilder subtitle(@StringRes int subtitleRes);

  MeditationLargeCardViewModelBuilder subtitle(@StringRes int subtitleRes, Object... formatArgs);

  MeditationLargeCardViewModelBuilder subtitle(
      @android.support.annotation.Nullable CharSequence subtitle);

  MeditationLargeCardViewModelBuilder subtitleQuantityRes(@PluralsRes int subtitleRes, int quantity,
      Object... formatArgs);

  MeditationLargeCardViewModelBuilder duration(@StringRes int durationRes);

  MeditationLargeCardViewModelBuilder duration(@StringRes int durationRes, Object... formatArgs);

  MeditationLargeCardViewModelBuilder duration(
      @android.support.annotation.Nullable CharSequence duration);

  MeditationLargeCardViewModelBuilder durationQuantityRes(@PluralsRes int durationRes,
      int quantity, Object... formatArgs);

  MeditationLargeCardViewModelBuilder playButtonBackground(@DrawableRes int playButtonBackground);

  /**
   * The Epoxy form also hands the listener the model, the bound view and the adapter position;
   * null is accepted.
   */
  MeditationLargeCardViewModelBuilder clickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> clickListener);

  MeditationLargeCardViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Set independently of clickListener, with the same two listener forms.
   */
  MeditationLargeCardViewModelBuilder playClickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> playClickListener);

  MeditationLargeCardViewModelBuilder playClickListener(
      @Nullable View.OnClickListener playClickListener);

  /**
   * Unlike the drawable and text setters, the sizing values carry no resource annotation, so they
   * are passed as plain computed numbers.
   */
  MeditationLargeCardViewModelBuilder width(int width);

  MeditationLargeCardViewModelBuilder horizontalMargin(int horizontalMargin);
}
