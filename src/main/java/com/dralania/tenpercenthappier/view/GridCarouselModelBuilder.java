package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chainable builder for a grid carousel model. Every setter returns the builder so calls can be
 * strung together.
 */
public interface GridCarouselModelBuilder {

  GridCarouselModelBuilder id(long id);

  GridCarouselModelBuilder id(CharSequence id);

  GridCarouselModelBuilder id(long id1, long id2);

  /**
   * The keys are combined into one id, so the same keys must be given in the same order for the id
   * to stay stable.
   */
  GridCarouselModelBuilder id(CharSequence key1, CharSequence... key2);

  GridCarouselModelBuilder id(CharSequence key, long id);

  GridCarouselModelBuilder id(Number... ids);

  /**
   * This flag and the prefetch count are settings passed through to the carousel's RecyclerView.
   */
  GridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  GridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Set the models in this carousel, replacing any models currently in it.
   *
   * @param models        The models to add.
   */
  GridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Notifies when each view is bound.
   *
   */
  GridCarouselModelBuilder onBind(
      OnModelBoundListener<GridCarouselModel_, GridCarousel> onModelBoundListener);

  /**
   * Notifies when each view is unbound.
   *
   */
  GridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<GridCarouselModel_, GridCarousel> onModelUnboundListener);

  /**
   * Notifies when visibility state changes to fully visible or invisible.
   *
   */
  GridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> onVisibilityStateChanged);

  /**
   * Notifies as the visibility percentage changes.
   *
   */
  GridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> onVisibilityChanged);

  /**
   * Padding can be given as a Carousel.Padding object, a dp value or a dimension resource. Each is
   * a separate setter.
   */
  GridCarouselModelBuilder padding(Carousel.Padding padding);

  /**
   * A float, so a fraction such as 2.5 leaves part of the next item showing as a hint that the row
   * scrolls.
   */
  GridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  GridCarouselModelBuilder paddingDp(int paddingDp);

  GridCarouselModelBuilder paddingRes(int paddingRes);

  GridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Number of rows or columns in the grid laid out inside the carousel.
   */
  GridCarouselModelBuilder spanCount(int spanCount);

}
