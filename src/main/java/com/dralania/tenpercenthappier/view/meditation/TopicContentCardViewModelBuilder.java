/*
 * Declares the chained setters used to configure a topic-page content card model before it goes
 * into an Epoxy list: identity, layout and span size, three text fields, an image, styling values
 * and listeners. Every method returns the same builder type, so calls can be strung together in
 * any order on one instance. Each text field accepts a string resource, a formatted resource,
 * literal text or a plural resource chosen by quantity. The two click-listener overloads differ in
 * whether the listener receives only the clicked View or also the model and its view.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builder for the Epoxy model of a content card on the topic page.
 */
public interface TopicContentCardViewModelBuilder {
  /**
   * Epoxy uses the id to match models across rebuilds when diffing, so each card in one list needs
   * a distinct id. The overloads below build that id from one or two longs, from strings, or from
   * numbers.
   */
  TopicContentCardViewModelBuilder id(long id);

  TopicContentCardViewModelBuilder id(long id1, long id2);

  TopicContentCardViewModelBuilder id(CharSequence key);

  TopicContentCardViewModelBuilder id(CharSequence key, long id);

  TopicContentCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopicContentCardViewModelBuilder id(Number... keys);

  TopicContentCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TopicContentCardViewModelBuilder layout(int layoutRes);

  TopicContentCardViewModelBuilder badgeText(int textRes);

  TopicContentCardViewModelBuilder badgeText(int textRes, Object... formatArgs);

  TopicContentCardViewModelBuilder badgeText(CharSequence text);

  /**
   * Picks the plural form of pluralRes that matches quantity under the current locale's plural
   * rules, then formats it with formatArgs.
   */
  TopicContentCardViewModelBuilder badgeTextQuantityRes(int pluralRes, int quantity,
                                                        Object... formatArgs);

  TopicContentCardViewModelBuilder title(int textRes);

  TopicContentCardViewModelBuilder title(int textRes, Object... formatArgs);

  TopicContentCardViewModelBuilder title(CharSequence text);

  TopicContentCardViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
                                                    Object... formatArgs);

  TopicContentCardViewModelBuilder subtitle(int textRes);

  TopicContentCardViewModelBuilder subtitle(int textRes, Object... formatArgs);

  TopicContentCardViewModelBuilder subtitle(CharSequence text);

  TopicContentCardViewModelBuilder subtitleQuantityRes(int pluralRes, int quantity,
                                                       Object... formatArgs);

  TopicContentCardViewModelBuilder imageUrl(String imageUrl);

  TopicContentCardViewModelBuilder requestOptions(RequestOptions requestOptions);

  TopicContentCardViewModelBuilder iconResource(int iconResource);

  TopicContentCardViewModelBuilder clickListener(View.OnClickListener clickListener);

  TopicContentCardViewModelBuilder clickListener(OnModelClickListener<TopicContentCardViewModel_, TopicContentCardView> clickListener);

  TopicContentCardViewModelBuilder meditationCardElevation(float meditationCardElevation);

  TopicContentCardViewModelBuilder cornerRadius(int cornerRadius);

  TopicContentCardViewModelBuilder titleColor(int titleColor);

  TopicContentCardViewModelBuilder subtitleColor(int subtitleColor);

  TopicContentCardViewModelBuilder cardBackgroundColor(int cardBackgroundColor);

  TopicContentCardViewModelBuilder topMargin(int topMargin);

  TopicContentCardViewModelBuilder horizontalMargin(int horizontalMargin);

  TopicContentCardViewModelBuilder useDayColorsForBadge(boolean useDayColorsForBadge);

  /**
   * Epoxy only reports visibility changes for cards whose RecyclerView has a visibility tracker
   * attached, so this listener never fires without one.
   */
  TopicContentCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopicContentCardViewModel_, TopicContentCardView> listener);

  TopicContentCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopicContentCardViewModel_, TopicContentCardView> listener);

  TopicContentCardViewModelBuilder onBind(
      OnModelBoundListener<TopicContentCardViewModel_, TopicContentCardView> listener);

  TopicContentCardViewModelBuilder onUnbind(
      OnModelUnboundListener<TopicContentCardViewModel_, TopicContentCardView> listener);

  TopicContentCardViewModelBuilder uuid(String uuid);
}
