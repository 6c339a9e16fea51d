/*
 * A chainable setter contract for the meditation line model, implemented by
 * MeditationLineViewModel_ below: each call returns the builder, so a caller can set ids, layout,
 * span behaviour, bind callbacks, image loading options and URL, the new flag, the icon, three
 * text fields and a click handler in one expression. Text fields accept plain text, a string
 * resource, a formatted resource or a plural resource.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Epoxy Model that creates a simple line view.
 */

public interface MeditationLineViewModelBuilder {
    /**
     * The id overloads set the model's identity, which a list uses to match rows across updates;
     * two ids or a key plus an id combine into one identity.
     */
    MeditationLineViewModelBuilder id(long id);

    MeditationLineViewModelBuilder id(long id, long id2);

    MeditationLineViewModelBuilder id(@Nullable CharSequence id);

    MeditationLineViewModelBuilder id(@Nullable CharSequence id, long id2);

    MeditationLineViewModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... ids);

    MeditationLineViewModelBuilder id(@Nullable Number... ids);

    MeditationLineViewModelBuilder layout(@LayoutRes int layoutRes);

    MeditationLineViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MeditationLineViewModelBuilder onBind(OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> onModelBoundListener);

    MeditationLineViewModelBuilder onUnbind(OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> onModelUnboundListener);

    /**
     * The implementation rejects null here and refuses to be added to a controller until this has
     * been set.
     */
    MeditationLineViewModelBuilder requestOptions(@NotNull RequestOptions requestOptions);

    MeditationLineViewModelBuilder imageUrl(@Nullable String imageUrl);

    MeditationLineViewModelBuilder isNew(boolean isNew);

    MeditationLineViewModelBuilder iconResource(@DrawableRes int iconResource);

    /**
     * Each title overload writes the same stored value, so the last call wins; the subtitle and
     * duration groups below behave the same way.
     */
    MeditationLineViewModelBuilder title(@Nullable CharSequence title);

    MeditationLineViewModelBuilder title(@StringRes int titleRes);

    MeditationLineViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

    /**
     * The quantity picks the plural form of the resource, and formatArgs are substituted into it.
     */
    MeditationLineViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLineViewModelBuilder subtitle(@Nullable CharSequence subtitle);

    MeditationLineViewModelBuilder subtitle(@StringRes int subtitleRes);

    MeditationLineViewModelBuilder subtitle(@StringRes int subtitleRes, Object... formatArgs);

    MeditationLineViewModelBuilder subtitleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLineViewModelBuilder duration(@Nullable CharSequence duration);

    MeditationLineViewModelBuilder duration(@StringRes int durationRes);

    MeditationLineViewModelBuilder duration(@StringRes int durationRes, Object... formatArgs);

    MeditationLineViewModelBuilder durationQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * A null argument clears the handler; a non-null one is wrapped so the callback receives the
     * model and view, not only the clicked view.
     */
    MeditationLineViewModelBuilder clickListener(@Nullable OnModelClickListener<MeditationLineViewModel_, MeditationLineView> clickListener);

    MeditationLineViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);
}
