package com.dralania.tenpercenthappier.viewmodel.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.meditation.MeditationActionsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;

/**
 * A class that can build a configured {@link MeditationActionsViewModel_}
 * {@link com.airbnb.epoxy.EpoxyModel}
 *
 * @param <T> The type of view that the model will bind to.
 * @see MeditationActionsViewModel_
 */
public interface MeditationActionsViewModelBuilder<T extends MeditationActionsView> {

    /**
     * @param ids The numbers that form the stable id of the model
     */
    MeditationActionsViewModelBuilder id(@Nullable Number... ids);

    /**
     * @param id The stable id of the model
     */
    MeditationActionsViewModelBuilder id(long id);

    /**
     * @param key The key that forms the stable id of the model
     */
    MeditationActionsViewModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key The key that forms the stable id of the model
     * @param secondaryKey A second value combined with the key
     */
    MeditationActionsViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    /**
     * @param key1 The first key that forms the stable id of the model
     * @param keys Further keys combined with the first one
     */
    MeditationActionsViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    /**
     * @param id1 The first part of the stable id of the model
     * @param id2 The second part of the stable id of the model
     */
    MeditationActionsViewModelBuilder id(long id1, long id2);

    /**
     * @param appModel The app model used by the view
     */
    MeditationActionsViewModelBuilder appModel(@NotNull AppModel appModel);

    /**
     * @param favoritesManager The favorites manager used by the view
     */
    MeditationActionsViewModelBuilder favoritesManager(@NotNull FavoritesManager favoritesManager);

    /**
     * @param meditation The meditation that this view will display
     */
    MeditationActionsViewModelBuilder meditation(@org.jetbrains.annotations.Nullable Meditation meditation);

    /**
     * @param layoutRes The layout resource used to create the view.
     */
    MeditationActionsViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * @param callback Overrides the span size of the model in a grid layout.
     */
    MeditationActionsViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Callback for when the model is bound to a view. Binding happens when a model is added to a
     * controller and it needs to display a view (according to order in the adapter).
     * @param onModelBoundListener A callback that will be invoked when the model is bound to a view.
     */
    MeditationActionsViewModelBuilder onBind(OnModelBoundListener<MeditationActionsViewModel_<T>, MeditationActionsView> onModelBoundListener);

    /**
     * Callback for when the model is unbound from a view. Unbinding happens when a model is removed
     * from a controller, its data has changed, or the view it is bound to is recycled for another
     * model.
     * @param onModelUnboundListener A callback that will be invoked when the model is unbound from a view.
     */
    MeditationActionsViewModelBuilder onUnbind(OnModelUnboundListener<MeditationActionsViewModel_<T>, MeditationActionsView> onModelUnboundListener);
}
