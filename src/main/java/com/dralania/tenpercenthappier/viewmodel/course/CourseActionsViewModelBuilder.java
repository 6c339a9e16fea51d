package com.dralania.tenpercenthappier.viewmodel.course;

import android.support.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.view.course.CourseActionsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A class that can build a configured {@link CourseActionsViewModel_}
 * {@link com.airbnb.epoxy.EpoxyModel}
 *
 * @param <T> The type of view that the model will bind to.
 * @see CourseActionsViewModel_
 */
public interface CourseActionsViewModelBuilder<T extends CourseActionsView> {

    /**
     * @param ids The numbers that form the stable id of the model
     */
    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable Number... ids);

    /**
     * @param id The stable id of the model
     */
    CourseActionsViewModelBuilder id(long id);

    /**
     * @param key The key that forms the stable id of the model
     */
    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence key);

    /**
     * @param key The key that forms the stable id of the model
     * @param secondaryKey A second value combined with the key
     */
    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence key, long secondaryKey);

    /**
     * @param key1 The first key that forms the stable id of the model
     * @param keys Further keys combined with the first one
     */
    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence key1, @android.support.annotation.Nullable CharSequence... keys);

    /**
     * @param id1 The first part of the stable id of the model
     * @param id2 The second part of the stable id of the model
     */
    CourseActionsViewModelBuilder id(long id1, long id2);

    /**
     * @param appModel The app model used by the view
     */
    CourseActionsViewModelBuilder appModel(@NotNull AppModel appModel);

    /**
     * @param course The course that this view will display
     */
    CourseActionsViewModelBuilder course(@Nullable Course course);

    /**
     * @param layoutRes The layout resource used to create the view.
     */
    CourseActionsViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * @param callback Overrides the span size of the model in a grid layout.
     */
    CourseActionsViewModelBuilder spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Callback for when the model is bound to a view. Binding happens when a model is added to a
     * controller and it needs to display a view (according to order in the adapter).
     * @param onModelBoundListener A callback that will be invoked when the model is bound to a view.
     */
    CourseActionsViewModelBuilder onBind(OnModelBoundListener<CourseActionsViewModel_<T>, T> onModelBoundListener);

    /**
     * Callback for when the model is unbound from a view. Unbinding happens when a model is removed
     * from a controller, its data has changed, or the view it is bound to is recycled for another
     * model.
     * @param onModelUnboundListener A callback that will be invoked when the model is unbound from a view.
     */
    CourseActionsViewModelBuilder onUnbind(OnModelUnboundListener<CourseActionsViewModel_<T>, T> onModelUnboundListener);
}
