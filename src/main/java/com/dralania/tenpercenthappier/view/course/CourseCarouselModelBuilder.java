/*
 * Declares chainable setters for a row built on Epoxy's Carousel. They set the child models to
 * show, how many views fit on screen, padding, fixed size and prefetch count, plus bind and unbind
 * callbacks and the usual id and span options.
 */
package com.dralania.tenpercenthappier.view.course;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

public interface CourseCarouselModelBuilder {

    CourseCarouselModelBuilder onBind(
            OnModelBoundListener<CourseCarouselModel_, CourseCarousel> onModelBoundListener);

    CourseCarouselModelBuilder onUnbind(
            OnModelUnboundListener<CourseCarouselModel_, CourseCarousel> onModelUnboundListener);

    /**
     * The child model list is marked non-null; pass an empty list rather than null.
     */
    CourseCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * A float allows a partial view at the edge; for example, 1.5 shows one full view and half of
     * the next.
     */
    CourseCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Padding can be given as a Carousel.Padding object, an amount in dp, or a dimension resource
     * id, as the annotations mark.
     */
    CourseCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    CourseCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    CourseCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    CourseCarouselModelBuilder id(long id);

    CourseCarouselModelBuilder id(long id, long key);

    CourseCarouselModelBuilder id(@Nullable CharSequence id);

    CourseCarouselModelBuilder id(@Nullable CharSequence id, long key);

    CourseCarouselModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... key);

    CourseCarouselModelBuilder id(@Nullable Number... ids);

    CourseCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    CourseCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    CourseCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
