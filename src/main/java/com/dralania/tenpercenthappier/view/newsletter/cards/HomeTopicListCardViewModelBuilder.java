/*
 * Declares a fluent setter contract for a home topic-list card model shown in an Epoxy list, where
 * every method returns the builder itself so configuration calls can be chained in one expression.
 * Callers set an id, text for the eyebrow and title, image request options, a badge icon, a nested
 * list of child Epoxy models, margins, and bind or visibility callbacks typed to
 * HomeTopicListCardViewModel_ and HomeTopicListCardView.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

import java.util.List;

public interface HomeTopicListCardViewModelBuilder {
    /**
     * The id overloads accept a single string key, a string with a secondary long or further
     * strings, one or two longs, or any number of Numbers.
     */
    HomeTopicListCardViewModelBuilder id(CharSequence key);

    HomeTopicListCardViewModelBuilder id(CharSequence key, long secondaryKey);

    HomeTopicListCardViewModelBuilder id(CharSequence key1, CharSequence... key2);

    HomeTopicListCardViewModelBuilder id(long id);

    HomeTopicListCardViewModelBuilder id(long id1, long id2);

    HomeTopicListCardViewModelBuilder id(Number... ids);

    HomeTopicListCardViewModelBuilder layout(int layoutRes);

    HomeTopicListCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each text property, eyebrow and title alike, offers four variants: a string resource, a
     * resource with format arguments, a ready CharSequence, and a quantity resource with the count
     * and format arguments.
     */
    HomeTopicListCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes);

    HomeTopicListCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes,
            Object... eyebrowTitleFormatArgs);

    HomeTopicListCardViewModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

    HomeTopicListCardViewModelBuilder eyebrowTitleQuantityRes(int eyebrowTitleQuantityRes,
            int quantity, Object... eyebrowTitleQuantityFormatArgs);

    HomeTopicListCardViewModelBuilder title(int titleRes);

    HomeTopicListCardViewModelBuilder title(int titleRes, Object... titleFormatArgs);

    HomeTopicListCardViewModelBuilder title(CharSequence title);

    HomeTopicListCardViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity,
            Object... titleQuantityFormatArgs);

    HomeTopicListCardViewModelBuilder uuid(String uuid);

    HomeTopicListCardViewModelBuilder requestOptions(RequestOptions requestOptions);

    HomeTopicListCardViewModelBuilder rightBadgeIcon(
            HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon);

    /**
     * Takes child models that are already built; the wildcard element type lets a list mixing
     * different model classes be passed.
     */
    HomeTopicListCardViewModelBuilder inlineCardList(
            List<? extends EpoxyModel<?>> inlineCardList);

    HomeTopicListCardViewModelBuilder horizontalMargin(int horizontalMargin);

    HomeTopicListCardViewModelBuilder dimensionsResources(
            DimensionsResources dimensionsResources);

    /**
     * The callbacks are typed to the concrete model and view classes, so listener code needs no
     * casts.
     */
    HomeTopicListCardViewModelBuilder onBind(
            OnModelBoundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener);

    HomeTopicListCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener);

    HomeTopicListCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener);

    HomeTopicListCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener);
}
