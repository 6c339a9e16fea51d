/*
 * Declares the chained setters that fill a wisdom clip topic card row, each returning the builder
 * so calls can be strung together. It covers the card's content (the topic, an image URL with its
 * image-loading options, and a title) and its click handling. It also covers the model-level id,
 * layout, span and lifecycle listener hooks.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import androidx.annotation.AnyRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.WisdomClipTopic;

/**
 * A builder interface to generate {@link WisdomClipTopicCardViewModel_} or {@link WisdomClipTopicCardViewModel_} instances.
 */
@SuppressWarnings("unused")
public interface WisdomClipTopicCardViewModelBuilder {
    WisdomClipTopicCardViewModelBuilder wisdomClipTopic(WisdomClipTopic wisdomClipTopic);

    WisdomClipTopicCardViewModelBuilder imageUrl(String imageUrl);

    WisdomClipTopicCardViewModelBuilder requestOptions(RequestOptions requestOptions);

    /**
     * Three title forms: a string resource, a resource with format arguments, or literal text.
     */
    WisdomClipTopicCardViewModelBuilder title(int titleId);

    WisdomClipTopicCardViewModelBuilder title(int titleId, Object... args);

    WisdomClipTopicCardViewModelBuilder title(CharSequence title);

    /**
     * Click handling comes in two forms: one passes the model and view to the callback, the other
     * is a plain View.OnClickListener.
     */
    WisdomClipTopicCardViewModelBuilder clickListener(OnModelClickListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> clickListener);

    WisdomClipTopicCardViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The id overloads build the row's identity from one or two numbers, a key with or without a
     * number, or a list of keys or numbers.
     */
    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull long id);

    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull long id1, long id2);

    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull CharSequence key, long id);

    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull CharSequence key1, @androidx.annotation.NonNull CharSequence... key2);

    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull CharSequence key);

    WisdomClipTopicCardViewModelBuilder id(@SuppressWarnings("unused") @androidx.annotation.NonNull Number... ids);

    WisdomClipTopicCardViewModelBuilder layout(@AnyRes @LayoutRes int layoutRes);

    /**
     * Title from a plural resource: quantity picks the plural form, and args fill its
     * placeholders.
     */
    WisdomClipTopicCardViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... args);

    WisdomClipTopicCardViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Lifecycle hooks for bind, unbind and visibility changes, each typed to this card's model and
     * view.
     */
    WisdomClipTopicCardViewModelBuilder onBind(OnModelBoundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onBind);

    WisdomClipTopicCardViewModelBuilder onUnbind(OnModelUnboundListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onUnbind);

    WisdomClipTopicCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onVisibilityStateChanged);

    WisdomClipTopicCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> onVisibilityChanged);
}
