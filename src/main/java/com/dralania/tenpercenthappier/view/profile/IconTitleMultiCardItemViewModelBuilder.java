/*
 * Declares the chainable configuration calls for an item model of IconTitleMultiCardItemView: an
 * icon with its own color and background, an arrow color, a title with a style value, a horizontal
 * margin, and click handling. Each call returns the builder so settings can be strung together.
 * The listener types are tied to IconTitleMultiCardItemViewModel_ and IconTitleMultiCardItemView,
 * so callbacks receive those types directly without casting.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface IconTitleMultiCardItemViewModelBuilder {
    /**
     * The id overloads all set the Epoxy model id, the key the list uses to match this item across
     * rebuilds, built from strings, numbers or a string with a number.
     */
    IconTitleMultiCardItemViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    IconTitleMultiCardItemViewModelBuilder id(@NonNull CharSequence key);

    IconTitleMultiCardItemViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    IconTitleMultiCardItemViewModelBuilder id(long id);

    IconTitleMultiCardItemViewModelBuilder id(long idPart1, long idPart2);

    IconTitleMultiCardItemViewModelBuilder id(@Nullable Number... ids);

    IconTitleMultiCardItemViewModelBuilder layout(@LayoutRes int layoutRes);

    IconTitleMultiCardItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IconTitleMultiCardItemViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * arrowIconColor, iconColor and titleStyle take plain ints, so they cannot be null through
     * this interface, while iconBackgroundColor is boxed and accepts null.
     */
    IconTitleMultiCardItemViewModelBuilder arrowIconColor(int arrowIconColor);

    IconTitleMultiCardItemViewModelBuilder iconBackgroundColor(Integer iconBackgroundColor);

    IconTitleMultiCardItemViewModelBuilder iconColor(int iconColor);

    IconTitleMultiCardItemViewModelBuilder iconDrawable(@DrawableRes int iconDrawable);

    /**
     * The title accepts literal text, a string resource with or without format arguments, or a
     * plural resource chosen by quantity.
     */
    IconTitleMultiCardItemViewModelBuilder title(CharSequence title);

    IconTitleMultiCardItemViewModelBuilder title(@StringRes int resId);

    IconTitleMultiCardItemViewModelBuilder title(@StringRes int resId, Object... formatArgs);

    IconTitleMultiCardItemViewModelBuilder titleQuantityRes(@PluralsRes int id, int quantity, Object... args);

    IconTitleMultiCardItemViewModelBuilder titleStyle(int titleStyle);

    /**
     * There are two click forms: one receives the typed model and view, and the other is a plain
     * View.OnClickListener.
     */
    IconTitleMultiCardItemViewModelBuilder clickListener(OnModelClickListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> clickListener);

    IconTitleMultiCardItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The bind, unbind and visibility callbacks each receive the typed model and view.
     */
    IconTitleMultiCardItemViewModelBuilder onBind(OnModelBoundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelBoundListener);

    IconTitleMultiCardItemViewModelBuilder onUnbind(OnModelUnboundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelUnboundListener);

    IconTitleMultiCardItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelVisibilityStateChangedListener);

    IconTitleMultiCardItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelVisibilityChangedListener);
}
