package com.dralania.tenpercenthappier.viewmodel.teacher;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.view.teacher.TeacherHeaderView;

import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent setup for a teacher header row. Each setter returns the builder so calls can be chained,
 * and the ids set here are the key that identifies the row between rebuilds.
 */
public interface TeacherHeaderViewModelBuilder<T extends TeacherHeaderView> {

    /**
     * Set the unique id for the model
     */
    TeacherHeaderViewModelBuilder id(long id);

    /**
     * Set the ids for the model
     */
    TeacherHeaderViewModelBuilder id(long id, long id2);

    /**
     * Set the ids for the model
     */
    TeacherHeaderViewModelBuilder id(@Nullable Number... ids);

    /**
     * Set the model's key.
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key);

    /**
     * Set the model's key.
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

    /**
     * Set the model's key.
     */
    TeacherHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Change the layout with which this model will render its view.
     */
    TeacherHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Add a callback to be run when the model is bound to a view.
     */
    TeacherHeaderViewModelBuilder onBind(
            OnModelBoundListener<TeacherHeaderViewModel_<T>, T> onModelBoundListener
    );

    /**
     * Add a callback to be run when the model is unbound from a view.
     */
    TeacherHeaderViewModelBuilder onUnbind(
            OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> onModelUnboundListener
    );

    /**
     * Set an override count for how many spans an item takes up in a grid layout.
     */
    TeacherHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    /**
     * The model compares this subject with equals when checking for changes. Passing a different
     * subject instance on a rebuild therefore marks the row as changed.
     */
    TeacherHeaderViewModelBuilder imageTranslationYSubject(@NotNull PublishSubject<Float> imageTranslationYSubject);

}
