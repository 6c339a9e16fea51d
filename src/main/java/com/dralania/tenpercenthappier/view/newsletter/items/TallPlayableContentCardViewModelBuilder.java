/*
 * Declares the chained setters that configure a tall playable content card row: its uuid, margin,
 * image url, eyebrow title, title, description, click listener and Glide request options. It also
 * declares the id, layout, span and lifecycle hooks that Epoxy models share. Every method returns
 * the builder so calls can be chained. Each text attribute comes in four forms: a string resource
 * id, a resource id with format arguments, a plain CharSequence, and a plural resource with a
 * quantity.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

public interface TallPlayableContentCardViewModelBuilder {
  TallPlayableContentCardViewModelBuilder uuid(String uuid);

  TallPlayableContentCardViewModelBuilder horizontalMargin(int horizontalMargin);

  TallPlayableContentCardViewModelBuilder imageUrl(String imageUrl);

  TallPlayableContentCardViewModelBuilder eyebrowTitle(int eyebrowTitleId);

  TallPlayableContentCardViewModelBuilder eyebrowTitle(int eyebrowTitleId,
      Object... eyebrowTitleFormatArgs);

  TallPlayableContentCardViewModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

  /**
   * The plural variant takes a quantity that selects the plural form, so a quantity of 1 and a
   * quantity of 5 can pick different strings from the same resource.
   */
  TallPlayableContentCardViewModelBuilder eyebrowTitleQuantityRes(int eyebrowTitleId,
      int quantity, Object... eyebrowTitleFormatArgs);

  TallPlayableContentCardViewModelBuilder title(int titleId);

  TallPlayableContentCardViewModelBuilder title(int titleId, Object... titleFormatArgs);

  TallPlayableContentCardViewModelBuilder title(CharSequence title);

  TallPlayableContentCardViewModelBuilder titleQuantityRes(int titleId, int quantity,
      Object... titleFormatArgs);

  TallPlayableContentCardViewModelBuilder description(int descriptionId);

  TallPlayableContentCardViewModelBuilder description(int descriptionId,
      Object... descriptionFormatArgs);

  TallPlayableContentCardViewModelBuilder description(CharSequence description);

  TallPlayableContentCardViewModelBuilder descriptionQuantityRes(int descriptionId,
      int quantity, Object... descriptionFormatArgs);

  /**
   * The model-aware click listener is typed to this model and view, so a handler receives the
   * concrete model class along with the clicked view.
   */
  TallPlayableContentCardViewModelBuilder clickListener(
      OnModelClickListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> clickListener);

  /**
   * The plain Android View.OnClickListener form is for handlers that only need the clicked view.
   */
  TallPlayableContentCardViewModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Accepts Glide RequestOptions, the image-loading library's settings object.
   */
  TallPlayableContentCardViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Builds the item's id from one number, two numbers, several numbers, or string keys optionally
   * combined with a number; Epoxy uses these ids to tell items apart when diffing.
   */
  TallPlayableContentCardViewModelBuilder id(long id);

  TallPlayableContentCardViewModelBuilder id(long id1, long id2);

  TallPlayableContentCardViewModelBuilder id(CharSequence key);

  TallPlayableContentCardViewModelBuilder id(CharSequence key1, CharSequence... keys);

  TallPlayableContentCardViewModelBuilder id(CharSequence key1, long key2);

  TallPlayableContentCardViewModelBuilder id(Number... ids);

  TallPlayableContentCardViewModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility hooks are typed to this model and view, so the listeners
   * receive the concrete classes without casting.
   */
  TallPlayableContentCardViewModelBuilder onBind(
      OnModelBoundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelBoundListener);

  TallPlayableContentCardViewModelBuilder onUnbind(
      OnModelUnboundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelUnboundListener);

  TallPlayableContentCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelVisibilityChangedListener);

  TallPlayableContentCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelVisibilityStateChangedListener);

  TallPlayableContentCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
