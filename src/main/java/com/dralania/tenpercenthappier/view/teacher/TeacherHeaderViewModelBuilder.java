package com.dralania.tenpercenthappier.view.teacher;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to be implemented by a class extending {@link com.airbnb.epoxy.EpoxyModel}.
 * <p>
 * This contains all the attributes that can be set on the EpoxyModel
 */
public interface TeacherHeaderViewModelBuilder {

    /**
     * @param ids Numbers that will be used to ensure that only one model with that id exists.
     */
    TeacherHeaderViewModelBuilder id(@Nullable Number... ids);

    /**
     * @param key A key that will be used to ensure that only one model using that key exists
     */
    TeacherHeaderViewModelBuilder id(long key);

    /**
     * @param key1 A first part of a key that will be used to ensure that only one model using those
     *             keys exists
     * @param key2 A second part of a key that will be used to ensure that only one model using those
     *             keys exists
     */
    TeacherHeaderViewModelBuilder id(long key1, long key2);

    /**
     * @param key A String key that will be used to ensure that only one model using that key exists
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key   A String key that will be used to ensure that only one model using that key exists
     * @param other Other String keys that will be used together with the first key to ensure that
     *              only one model using them exists
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

    /**
     * @param key1 A first part of a key that will be used to ensure that only one model using those
     *             keys exists
     * @param key2 A second part of a key that will be used to ensure that only one model using those
     *             keys exists
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * Set a value for requestOptions
     */
    TeacherHeaderViewModelBuilder requestOptions(@NotNull RequestOptions requestOptions);

    /**
     * Set a value for imageUrl
     */
    TeacherHeaderViewModelBuilder imageUrl(@org.jetbrains.annotations.Nullable String imageUrl);

    /**
     * Set a value for title
     */
    TeacherHeaderViewModelBuilder title(@StringRes int stringRes);

    /**
     * Set a value for title
     */
    TeacherHeaderViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

    /**
     * Set a value for title
     */
    TeacherHeaderViewModelBuilder title(@Nullable CharSequence text);

    /**
     * Set a value for title
     */
    TeacherHeaderViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Set a value for subtitle
     */
    TeacherHeaderViewModelBuilder subtitle(@StringRes int stringRes);

    /**
     * Set a value for subtitle
     */
    TeacherHeaderViewModelBuilder subtitle(@StringRes int stringRes, Object... formatArgs);

    /**
     * Set a value for subtitle
     */
    TeacherHeaderViewModelBuilder subtitle(@Nullable CharSequence text);

    /**
     * Set a value for subtitle
     */
    TeacherHeaderViewModelBuilder subtitleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Set a value for summary
     */
    TeacherHeaderViewModelBuilder summary(@StringRes int stringRes);

    /**
     * Set a value for summary
     */
    TeacherHeaderViewModelBuilder summary(@StringRes int stringRes, Object... formatArgs);

    /**
     * Set a value for summary
     */
    TeacherHeaderViewModelBuilder summary(@Nullable CharSequence text);

    /**
     * Set a value for summary
     */
    TeacherHeaderViewModelBuilder summaryQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Set a value for imageTranslationYSubject
     */
    TeacherHeaderViewModelBuilder imageTranslationYSubject(@NotNull PublishSubject<Float> imageTranslationYSubject);

    /**
     * Set a value for layout
     */
    TeacherHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a value for onBind
     */
    TeacherHeaderViewModelBuilder onBind(OnModelBoundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener);

    /**
     * Set a value for onUnbind
     */
    TeacherHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TeacherHeaderViewModel_, TeacherHeaderView> listener);

    /**
     * Set a value for spanSizeOverride
     */
    TeacherHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
