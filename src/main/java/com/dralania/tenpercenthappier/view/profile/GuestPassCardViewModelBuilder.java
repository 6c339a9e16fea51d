package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate Epoxy models
 */
public interface GuestPassCardViewModelBuilder {

    /**
     * The id overloads set the stable id Epoxy uses to match models between builds. Two cards
     * shown in the same list need different ids, or the diff cannot tell them apart.
     */
    GuestPassCardViewModelBuilder id(long id);

    /**
     * Several numbers combine into one id. Keep the same values in the same order to keep the id
     * stable.
     */
    GuestPassCardViewModelBuilder id(Number... ids);

    GuestPassCardViewModelBuilder id(long id1, long id2);

    GuestPassCardViewModelBuilder id(CharSequence key);

    /**
     * Several keys combine into one id, so the order of the keys matters.
     */
    GuestPassCardViewModelBuilder id(CharSequence key1, CharSequence... keys);

    GuestPassCardViewModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the default layout resource. A different layout must still inflate to a
     * GuestPassCardView.
     */
    GuestPassCardViewModelBuilder layout(int layoutRes);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder onBind(
        OnModelBoundListener<GuestPassCardViewModel_, GuestPassCardView> onBind);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder onUnbind(
        OnModelUnboundListener<GuestPassCardViewModel_, GuestPassCardView> onUnbind);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<GuestPassCardViewModel_, GuestPassCardView> onVisibilityStateChanged);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<GuestPassCardViewModel_, GuestPassCardView> onVisibilityChanged);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder code(String code);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder clickListener(OnModelClickListener<GuestPassCardViewModel_, GuestPassCardView> clickListener);

    /**
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * @param spanSizeCallback A callback that returns the desired span size of this model.
     * @return this builder to support chaining.
     */
    GuestPassCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
