/*
 * Declares the chainable configuration calls for a SnappingCarouselModel_ bound to a
 * SnappingCarousel view. Each call returns the builder, so identity, span size, lifecycle
 * callbacks and carousel settings can be set in one expression. Padding can be given as an int
 * resource, a Carousel.Padding value or an int in dp.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface SnappingCarouselModelBuilder {

  SnappingCarouselModelBuilder id(long id);

  SnappingCarouselModelBuilder id(long id1, long id2);

  SnappingCarouselModelBuilder id(CharSequence key);

  SnappingCarouselModelBuilder id(CharSequence key1, long id2);

  SnappingCarouselModelBuilder id(CharSequence key1, CharSequence... key2);

  SnappingCarouselModelBuilder id(Number... ids);

  SnappingCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SnappingCarouselModelBuilder onBind(OnModelBoundListener<SnappingCarouselModel_, SnappingCarousel> callback);

  SnappingCarouselModelBuilder onUnbind(OnModelUnboundListener<SnappingCarouselModel_, SnappingCarousel> callback);

  SnappingCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SnappingCarouselModel_, SnappingCarousel> callback);

  SnappingCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SnappingCarouselModel_, SnappingCarousel> callback);

  SnappingCarouselModelBuilder paddingRes(int paddingRes);

  SnappingCarouselModelBuilder padding(Carousel.Padding padding);

  SnappingCarouselModelBuilder paddingDp(int paddingDp);

  /**
   * Takes the child models the carousel shows, typed with a wildcard so models of different view
   * types can be mixed.
   */
  SnappingCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  SnappingCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  SnappingCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Takes a float, so a fractional count such as 2.5 is allowed.
   */
  SnappingCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

}
