/*
 * Declares the chained setters that a controller uses to set up one meditation-actions row. Each
 * call returns the builder, so calls can be strung together before the row is added. Each listener
 * setter comes in two forms: one takes a plain view listener, and the other takes a listener that
 * also receives the model and view. The id overloads key the row from numbers or text, and layout
 * and spanSizeOverride change how the row is inflated and sized.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder for the meditation actions share / favorite / download buttons model
 */
public interface MeditationActionsViewModelBuilder {
    MeditationActionsViewModelBuilder appModel(@NotNull AppModel appModel);

    /**
     * Passing null clears the download listener. This overload and the model-aware one below fill
     * the same slot, so whichever is called last wins.
     */
    MeditationActionsViewModelBuilder downloadClickListener(@Nullable View.OnClickListener downloadClickListener);

    MeditationActionsViewModelBuilder downloadClickListener(
            @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> downloadClickListener);

    MeditationActionsViewModelBuilder favoriteClickListener(@Nullable View.OnClickListener favoriteClickListener);

    MeditationActionsViewModelBuilder favoriteClickListener(
            @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> favoriteClickListener);

    MeditationActionsViewModelBuilder favoritesManager(@NotNull FavoritesManager favoritesManager);

    MeditationActionsViewModelBuilder id(long id);

    MeditationActionsViewModelBuilder id(long id1, long id2);

    MeditationActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence id);

    MeditationActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence key, long id);

    MeditationActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence key1,
            @android.support.annotation.Nullable CharSequence... key2);

    MeditationActionsViewModelBuilder id(@android.support.annotation.Nullable Number... ids);

    MeditationActionsViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * meditation accepts null. appModel and favoritesManager are marked not-null.
     */
    MeditationActionsViewModelBuilder meditation(@Nullable Meditation meditation);

    MeditationActionsViewModelBuilder onBind(OnModelBoundListener<MeditationActionsViewModel_, MeditationActionsView> listener);

    MeditationActionsViewModelBuilder onUnbind(OnModelUnboundListener<MeditationActionsViewModel_, MeditationActionsView> listener);

    MeditationActionsViewModelBuilder shareClickListener(@Nullable View.OnClickListener shareClickListener);

    MeditationActionsViewModelBuilder shareClickListener(
            @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> shareClickListener);

    /**
     * The callback decides how many grid spans the row takes, and null is accepted.
     */
    MeditationActionsViewModelBuilder spanSizeOverride(
            @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
