/*
 * Declares the chainable configuration calls for a full-width card model that shows an icon and a
 * title, each returning the builder so calls can be strung together. IconTitleCardViewModel_
 * implements it, storing each value and pushing it onto an IconTitleCardView when the list binds
 * that view.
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

public interface IconTitleCardViewModelBuilder {
    /**
     * Each id overload feeds its keys into the Epoxy model id, which the list uses to match this
     * card across rebuilds, so the same card should get the same keys every time.
     */
    IconTitleCardViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    IconTitleCardViewModelBuilder id(@NonNull CharSequence key);

    IconTitleCardViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    IconTitleCardViewModelBuilder id(long id);

    IconTitleCardViewModelBuilder id(long idPart1, long idPart2);

    IconTitleCardViewModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the default card layout for this model only.
     */
    IconTitleCardViewModelBuilder layout(@LayoutRes int layoutRes);

    IconTitleCardViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IconTitleCardViewModelBuilder horizontalMargin(int horizontalMargin);

    IconTitleCardViewModelBuilder iconDrawable(@DrawableRes int iconDrawable);

    /**
     * Boxed, so null can be passed, and the implementation hands the value to the view unchanged,
     * null included.
     */
    IconTitleCardViewModelBuilder iconDrawableTint(Integer iconDrawableTint);

    IconTitleCardViewModelBuilder titleColor(Integer titleColor);

    /**
     * The title overloads accept literal text, a string resource, a formatted string resource or a
     * plural resource, and resources are turned into text only when the card is bound, using the
     * view's Context.
     */
    IconTitleCardViewModelBuilder title(CharSequence title);

    IconTitleCardViewModelBuilder title(@StringRes int resId);

    IconTitleCardViewModelBuilder title(@StringRes int resId, Object... formatArgs);

    IconTitleCardViewModelBuilder titleQuantityRes(@PluralsRes int id, int quantity, Object... args);

    /**
     * The model-aware form is adapted by the implementation into a plain View.OnClickListener, so
     * the two overloads share one slot and the last call wins.
     */
    IconTitleCardViewModelBuilder clickListener(OnModelClickListener<IconTitleCardViewModel_, IconTitleCardView> clickListener);

    IconTitleCardViewModelBuilder clickListener(View.OnClickListener clickListener);

    IconTitleCardViewModelBuilder onBind(OnModelBoundListener<IconTitleCardViewModel_, IconTitleCardView> onModelBoundListener);

    IconTitleCardViewModelBuilder onUnbind(OnModelUnboundListener<IconTitleCardViewModel_, IconTitleCardView> onModelUnboundListener);

    IconTitleCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTitleCardViewModel_, IconTitleCardView> onModelVisibilityStateChangedListener);

    IconTitleCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTitleCardViewModel_, IconTitleCardView> onModelVisibilityChangedListener);
}
