/*
 * Declares the chainable setters for an Epoxy model of a subscription card. The setters cover
 * identity, layout and span size, then the purchase configuration, background color and margins,
 * then click and lifecycle callbacks. Every setter returns the builder, so the model is configured
 * in one chained expression.
 */
package com.dralania.tenpercenthappier.view.iap;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public interface SubscribeCardViewModelBuilder {
    /**
     * The id must stay stable for the same card so Epoxy's diffing matches it across rebuilds.
     */
    SubscribeCardViewModelBuilder id(CharSequence key);

    SubscribeCardViewModelBuilder id(CharSequence key, long id);

    SubscribeCardViewModelBuilder id(CharSequence key, CharSequence... keyFormat);

    SubscribeCardViewModelBuilder id(Number... keys);

    SubscribeCardViewModelBuilder id(long id);

    SubscribeCardViewModelBuilder id(long id1, long id2);

    SubscribeCardViewModelBuilder layout(@LayoutRes int layoutRes);

    SubscribeCardViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The type is nested in AppModel, so the card takes the configuration object as a whole.
     */
    SubscribeCardViewModelBuilder purchaseConfiguration(
            AppModel.PurchaseConfiguration purchaseConfiguration);

    SubscribeCardViewModelBuilder cardBackgroundColor(int cardBackgroundColor);

    /**
     * The color and margin setters take raw ints with no resource or unit annotation.
     */
    SubscribeCardViewModelBuilder topMargin(int topMargin);

    SubscribeCardViewModelBuilder bottomMargin(int bottomMargin);

    SubscribeCardViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The OnModelClickListener form receives the model, the bound view, the clicked view and the
     * position. The View.OnClickListener form receives only the clicked view.
     */
    SubscribeCardViewModelBuilder clickListener(
            OnModelClickListener<SubscribeCardViewModel_, SubscribeCardView> clickListener);

    SubscribeCardViewModelBuilder clickListener(View.OnClickListener clickListener);

    SubscribeCardViewModelBuilder onBind(
            OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> listener);

    SubscribeCardViewModelBuilder onUnbind(
            OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> listener);

    /**
     * These fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    SubscribeCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubscribeCardViewModel_, SubscribeCardView> listener);

    SubscribeCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SubscribeCardViewModel_, SubscribeCardView> listener);
}
