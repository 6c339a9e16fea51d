/*
 * Declares the chainable setters for a course actions list item. They cover the course and app
 * model it shows, separate download and share click listeners, bind and unbind callbacks, and the
 * Epoxy id, layout and span options. Every method returns the builder, so several settings fit in
 * one expression. CourseActionsViewModel_ implements it and returns itself from each call.
 */
package com.dralania.tenpercenthappier.view.course;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CourseActionsViewModelBuilder {

    CourseActionsViewModelBuilder onBind(
            OnModelBoundListener<CourseActionsViewModel_, CourseActionsView> onModelBoundListener);

    CourseActionsViewModelBuilder onUnbind(
            OnModelUnboundListener<CourseActionsViewModel_, CourseActionsView> onModelUnboundListener);

    /**
     * Each listener setter has two overloads. One takes an Epoxy listener that receives the model
     * and view, the other a plain View listener. In the implementation, passing null to either
     * clears the stored listener.
     */
    CourseActionsViewModelBuilder downloadClickListener(
            @Nullable OnModelClickListener<CourseActionsViewModel_, CourseActionsView> onClickListener);

    CourseActionsViewModelBuilder downloadClickListener(@Nullable View.OnClickListener onClickListener);

    CourseActionsViewModelBuilder shareClickListener(
            @Nullable OnModelClickListener<CourseActionsViewModel_, CourseActionsView> onClickListener);

    CourseActionsViewModelBuilder shareClickListener(@Nullable View.OnClickListener onClickListener);

    CourseActionsViewModelBuilder appModel(@NotNull AppModel appModel);

    CourseActionsViewModelBuilder course(@Nullable Course course);

    CourseActionsViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * All id overloads pass their values on to EpoxyModel.id in the implementation. They differ
     * only in whether the id is made from numbers, text, or text plus a key.
     */
    CourseActionsViewModelBuilder id(long id);

    CourseActionsViewModelBuilder id(long id, long key);

    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence id);

    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence id, long key);

    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable CharSequence id,
            @android.support.annotation.Nullable CharSequence... key);

    CourseActionsViewModelBuilder id(@android.support.annotation.Nullable Number... ids);

    CourseActionsViewModelBuilder spanSizeOverride(
            @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
