/*
 * Declares the chained setters for the generated Epoxy model of a NewsletterRelatedTitleView,
 * implemented by NewsletterRelatedTitleViewModel_, which stores each value and applies it to the
 * view on bind. Besides the standard Epoxy id, layout, listener and span hooks, it carries a uuid,
 * a horizontal margin and the text content.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated Epoxy model for {@link NewsletterRelatedTitleView}.
 */
public interface NewsletterRelatedTitleViewModelBuilder {

    /**
     * Six id overloads feed Epoxy's model id, which must stay stable for the same row across
     * rebuilds so diffing can reuse its view.
     */
    NewsletterRelatedTitleViewModelBuilder id(long id);

    NewsletterRelatedTitleViewModelBuilder id(long id1, long id2);

    NewsletterRelatedTitleViewModelBuilder id(CharSequence key);

    NewsletterRelatedTitleViewModelBuilder id(CharSequence key1, long id2);

    NewsletterRelatedTitleViewModelBuilder id(CharSequence key1, CharSequence... key2);

    NewsletterRelatedTitleViewModelBuilder id(Number... ids);

    NewsletterRelatedTitleViewModelBuilder layout(int layoutRes);

    NewsletterRelatedTitleViewModelBuilder onBind(OnModelBoundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelBoundListener);

    NewsletterRelatedTitleViewModelBuilder onUnbind(OnModelUnboundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelUnboundListener);

    NewsletterRelatedTitleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityStateChangedListener);

    NewsletterRelatedTitleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityChangedListener);

    NewsletterRelatedTitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    NewsletterRelatedTitleViewModelBuilder uuid(String uuid);

    /**
     * The generated model uses 0 when this is never called.
     */
    NewsletterRelatedTitleViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The text may be given directly or as a resource, which is resolved against the view's
     * context only at bind time.
     */
    NewsletterRelatedTitleViewModelBuilder textContent(CharSequence textContent);

    NewsletterRelatedTitleViewModelBuilder textContent(int textContentStringRes);

    NewsletterRelatedTitleViewModelBuilder textContent(int textContentStringRes, Object... textContentFormatArgs);

    /**
     * Plural resource form: the quantity chooses the plural entry, and then the arguments are
     * formatted in.
     */
    NewsletterRelatedTitleViewModelBuilder textContentQuantityRes(int textContentPluralRes, int quantity, Object... textContentFormatArgs);
}
