/*
 * Declares the chainable setters of a challenge-feed header model: Epoxy id overloads, layout,
 * bind, unbind and visibility callbacks, and span size. It also declares a title and a subtitle,
 * each settable as literal text, as a string resource with or without format arguments, or as a
 * plural resource with a quantity.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChallengeFeedHeaderViewModelBuilder {
  ChallengeFeedHeaderViewModelBuilder id(long id);

  ChallengeFeedHeaderViewModelBuilder id(long id1, long id2);

  ChallengeFeedHeaderViewModelBuilder id(CharSequence id);

  ChallengeFeedHeaderViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ChallengeFeedHeaderViewModelBuilder id(CharSequence key1, long key2);

  ChallengeFeedHeaderViewModelBuilder id(Number... ids);

  ChallengeFeedHeaderViewModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to ChallengeFeedHeaderViewModel_ and ChallengeFeedHeaderView, so
   * callbacks receive that concrete model and view.
   */
  ChallengeFeedHeaderViewModelBuilder onBind(
      OnModelBoundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener);

  ChallengeFeedHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener);

  ChallengeFeedHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener);

  ChallengeFeedHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener);

  ChallengeFeedHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The int forms take a resource id that is turned into text later, not at the time of this call.
   */
  ChallengeFeedHeaderViewModelBuilder title(int stringRes);

  ChallengeFeedHeaderViewModelBuilder title(int stringRes, Object... formatArgs);

  ChallengeFeedHeaderViewModelBuilder title(CharSequence title);

  /**
   * The quantity picks which plural form of the resource is used, and the format arguments are
   * then applied to that form.
   */
  ChallengeFeedHeaderViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  ChallengeFeedHeaderViewModelBuilder subtitle(int stringRes);

  ChallengeFeedHeaderViewModelBuilder subtitle(int stringRes, Object... formatArgs);

  ChallengeFeedHeaderViewModelBuilder subtitle(CharSequence subtitle);

  ChallengeFeedHeaderViewModelBuilder subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);
}
