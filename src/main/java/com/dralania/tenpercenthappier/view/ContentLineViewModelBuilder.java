/*
 * Declares the chained setters that configure a ContentLineViewModel_ list item, with every method
 * returning the builder so calls can follow one another. The content setters cover an icon or
 * remote image with Glide request options, a meditation tile, title and subtitle text, a search
 * term, click listeners and a uuid. The trailing regions add Epoxy lifecycle callbacks, the layout
 * choice and the id overloads.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to reduce boilerplate in Kotlin code when using model builders with lambdas.
 */
@SuppressWarnings({
    "unused",
    "WeakerAccess",
    "UnusedReturnValue"
})
public interface ContentLineViewModelBuilder {

    ContentLineViewModelBuilder iconResource(int iconResource);

    ContentLineViewModelBuilder imageUrl(String imageUrl);

    ContentLineViewModelBuilder requestOptions(RequestOptions requestOptions);

    ContentLineViewModelBuilder meditationTileVisibility(int meditationTileVisibility);

    ContentLineViewModelBuilder meditationTileTopColor(int meditationTileTopColor);

    ContentLineViewModelBuilder meditationTileWaveColor(int meditationTileWaveColor);

    // Three overloads let the title come as ready text, a string resource id, or a resource id
    // plus format arguments.
    ContentLineViewModelBuilder title(CharSequence title);

    ContentLineViewModelBuilder title(int stringRes);

    ContentLineViewModelBuilder title(int stringRes, Object... formatArgs);

    ContentLineViewModelBuilder searchTerm(String searchTerm);

    ContentLineViewModelBuilder subtitle(CharSequence subtitle);

    ContentLineViewModelBuilder subtitle(int stringRes);

    ContentLineViewModelBuilder subtitle(int stringRes, Object... formatArgs);

    // Takes a plural resource id, the count that selects the plural form, and the arguments
    // formatted into that form.
    ContentLineViewModelBuilder subtitleQuantityRes(
            int quantityStringId, int quantity, Object... args);

    ContentLineViewModelBuilder titleQuantityRes(
            int quantityStringId, int quantity, Object... args);

    // Accepts either an Epoxy listener, which also receives the model and the view, or a plain
    // Android click listener.
    ContentLineViewModelBuilder clickListener(OnModelClickListener<ContentLineViewModel_, ContentLineView> clickListener);

    ContentLineViewModelBuilder clickListener(View.OnClickListener clickListener);

    // Offers the same two listener forms as clickListener, for a second click target.
    ContentLineViewModelBuilder additionalClickListener(OnModelClickListener<ContentLineViewModel_, ContentLineView> additionalClickListener);

    ContentLineViewModelBuilder additionalClickListener(View.OnClickListener additionalClickListener);

    ContentLineViewModelBuilder uuid(String uuid);

    // region EpoxyModelBuilder methods

    ContentLineViewModelBuilder onBind(OnModelBoundListener<ContentLineViewModel_, ContentLineView> listener);

    ContentLineViewModelBuilder onUnbind(OnModelUnboundListener<ContentLineViewModel_, ContentLineView> listener);

    ContentLineViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContentLineViewModel_, ContentLineView> listener);

    ContentLineViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContentLineViewModel_, ContentLineView> listener);

    ContentLineViewModelBuilder layout(int layoutRes);

    // endregion EpoxyModelBuilder methods
    // region base methods

    ContentLineViewModelBuilder id(long id);

    // These overloads build the id from numbers, strings or both. Epoxy uses that id to match
    // items across list updates, so two items in one list should not share it.
    ContentLineViewModelBuilder id(Number... ids);

    ContentLineViewModelBuilder id(long id1, long id2);

    ContentLineViewModelBuilder id(CharSequence key);

    ContentLineViewModelBuilder id(CharSequence key, long id);

    ContentLineViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    // Lets the callback decide how many grid columns this item spans.
    ContentLineViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    // endregion base methods
}
