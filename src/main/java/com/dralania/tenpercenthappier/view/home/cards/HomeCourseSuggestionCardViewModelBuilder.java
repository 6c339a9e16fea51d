/*
 * Declares the chained setters for a course suggestion card's Epoxy model. Each call returns the
 * builder, so properties can be set in one expression before the model goes into a controller. It
 * matches the challenge card builder for ids, titles, subtitles and badges. It adds a custom
 * background color, a demote flag, a horizontal margin, an int text color and a click listener for
 * the right badge. It has no action button or Glide options.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

/**
 * Builder for Epoxy models of {@link HomeCourseSuggestionCardView}.
 */
public interface HomeCourseSuggestionCardViewModelBuilder {

    /**
     * Ids drive Epoxy's diffing. Two suggestion cards with the same id in one controller break
     * that matching, so a key plus the suggestion's uuid, e.g. id("suggestion", uuid), keeps them
     * distinct.
     */
    HomeCourseSuggestionCardViewModelBuilder id(CharSequence key, long value);

    HomeCourseSuggestionCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeCourseSuggestionCardViewModelBuilder id(long id);

    HomeCourseSuggestionCardViewModelBuilder id(long id1, long id2);

    HomeCourseSuggestionCardViewModelBuilder id(CharSequence key);

    HomeCourseSuggestionCardViewModelBuilder id(Number... key);

    /**
     * Only the resource id is stored; the text is resolved against the view's resources when the
     * model binds.
     */
    HomeCourseSuggestionCardViewModelBuilder title(int titleRes);

    HomeCourseSuggestionCardViewModelBuilder title(int titleRes, Object... formatArgs);

    /**
     * The quantity selects the plural form and formatArgs fill its placeholders. For example,
     * quantity 5 with formatArgs 5 gives "5 sessions" from a plural whose "other" form is "%d
     * sessions".
     */
    HomeCourseSuggestionCardViewModelBuilder titleQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    HomeCourseSuggestionCardViewModelBuilder title(CharSequence title);

    HomeCourseSuggestionCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes);

    HomeCourseSuggestionCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes, Object... formatArgs);

    HomeCourseSuggestionCardViewModelBuilder eyebrowTitleQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    HomeCourseSuggestionCardViewModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

    HomeCourseSuggestionCardViewModelBuilder subtitle(int subtitleRes);

    HomeCourseSuggestionCardViewModelBuilder subtitle(CharSequence subtitle);

    HomeCourseSuggestionCardViewModelBuilder leftBadgeText(int leftBadgeTextRes);

    HomeCourseSuggestionCardViewModelBuilder leftBadgeText(CharSequence leftBadgeText);

    HomeCourseSuggestionCardViewModelBuilder leftBadgeIcon(HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon);

    HomeCourseSuggestionCardViewModelBuilder rightBadgeText(int rightBadgeTextRes);

    HomeCourseSuggestionCardViewModelBuilder rightBadgeText(CharSequence rightBadgeText);

    HomeCourseSuggestionCardViewModelBuilder rightBadgeIcon(HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon);

    HomeCourseSuggestionCardViewModelBuilder customBackgroundColor(int customBackgroundColor);

    HomeCourseSuggestionCardViewModelBuilder shouldDemote(boolean shouldDemote);

    HomeCourseSuggestionCardViewModelBuilder horizontalMargin(int horizontalMargin);

    HomeCourseSuggestionCardViewModelBuilder layout(int layout);

    /**
     * Called with the model and its view when binding happens.
     */
    HomeCourseSuggestionCardViewModelBuilder onBind(
            OnModelBoundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelBoundListener);

    HomeCourseSuggestionCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelUnboundListener);

    HomeCourseSuggestionCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelVisibilityStateChangedListener);

    /**
     * Fires only when an EpoxyVisibilityTracker is attached to the RecyclerView. It reports the
     * visible height and width as percentages and in pixels.
     */
    HomeCourseSuggestionCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> onModelVisibilityChangedListener);

    /**
     * The format resource is filled with formatArgs at bind time, e.g. "%1$s min" with "10" shows
     * "10 min".
     */
    public HomeCourseSuggestionCardViewModelBuilder subtitle(int titleRes,
            Object... formatArgs);

    public HomeCourseSuggestionCardViewModelBuilder subtitleQuantityRes(int stringRes,
            int quantity, Object... formatArgs);

    /**
     * @param textColor The text color for titles and subtitles on this card.
     */
    public HomeCourseSuggestionCardViewModelBuilder textColor(
            int textColor);

    public HomeCourseSuggestionCardViewModelBuilder leftBadgeText(int titleRes,
            Object... formatArgs);

    public HomeCourseSuggestionCardViewModelBuilder leftBadgeTextQuantityRes(int stringRes,
            int quantity, Object... formatArgs);

    public HomeCourseSuggestionCardViewModelBuilder rightBadgeText(int titleRes,
            Object... formatArgs);

    public HomeCourseSuggestionCardViewModelBuilder rightBadgeTextQuantityRes(int stringRes,
            int quantity, Object... formatArgs);

    /**
     * Gives the right badge its own click handler, separate from clickListener. This overload also
     * passes the model, its view, the clicked view and the adapter position.
     */
    public HomeCourseSuggestionCardViewModelBuilder rightBadgeClickListener(
            OnModelClickListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> rightBadgeClickListener);

    public HomeCourseSuggestionCardViewModelBuilder rightBadgeClickListener(
            View.OnClickListener rightBadgeClickListener);

    /**
     * Both clickListener overloads set the same property. The model-aware one adds the model and
     * the adapter position to each click.
     */
    public HomeCourseSuggestionCardViewModelBuilder clickListener(
            OnModelClickListener<HomeCourseSuggestionCardViewModel_, HomeCourseSuggestionCardView> clickListener);

    public HomeCourseSuggestionCardViewModelBuilder clickListener(
            View.OnClickListener clickListener);

    /**
     * Override the size of this model when it is used in a GridLayoutManager.
     *
     * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    public HomeCourseSuggestionCardViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * A model property, not the Epoxy id. An id overload must still be called before the model is
     * added to a controller.
     */
    public HomeCourseSuggestionCardViewModelBuilder uuid(String uuid);
}
