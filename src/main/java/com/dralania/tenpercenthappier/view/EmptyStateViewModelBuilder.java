/*
 * Declares the chained setters that configure an EmptyStateViewModel_ item: an image and its tint,
 * a text line, Epoxy lifecycle callbacks, a layout and the id overloads. Each method returns the
 * builder so calls can follow one another.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to reduce boilerplate in Kotlin code when using model builders with lambdas.
 */
@SuppressWarnings({
    "unused",
    "WeakerAccess",
    "UnusedReturnValue"
})
public interface EmptyStateViewModelBuilder {

    EmptyStateViewModelBuilder imageResource(int imageResource);

    EmptyStateViewModelBuilder imageTint(int imageTint);

    // The text can be given as ready characters, a string resource id, or a resource id with
    // format arguments.
    EmptyStateViewModelBuilder text(CharSequence text);

    EmptyStateViewModelBuilder text(int stringRes);

    EmptyStateViewModelBuilder text(int stringRes, Object... formatArgs);

    // Plural form of the text setter: a resource id, the count that selects the form, and the
    // format arguments.
    EmptyStateViewModelBuilder textQuantityRes(
            int quantityStringId, int quantity, Object... args);

    // region EpoxyModelBuilder methods

    EmptyStateViewModelBuilder onBind(OnModelBoundListener<EmptyStateViewModel_, EmptyStateView> listener);

    EmptyStateViewModelBuilder onUnbind(OnModelUnboundListener<EmptyStateViewModel_, EmptyStateView> listener);

    EmptyStateViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyStateViewModel_, EmptyStateView> listener);

    EmptyStateViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyStateViewModel_, EmptyStateView> listener);

    EmptyStateViewModelBuilder layout(int layoutRes);

    // endregion EpoxyModelBuilder methods
    // region base methods

    EmptyStateViewModelBuilder id(long id);

    // As with other Epoxy models, the id built here has to be unique within the list for item
    // matching to work.
    EmptyStateViewModelBuilder id(Number... ids);

    EmptyStateViewModelBuilder id(long id1, long id2);

    EmptyStateViewModelBuilder id(CharSequence key);

    EmptyStateViewModelBuilder id(CharSequence key, long id);

    EmptyStateViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyStateViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    // endregion base methods
}
