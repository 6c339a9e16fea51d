/*
 * Declares the fluent builder for MeditationLineViewModel_, the Epoxy model that binds a
 * MeditationLineView. Each method sets one model attribute and returns the builder so calls chain.
 * The attributes are the id, layout and span override, the bind and unbind hooks, the image props,
 * appModel and meditation, three text props and the click listener. Each text prop accepts a plain
 * CharSequence, a string resource, a formatted string resource, or a plural resource chosen by
 * quantity.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public interface MeditationLineViewModelBuilder {
    /**
     * The id overloads build the model's identity from numbers, strings or a mix. Models with
     * equal ids count as the same item across list updates, so ids must be unique within one list.
     */
    MeditationLineViewModelBuilder id(long id);

    MeditationLineViewModelBuilder id(long id1, long id2);

    MeditationLineViewModelBuilder id(@NonNull CharSequence key);

    MeditationLineViewModelBuilder id(@NonNull CharSequence key, long id);

    MeditationLineViewModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    MeditationLineViewModelBuilder id(@NonNull Number... keys);

    /**
     * Replaces the default layout declared on MeditationLineView for this model only.
     */
    MeditationLineViewModelBuilder layout(@LayoutRes int layoutRes);

    MeditationLineViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Both hooks receive the model and its view, so they can adjust the view when it is bound or
     * released.
     */
    MeditationLineViewModelBuilder onBind(OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> onModelBoundListener);

    MeditationLineViewModelBuilder onUnbind(OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> onModelUnboundListener);

    MeditationLineViewModelBuilder imageUrl(@Nullable String imageUrl);

    MeditationLineViewModelBuilder appModel(AppModel appModel);

    MeditationLineViewModelBuilder meditation(Meditation meditation);

    /**
     * Unlike imageUrl, requestOptions is marked non-null, since the view always applies it to the
     * Glide request.
     */
    MeditationLineViewModelBuilder requestOptions(@NonNull RequestOptions requestOptions);

    MeditationLineViewModelBuilder title(@StringRes int titleRes);

    MeditationLineViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

    MeditationLineViewModelBuilder title(@Nullable CharSequence title);

    /**
     * Selects the plural form of pluralRes that matches quantity, then formats it with formatArgs.
     * For example, quantity 1 and quantity 5 can pick different strings from one resource.
     */
    MeditationLineViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLineViewModelBuilder subtitle(@StringRes int subtitleRes);

    MeditationLineViewModelBuilder subtitle(@StringRes int subtitleRes, Object... formatArgs);

    MeditationLineViewModelBuilder subtitle(@Nullable CharSequence subtitle);

    MeditationLineViewModelBuilder subtitleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    MeditationLineViewModelBuilder duration(@StringRes int durationRes);

    MeditationLineViewModelBuilder duration(@StringRes int durationRes, Object... formatArgs);

    MeditationLineViewModelBuilder duration(@Nullable CharSequence duration);

    MeditationLineViewModelBuilder durationQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * This form receives only the clicked view. The overload below also passes the model, the
     * parent view and the adapter position.
     */
    MeditationLineViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

    MeditationLineViewModelBuilder clickListener(
            OnModelClickListener<MeditationLineViewModel_, MeditationLineView> clickListener);
}
