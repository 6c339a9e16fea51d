/*
 * Declares the chained setters that a generated Epoxy model for a HomeWithHalfImage card offers,
 * so a controller can configure one card in a single expression. Every method returns a
 * HomeWithHalfImageModelBuilder, which is what lets the calls chain. Each text attribute comes in
 * four forms: a literal CharSequence, a string resource, a string resource with format arguments,
 * and a plural resource picked by a quantity. The other methods set the card's image source and
 * loading options, its badge and margin, and the usual Epoxy id, layout, listener and span hooks.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

/**
 * A builder interface to be implemented by the generated Epoxy model for {@link HomeWithHalfImage}.
 */
public interface HomeWithHalfImageModelBuilder {

    /**
     * Epoxy form of the click hook: the listener receives the typed model and the bound
     * HomeWithHalfImage view. The next overload takes a plain Android listener that only receives
     * the clicked View.
     */
    HomeWithHalfImageModelBuilder clickListener(
            OnModelClickListener<HomeWithHalfImageModel_, HomeWithHalfImage> clickListener);

    HomeWithHalfImageModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Set the URL for the image view
     */
    HomeWithHalfImageModelBuilder imageUrl(String imageUrl);

    /**
     * Set the left badge icon
     */
    HomeWithHalfImageModelBuilder leftBadgeIcon(HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon);

    /**
     * Set the left badge text
     */
    HomeWithHalfImageModelBuilder leftBadgeText(CharSequence leftBadgeText);

    /**
     * Set the left badge text
     */
    HomeWithHalfImageModelBuilder leftBadgeText(int leftBadgeTextStringRes);

    /**
     * Set the left badge text
     */
    HomeWithHalfImageModelBuilder leftBadgeText(int leftBadgeTextStringRes, Object... leftBadgeTextFormatArgs);

    /**
     * Set the left badge text
     */
    HomeWithHalfImageModelBuilder leftBadgeTextQuantityRes(int leftBadgeTextPluralRes, int quantity, Object... leftBadgeTextFormatArgs);

    /**
     * Set the left badge color
     */
    HomeWithHalfImageModelBuilder leftBadgeColorIsWhite(boolean leftBadgeColorIsWhite);

    /**
     * Eyebrow title, title and description each accept the same four text forms as the left badge
     * text.
     */
    HomeWithHalfImageModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

    HomeWithHalfImageModelBuilder eyebrowTitle(int eyebrowTitleStringRes);

    HomeWithHalfImageModelBuilder eyebrowTitle(int eyebrowTitleStringRes, Object... eyebrowTitleFormatArgs);

    /**
     * The quantity selects which plural form of the resource applies, and the arguments are then
     * formatted into it.
     */
    HomeWithHalfImageModelBuilder eyebrowTitleQuantityRes(int eyebrowTitlePluralRes, int quantity, Object... eyebrowTitleFormatArgs);

    HomeWithHalfImageModelBuilder title(CharSequence title);

    HomeWithHalfImageModelBuilder title(int titleStringRes);

    HomeWithHalfImageModelBuilder title(int titleStringRes, Object... titleFormatArgs);

    HomeWithHalfImageModelBuilder titleQuantityRes(int titlePluralRes, int quantity, Object... titleFormatArgs);

    HomeWithHalfImageModelBuilder description(CharSequence description);

    HomeWithHalfImageModelBuilder description(int descriptionStringRes);

    HomeWithHalfImageModelBuilder description(int descriptionStringRes, Object... descriptionFormatArgs);

    HomeWithHalfImageModelBuilder descriptionQuantityRes(int descriptionPluralRes, int quantity, Object... descriptionFormatArgs);

    /**
     * Set the horizontal margin
     */
    HomeWithHalfImageModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Set the request options
     */
    HomeWithHalfImageModelBuilder requestOptions(RequestOptions requestOptions);

    /**
     * Epoxy needs a stable id for each model to match it across rebuilds. These overloads let that
     * id come from longs, char sequences or numbers.
     */
    HomeWithHalfImageModelBuilder id(long id);

    HomeWithHalfImageModelBuilder id(long id1, long id2);

    HomeWithHalfImageModelBuilder id(CharSequence key);

    HomeWithHalfImageModelBuilder id(CharSequence key1, long id2);

    HomeWithHalfImageModelBuilder id(CharSequence key1, CharSequence... key2);

    HomeWithHalfImageModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout resource.
     */
    HomeWithHalfImageModelBuilder layout(int layoutRes);

    /**
     * Bind and unbind listeners receive the typed model and view when Epoxy attaches the card to a
     * view or detaches it.
     */
    HomeWithHalfImageModelBuilder onBind(OnModelBoundListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelBoundListener);

    HomeWithHalfImageModelBuilder onUnbind(OnModelUnboundListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelUnboundListener);

    HomeWithHalfImageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelVisibilityStateChangedListener);

    HomeWithHalfImageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelVisibilityChangedListener);

    /**
     * Gives a grid layout a callback that decides how many spans the card takes, instead of the
     * model's own answer.
     */
    HomeWithHalfImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    HomeWithHalfImageModelBuilder uuid(String uuid);
}
