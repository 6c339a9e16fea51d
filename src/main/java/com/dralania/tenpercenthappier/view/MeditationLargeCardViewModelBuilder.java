/*
 * Declares the chainable setters for a large meditation card model, and
 * MeditationLargeCardViewModel_ implements every one by storing the value and returning itself.
 * Every method returns the builder, so calls can be strung together. The stored values reach
 * MeditationLargeCardView only when the model is bound, so setting them changes no view at once.
 * The id overloads, layout and spanSizeOverride go to EpoxyModel, while the card attributes are
 * kept by the model.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for a {@link MeditationLargeCardViewModel_}.
 */
public interface MeditationLargeCardViewModelBuilder {
    /**
     * Each id overload passes its keys to the matching EpoxyModel.id.
     */
    MeditationLargeCardViewModelBuilder id(long id);

    MeditationLargeCardViewModelBuilder id(long id1, long id2);

    MeditationLargeCardViewModelBuilder id(@NonNull CharSequence key);

    MeditationLargeCardViewModelBuilder id(@NonNull CharSequence key, long id);

    MeditationLargeCardViewModelBuilder id(@NonNull CharSequence key,
            @NonNull CharSequence... otherKeys);

    MeditationLargeCardViewModelBuilder id(@NonNull Number... keys);

    /**
     * Overrides the default layout, which the implementation gives as
     * R.layout.view_meditation_large_card.
     */
    MeditationLargeCardViewModelBuilder layout(@LayoutRes int layoutRes);

    MeditationLargeCardViewModelBuilder width(int width);

    MeditationLargeCardViewModelBuilder horizontalMargin(int horizontalMargin);

    MeditationLargeCardViewModelBuilder backgroundImage(@DrawableRes int backgroundImage);

    MeditationLargeCardViewModelBuilder playButtonBackground(@DrawableRes int playButtonBackground);

    /**
     * The resource is only stored here and becomes text at bind time, using the view's Context.
     */
    MeditationLargeCardViewModelBuilder title(@StringRes int stringRes);

    MeditationLargeCardViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

    /**
     * The plural form is picked by quantity when the text is resolved, and formatArgs fill its
     * placeholders.
     */
    MeditationLargeCardViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLargeCardViewModelBuilder title(@Nullable CharSequence title);

    MeditationLargeCardViewModelBuilder subtitle(@StringRes int stringRes);

    MeditationLargeCardViewModelBuilder subtitle(@StringRes int stringRes, Object... formatArgs);

    MeditationLargeCardViewModelBuilder subtitleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLargeCardViewModelBuilder subtitle(@Nullable CharSequence subtitle);

    MeditationLargeCardViewModelBuilder duration(@StringRes int stringRes);

    MeditationLargeCardViewModelBuilder duration(@StringRes int stringRes, Object... formatArgs);

    MeditationLargeCardViewModelBuilder durationQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLargeCardViewModelBuilder duration(@Nullable CharSequence duration);

    /**
     * Model-aware listeners are wrapped into a View.OnClickListener, so both overloads fill the
     * same slot and the last call wins.
     */
    MeditationLargeCardViewModelBuilder clickListener(
            OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> clickListener);

    MeditationLargeCardViewModelBuilder clickListener(
            @Nullable View.OnClickListener clickListener);

    MeditationLargeCardViewModelBuilder playClickListener(
            OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> playClickListener);

    MeditationLargeCardViewModelBuilder playClickListener(
            @Nullable View.OnClickListener playClickListener);

    /**
     * Runs after the attributes are bound, with the model, the view and the position.
     */
    MeditationLargeCardViewModelBuilder onBind(
            OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelBoundListener);

    MeditationLargeCardViewModelBuilder onUnbind(
            OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelUnboundListener);

    /**
     * Passed to EpoxyModel. The model's own getSpanSize returns the full span count.
     */
    MeditationLargeCardViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
