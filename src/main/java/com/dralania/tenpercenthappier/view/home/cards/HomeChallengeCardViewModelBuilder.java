/*
 * Declares the chained setters for a challenge card's Epoxy model. Each call sets one property and
 * returns the same builder, so a caller can string calls together and then add the model to an
 * Epoxy controller. Text properties come in four forms: plain text, string resource, formatted
 * resource and plural resource. Badges, the action button, the background, Glide image options and
 * two click listeners are set alongside the card's identity, which comes from the id overloads and
 * from uuid.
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
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

/**
 * Builder for Epoxy models of {@link HomeChallengeCardView}.
 */
public interface HomeChallengeCardViewModelBuilder {

    /**
     * Epoxy folds the key and the number into one long id. Diffing matches models by id, so ids
     * must differ among models in the same controller. A duplicate can make the adapter confuse
     * two cards.
     */
    HomeChallengeCardViewModelBuilder id(CharSequence key, long value);

    /**
     * Several string keys combine into one id, e.g. id("challenge", uuid), so cards of different
     * types can share a uuid without clashing.
     */
    HomeChallengeCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeChallengeCardViewModelBuilder id(long id);

    HomeChallengeCardViewModelBuilder id(long id1, long id2);

    HomeChallengeCardViewModelBuilder id(CharSequence key);

    HomeChallengeCardViewModelBuilder id(Number... key);

    /**
     * The builder holds only the resource id and has no Context. The text is resolved once the
     * model binds to a view.
     */
    HomeChallengeCardViewModelBuilder title(int titleRes);

    HomeChallengeCardViewModelBuilder title(int titleRes, Object... formatArgs);

    /**
     * The quantity picks the plural form and formatArgs fill its placeholders. For example, in
     * English, quantity 1 selects the "one" form and quantity 3 selects the "other" form, and
     * formatArgs 3 then renders "3" in it.
     */
    HomeChallengeCardViewModelBuilder titleQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    HomeChallengeCardViewModelBuilder title(CharSequence title);

    HomeChallengeCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes);

    HomeChallengeCardViewModelBuilder eyebrowTitle(int eyebrowTitleRes, Object... formatArgs);

    HomeChallengeCardViewModelBuilder eyebrowTitleQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    HomeChallengeCardViewModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

    HomeChallengeCardViewModelBuilder subtitle(int subtitleRes);

    HomeChallengeCardViewModelBuilder subtitle(CharSequence subtitle);

    HomeChallengeCardViewModelBuilder leftBadgeText(int leftBadgeTextRes);

    HomeChallengeCardViewModelBuilder leftBadgeText(CharSequence leftBadgeText);

    HomeChallengeCardViewModelBuilder leftBadgeIcon(HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon);

    HomeChallengeCardViewModelBuilder rightBadgeText(int rightBadgeTextRes);

    HomeChallengeCardViewModelBuilder rightBadgeText(CharSequence rightBadgeText);

    HomeChallengeCardViewModelBuilder rightBadgeIcon(HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon);

    HomeChallengeCardViewModelBuilder actionButtonText(int actionButtonTextRes);

    HomeChallengeCardViewModelBuilder actionButtonText(CharSequence actionButtonText);

    HomeChallengeCardViewModelBuilder backgroundConfig(HomeChallengeCardView.BackgroundConfig backgroundConfig);

    /**
     * Overrides the layout resource the model inflates for its view.
     */
    HomeChallengeCardViewModelBuilder layout(int layout);

    /**
     * Receives the model and its view when Epoxy binds them, for work the builder properties do
     * not cover.
     */
    HomeChallengeCardViewModelBuilder onBind(
            OnModelBoundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelBoundListener);

    HomeChallengeCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelUnboundListener);

    /**
     * Both visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView. This one reports state events such as visible or focused, while
     * onVisibilityChanged reports visible percentages and pixel sizes.
     */
    HomeChallengeCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityStateChangedListener);

    HomeChallengeCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeChallengeCardViewModel_, HomeChallengeCardView> onModelVisibilityChangedListener);

    /**
     * Formats the resource with formatArgs. For example, a resource "%d days" with the argument 7
     * shows "7 days".
     */
    public HomeChallengeCardViewModelBuilder subtitle(int titleRes,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder subtitleQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder actionButtonText(int titleRes,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder actionButtonTextQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder uuid(String uuid);

    public HomeChallengeCardViewModelBuilder isInProgress(boolean isInProgress);

    public HomeChallengeCardViewModelBuilder showActionButtonPlayIcon(
            boolean showActionButtonPlayIcon);

    /**
     * Glide options for the card's image request, such as placeholders or transformations.
     */
    public HomeChallengeCardViewModelBuilder requestOptions(RequestOptions requestOptions);

    public HomeChallengeCardViewModelBuilder brightcovePosterCache(BrightcovePosterCache brightcovePosterCache);

    public HomeChallengeCardViewModelBuilder leftBadgeText(int titleRes,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder leftBadgeTextQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder rightBadgeText(int titleRes,
            Object... formatArgs);

    public HomeChallengeCardViewModelBuilder rightBadgeTextQuantityRes(int stringRes, int quantity,
            Object... formatArgs);

    /**
     * Boxed, so null can be passed here, unlike the int textColor on the course suggestion card.
     */
    public HomeChallengeCardViewModelBuilder textColor(Integer textColor);

    public HomeChallengeCardViewModelBuilder contentUuid(String contentUuid);

    /**
     * Both overloads set the same listener. This one also receives the model, the parent view, the
     * clicked view and the adapter position.
     */
    public HomeChallengeCardViewModelBuilder openChallengeListener(
            OnModelClickListener<HomeChallengeCardViewModel_, HomeChallengeCardView> openChallengeListener);

    public HomeChallengeCardViewModelBuilder openChallengeListener(
            View.OnClickListener openChallengeListener);

    /**
     * A click property distinct from openChallengeListener, offered in the same two overload
     * forms.
     */
    public HomeChallengeCardViewModelBuilder clickListener(
            OnModelClickListener<HomeChallengeCardViewModel_, HomeChallengeCardView> clickListener);

    public HomeChallengeCardViewModelBuilder clickListener(
            View.OnClickListener clickListener);

    /**
     * Override the size of this model when it is used in a GridLayoutManager.
     *
     * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    public HomeChallengeCardViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
