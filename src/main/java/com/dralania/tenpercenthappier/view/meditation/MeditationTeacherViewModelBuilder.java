/*
 * Declares the chainable setters that build a teacher row model for an Epoxy list, and
 * MeditationTeacherViewModel_ implements them. Every method returns the builder, so calls can be
 * chained one after another. Each text attribute can take a CharSequence, a string resource with
 * optional format arguments, or a plurals resource with a quantity. Ids, bind and unbind
 * listeners, span size and layout complete the setup of the row.
 */
package com.dralania.tenpercenthappier.view.meditation;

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

public interface MeditationTeacherViewModelBuilder {
    /**
     * Glide request options for the row. The implementing model rejects null and requires this
     * value before the model can be added to a controller.
     */
    MeditationTeacherViewModelBuilder requestOptions(
            @NotNull RequestOptions requestOptions);

    MeditationTeacherViewModelBuilder id(CharSequence charSequence);

    MeditationTeacherViewModelBuilder summary(@StringRes int stringRes);

    MeditationTeacherViewModelBuilder summary(@StringRes int stringRes, Object... objects);

    /**
     * The number chooses which plural form of pluralRes is used, and the values fill its format
     * arguments. In English, for example, a quantity of 1 selects the "one" form.
     */
    MeditationTeacherViewModelBuilder summaryQuantityRes(@PluralsRes int pluralRes, int number,
            Object... value);

    MeditationTeacherViewModelBuilder teacherName(@StringRes int stringRes);

    MeditationTeacherViewModelBuilder teacherName(@StringRes int stringRes, Object... objects);

    MeditationTeacherViewModelBuilder teacherNameQuantityRes(@PluralsRes int pluralRes, int number,
            Object... value);

    MeditationTeacherViewModelBuilder onBind(
            OnModelBoundListener<MeditationTeacherViewModel_, MeditationTeacherView> listener);

    MeditationTeacherViewModelBuilder onUnbind(
            OnModelUnboundListener<MeditationTeacherViewModel_, MeditationTeacherView> listener);

    MeditationTeacherViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MeditationTeacherViewModelBuilder id(long id);

    MeditationTeacherViewModelBuilder id(long id1, long id2);

    MeditationTeacherViewModelBuilder id(CharSequence key, long id);

    MeditationTeacherViewModelBuilder id(CharSequence key1, CharSequence... key2);

    MeditationTeacherViewModelBuilder id(Number... ids);

    MeditationTeacherViewModelBuilder teacherName(@Nullable CharSequence teacherName);

    MeditationTeacherViewModelBuilder summary(@Nullable CharSequence summary);

    /**
     * Takes a listener that receives the model and the view, while the overload below takes a
     * plain View.OnClickListener. In the implementing model, passing null stores no click handler.
     */
    MeditationTeacherViewModelBuilder clickListener(
            @Nullable OnModelClickListener<MeditationTeacherViewModel_, MeditationTeacherView> clickListener);

    MeditationTeacherViewModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

    MeditationTeacherViewModelBuilder imageUrl(@Nullable String imageUrl);

    MeditationTeacherViewModelBuilder layout(@LayoutRes int layoutRes);
}
