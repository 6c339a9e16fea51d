/*
 * Declares the chained setters for a historical collections card's Epoxy model. Unlike the other
 * card builders, it carries no titles or badge text. Apart from ids, layout, listeners, a margin,
 * one badge icon and Glide options, its content is a list of other Epoxy models passed through
 * inlineCards.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

import java.util.List;

/**
 * Builder for Epoxy models of {@link HomeHistoricalCollectionsCardView}.
 */
public interface HomeHistoricalCollectionsCardViewModelBuilder {

    /**
     * Folds the key and number into one long id. It must be unique among the controller's models
     * for diffing to match cards correctly.
     */
    HomeHistoricalCollectionsCardViewModelBuilder id(CharSequence key, long value);

    HomeHistoricalCollectionsCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeHistoricalCollectionsCardViewModelBuilder id(long id);

    HomeHistoricalCollectionsCardViewModelBuilder id(long id1, long id2);

    HomeHistoricalCollectionsCardViewModelBuilder id(CharSequence key);

    HomeHistoricalCollectionsCardViewModelBuilder id(Number... key);

    /**
     * Glide options for the card's image request, e.g. a placeholder or a transformation.
     */
    HomeHistoricalCollectionsCardViewModelBuilder requestOptions(RequestOptions requestOptions);

    HomeHistoricalCollectionsCardViewModelBuilder badgeIcon(HomeContentTypeBadge.ContentTypeIcon badgeIcon);

    HomeHistoricalCollectionsCardViewModelBuilder horizontalMargin(int horizontalMargin);

    HomeHistoricalCollectionsCardViewModelBuilder layout(int layout);

    /**
     * Receives the model and its view on binding, for work beyond the builder properties.
     */
    HomeHistoricalCollectionsCardViewModelBuilder onBind(
            OnModelBoundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelBoundListener);

    HomeHistoricalCollectionsCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelUnboundListener);

    HomeHistoricalCollectionsCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelVisibilityStateChangedListener);

    /**
     * Runs only when an EpoxyVisibilityTracker is attached to the RecyclerView, with percentage
     * and pixel visibility figures.
     */
    HomeHistoricalCollectionsCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> onModelVisibilityChangedListener);

    /**
     * Override the size of this model when it is used in a GridLayoutManager.
     *
     * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    public HomeHistoricalCollectionsCardViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    public HomeHistoricalCollectionsCardViewModelBuilder uuid(String uuid);

    /**
     * The wildcard lets a list of any concrete model type be passed, such as a List of course
     * suggestion card models, without copying it into a List of EpoxyModel.
     */
    public HomeHistoricalCollectionsCardViewModelBuilder inlineCards(
            List<? extends EpoxyModel<?>> inlineCards);

    /**
     * Both overloads set the same listener. This one adds the bound model, the clicked view and
     * the adapter position to each callback.
     */
    public HomeHistoricalCollectionsCardViewModelBuilder clickListener(
            OnModelClickListener<HomeHistoricalCollectionsCardViewModel_, HomeHistoricalCollectionsCardView> clickListener);

    public HomeHistoricalCollectionsCardViewModelBuilder clickListener(
            View.OnClickListener clickListener);
}
