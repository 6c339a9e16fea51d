/*
 * Declares the chained setters for a generated Epoxy model of a NewsletterTextView: the standard
 * id, layout, listener and span hooks, plus a uuid, a horizontal margin and text content. Its
 * members match the related-title builder one for one, so both item kinds are configured the same
 * way.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated Epoxy model for {@link NewsletterTextView}.
 */
public interface NewsletterTextViewModelBuilder {

    /**
     * The id overloads let the stable Epoxy id come from longs, char sequences or numbers.
     */
    NewsletterTextViewModelBuilder id(long id);

    NewsletterTextViewModelBuilder id(long id1, long id2);

    NewsletterTextViewModelBuilder id(CharSequence key);

    NewsletterTextViewModelBuilder id(CharSequence key1, long id2);

    NewsletterTextViewModelBuilder id(CharSequence key1, CharSequence... key2);

    NewsletterTextViewModelBuilder id(Number... ids);

    NewsletterTextViewModelBuilder layout(int layoutRes);

    /**
     * Listeners receive the typed NewsletterTextViewModel_ and its view, so callbacks need no
     * casts.
     */
    NewsletterTextViewModelBuilder onBind(OnModelBoundListener<NewsletterTextViewModel_, NewsletterTextView> onModelBoundListener);

    NewsletterTextViewModelBuilder onUnbind(OnModelUnboundListener<NewsletterTextViewModel_, NewsletterTextView> onModelUnboundListener);

    NewsletterTextViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewsletterTextViewModel_, NewsletterTextView> onModelVisibilityStateChangedListener);

    NewsletterTextViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewsletterTextViewModel_, NewsletterTextView> onModelVisibilityChangedListener);

    NewsletterTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    NewsletterTextViewModelBuilder uuid(String uuid);

    NewsletterTextViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Text content accepts a literal CharSequence, a string resource, a formatted resource, or a
     * plural resource chosen by quantity.
     */
    NewsletterTextViewModelBuilder textContent(CharSequence textContent);

    NewsletterTextViewModelBuilder textContent(int textContentStringRes);

    NewsletterTextViewModelBuilder textContent(int textContentStringRes, Object... textContentFormatArgs);

    NewsletterTextViewModelBuilder textContentQuantityRes(int textContentPluralRes, int quantity, Object... textContentFormatArgs);
}
