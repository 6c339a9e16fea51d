/*
 * Declares the chainable setters for an Epoxy model of a practice plan item card. The setters
 * cover identity, layout and span size, then image loading helpers, the card's text, content type,
 * unlock flag and background settings, then click and lifecycle callbacks. Every setter returns
 * the builder. Compared with the course card builder, teacherNameString accepts only a
 * CharSequence here, and there is a single click attribute instead of two.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;

public interface HomePracticePlanConfigurationItemCardViewModelBuilder {
    /**
     * Same id forms as the other card builders. The id must stay stable per item so Epoxy's
     * diffing keeps the card in place.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder id(CharSequence key);

    HomePracticePlanConfigurationItemCardViewModelBuilder id(CharSequence key, long id);

    HomePracticePlanConfigurationItemCardViewModelBuilder id(CharSequence key,
            CharSequence... keyFormat);

    HomePracticePlanConfigurationItemCardViewModelBuilder id(Number... keys);

    HomePracticePlanConfigurationItemCardViewModelBuilder id(long id);

    HomePracticePlanConfigurationItemCardViewModelBuilder id(long id1, long id2);

    HomePracticePlanConfigurationItemCardViewModelBuilder layout(@LayoutRes int layoutRes);

    HomePracticePlanConfigurationItemCardViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HomePracticePlanConfigurationItemCardViewModelBuilder uuid(String uuid);

    /**
     * The Glide RequestOptions and the poster cache are plain model attributes, so these helpers
     * come from the caller rather than from the card.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder requestOptions(
            RequestOptions requestOptions);

    HomePracticePlanConfigurationItemCardViewModelBuilder brightcovePosterCache(
            BrightcovePosterCache brightcovePosterCache);

    HomePracticePlanConfigurationItemCardViewModelBuilder title(@StringRes int title);

    HomePracticePlanConfigurationItemCardViewModelBuilder title(@StringRes int title,
            Object... titleFormatArgs);

    HomePracticePlanConfigurationItemCardViewModelBuilder title(CharSequence title);

    /**
     * The quantity picks the plural variant and the format arguments fill it. For example,
     * quantity 2 with args (2) suits a string that shows the count.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder titleQuantityRes(
            @PluralsRes int title, int quantity, Object... titleFormatArgs);

    HomePracticePlanConfigurationItemCardViewModelBuilder teacherImageUrl(
            String teacherImageUrl);

    HomePracticePlanConfigurationItemCardViewModelBuilder teacherNameString(
            CharSequence teacherNameString);

    HomePracticePlanConfigurationItemCardViewModelBuilder buttonText(@StringRes int buttonText);

    HomePracticePlanConfigurationItemCardViewModelBuilder buttonText(@StringRes int buttonText,
            Object... buttonTextFormatArgs);

    HomePracticePlanConfigurationItemCardViewModelBuilder buttonText(CharSequence buttonText);

    HomePracticePlanConfigurationItemCardViewModelBuilder buttonTextQuantityRes(
            @PluralsRes int buttonText, int quantity, Object... buttonTextFormatArgs);

    /**
     * The type of contentType is nested in PracticePlanConfigurationItem, and the type of
     * backgroundConfig is nested in the card view itself.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder contentType(
            PracticePlanConfigurationItem.ContentType contentType);

    HomePracticePlanConfigurationItemCardViewModelBuilder isUnlocked(boolean isUnlocked);

    HomePracticePlanConfigurationItemCardViewModelBuilder backgroundConfig(
            HomePracticePlanConfigurationItemCardView.BackgroundConfig backgroundConfig);

    /**
     * The OnModelClickListener form also receives the model, the bound view and the adapter
     * position. The View.OnClickListener form receives only the clicked view.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder clickListener(
            OnModelClickListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> clickListener);

    HomePracticePlanConfigurationItemCardViewModelBuilder clickListener(
            View.OnClickListener clickListener);

    HomePracticePlanConfigurationItemCardViewModelBuilder onBind(
            OnModelBoundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener);

    HomePracticePlanConfigurationItemCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener);

    /**
     * These fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    HomePracticePlanConfigurationItemCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener);

    HomePracticePlanConfigurationItemCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomePracticePlanConfigurationItemCardViewModel_, HomePracticePlanConfigurationItemCardView> listener);
}
