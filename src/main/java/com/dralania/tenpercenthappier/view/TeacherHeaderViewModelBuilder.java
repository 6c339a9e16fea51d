/*
 * Declares the chained setters a caller uses to configure a teacher header row before adding it to
 * an Epoxy controller; every method returns the builder. The setters cover the row's id, layout
 * and span, its three text props, the image URL, the Glide options and a translation subject.
 * There are also listeners for bind and unbind.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

/**
 * Builder interface for the generated TeacherHeaderViewModel_ model.
 */
public interface TeacherHeaderViewModelBuilder {
    TeacherHeaderViewModelBuilder requestOptions(@NonNull RequestOptions options);

    /**
     * Takes an RxJava PublishSubject of Float values, which delivers only items emitted after a
     * subscriber joins.
     */
    TeacherHeaderViewModelBuilder imageTranslationYSubject(PublishSubject<Float> subj);

    TeacherHeaderViewModelBuilder imageUrl(@Nullable String imageUrl);

    /**
     * The id overloads build one Epoxy id from numbers, strings or both. A row's id must stay
     * stable across rebuilds for Epoxy to match old and new rows.
     */
    TeacherHeaderViewModelBuilder id(long id);

    TeacherHeaderViewModelBuilder id(long id1, long id2);

    TeacherHeaderViewModelBuilder id(@NonNull CharSequence s);

    TeacherHeaderViewModelBuilder id(@NonNull CharSequence s, long id2);

    TeacherHeaderViewModelBuilder id(@NonNull CharSequence s1, @NonNull CharSequence... s2);

    TeacherHeaderViewModelBuilder id(@NonNull Number... ids);

    TeacherHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

    TeacherHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    TeacherHeaderViewModelBuilder title(@Nullable CharSequence title);

    /**
     * Each text prop accepts a CharSequence, a string resource, or a string resource formatted
     * with arguments.
     */
    TeacherHeaderViewModelBuilder title(@StringRes int title);

    TeacherHeaderViewModelBuilder title(@StringRes int title, Object... titleGroupFormatArgs);

    TeacherHeaderViewModelBuilder subtitle(@Nullable CharSequence subtitle);

    TeacherHeaderViewModelBuilder subtitle(@StringRes int subtitle);

    TeacherHeaderViewModelBuilder subtitle(@StringRes int subtitle, Object... subtitleGroupFormatArgs);

    TeacherHeaderViewModelBuilder summary(@Nullable CharSequence summary);

    TeacherHeaderViewModelBuilder summary(@StringRes int summary);

    TeacherHeaderViewModelBuilder summary(@StringRes int summary, Object... summaryGroupFormatArgs);

    /**
     * The plural forms pick the string for the given quantity, then format it with the arguments.
     */
    TeacherHeaderViewModelBuilder titleQuantityRes(@PluralsRes int summaryGroupRes, int quantity, Object... summaryGroupFormatArgs);

    TeacherHeaderViewModelBuilder subtitleQuantityRes(@PluralsRes int summaryGroupRes, int quantity, Object... summaryGroupFormatArgs);

    TeacherHeaderViewModelBuilder summaryQuantityRes(@PluralsRes int summaryGroupRes, int quantity, Object... summaryGroupFormatArgs);

    /**
     * Bind and unbind listeners receive both the model and the TeacherHeaderView it is attached
     * to.
     */
    TeacherHeaderViewModelBuilder onBind(OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener);

    TeacherHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener);
}
