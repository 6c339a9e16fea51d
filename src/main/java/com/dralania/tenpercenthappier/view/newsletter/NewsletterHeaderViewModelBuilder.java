/*
 * Declares the chainable setters for a newsletter header item. They cover listeners for bind,
 * unbind and visibility events, three text attributes (title, headerTitle and authorName), an
 * author image URL, Glide request options, an id, a layout and a span-size callback. Each method
 * returns the builder so calls can chain.
 */
package com.dralania.tenpercenthappier.view.newsletter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to generate {@code com.dralania.tenpercenthappier.view.newsletter.NewsletterHeaderViewModel_} models.
 *
 * @see NewsletterHeaderViewModel_
 */
public interface NewsletterHeaderViewModelBuilder {

    NewsletterHeaderViewModelBuilder onBind(OnModelBoundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener);

    NewsletterHeaderViewModelBuilder onUnbind(OnModelUnboundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener);

    NewsletterHeaderViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener);

    NewsletterHeaderViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener);

    /**
     * Each text attribute has four forms: plain text, a string resource, a string resource with
     * format arguments, and a plural resource chosen by quantity. For example,
     * titleQuantityRes(res, 2, args) picks the plural form for a quantity of 2.
     */
    NewsletterHeaderViewModelBuilder title(CharSequence title);

    NewsletterHeaderViewModelBuilder title(int titleStringRes);

    NewsletterHeaderViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

    NewsletterHeaderViewModelBuilder titleQuantityRes(int titlePluralsRes, int titleQuantity,
        Object... titleFormatArgs);

    NewsletterHeaderViewModelBuilder headerTitle(CharSequence headerTitle);

    NewsletterHeaderViewModelBuilder headerTitle(int headerTitleStringRes);

    NewsletterHeaderViewModelBuilder headerTitle(int headerTitleStringRes, Object... headerTitleFormatArgs);

    NewsletterHeaderViewModelBuilder headerTitleQuantityRes(int headerTitlePluralsRes,
        int headerTitleQuantity, Object... headerTitleFormatArgs);

    /**
     * The image address is taken as a plain String, separate from the Glide options set by
     * requestOptions.
     */
    NewsletterHeaderViewModelBuilder authorImageUrl(String authorImageUrl);

    NewsletterHeaderViewModelBuilder authorName(CharSequence authorName);

    NewsletterHeaderViewModelBuilder authorName(int authorNameStringRes);

    NewsletterHeaderViewModelBuilder authorName(int authorNameStringRes,
        Object... authorNameFormatArgs);

    NewsletterHeaderViewModelBuilder authorNameQuantityRes(int authorNamePluralsRes,
        int authorNameQuantity, Object... authorNameFormatArgs);

    /**
     * Glide request options to be applied
     */
    NewsletterHeaderViewModelBuilder requestOptions(RequestOptions requestOptions);

    /**
     * The id overloads set the item's identity from numbers, text keys or both; layout and
     * spanSizeOverride change the inflated layout and the grid span.
     */
    NewsletterHeaderViewModelBuilder id(long id);

    NewsletterHeaderViewModelBuilder id(long id1, long id2);

    NewsletterHeaderViewModelBuilder id(CharSequence key);

    NewsletterHeaderViewModelBuilder id(CharSequence key1, long id2);

    NewsletterHeaderViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    NewsletterHeaderViewModelBuilder id(Number... ids);

    NewsletterHeaderViewModelBuilder layout(int layoutRes);

    NewsletterHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
