/*
 * Declares the chainable setters through which callers describe one oval call-to-action button
 * item in an Epoxy list. It covers listeners for bind, unbind and visibility events, plus a uuid,
 * a title, a click listener, an id, a layout and a span-size callback. Every method returns the
 * builder, so calls can be strung together before the model is used.
 */
package com.dralania.tenpercenthappier.view.newsletter;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@code com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButtonModel_} models.
 *
 * @see HomeOvalCtaButtonModel_
 */
public interface HomeOvalCtaButtonModelBuilder {

    HomeOvalCtaButtonModelBuilder onBind(OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

    HomeOvalCtaButtonModelBuilder onUnbind(OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

    HomeOvalCtaButtonModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

    HomeOvalCtaButtonModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

    /**
     * @param uuid Attribute corresponding to {@link com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButton#uuid}
     */
    HomeOvalCtaButtonModelBuilder uuid(String uuid);

    /**
     * The title can be a string resource, a formatted string resource, plain text or a plural
     * resource chosen by quantity. Each overload replaces whatever title an earlier call set.
     */
    HomeOvalCtaButtonModelBuilder title(int titleStringRes);

    HomeOvalCtaButtonModelBuilder title(int titleStringRes, Object... formatArgs);

    HomeOvalCtaButtonModelBuilder title(CharSequence title);

    HomeOvalCtaButtonModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Either listener form is accepted. The model-aware form also receives the model along with
     * the clicked view.
     */
    HomeOvalCtaButtonModelBuilder clickListener(OnModelClickListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener);

    HomeOvalCtaButtonModelBuilder clickListener(View.OnClickListener listener);

    /**
     * The id overloads give the item a stable identity and accept numbers, text keys or a mix of
     * both.
     */
    HomeOvalCtaButtonModelBuilder id(long id);

    HomeOvalCtaButtonModelBuilder id(long id1, long id2);

    HomeOvalCtaButtonModelBuilder id(CharSequence key);

    HomeOvalCtaButtonModelBuilder id(CharSequence key1, long id2);

    HomeOvalCtaButtonModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    HomeOvalCtaButtonModelBuilder id(Number... ids);

    HomeOvalCtaButtonModelBuilder layout(int layoutRes);

    HomeOvalCtaButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
