/*
 * Declares the chainable setters for configuring a course header list item. These cover Epoxy ids,
 * layout, span size, and bind, unbind and visibility listeners, along with the header's own data:
 * the app model, the course and teacher UUIDs, and a subject for the image's vertical offset.
 */
package com.dralania.tenpercenthappier.viewmodel.course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.course.CourseHeaderView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import io.reactivex.subjects.PublishSubject;

public interface CourseHeaderViewModelBuilder<T extends CourseHeaderView> {

    /**
     * Each method returns the builder, so calls can be chained; the id overloads accept numbers,
     * strings, or mixes of the two as the item key.
     */
    CourseHeaderViewModelBuilder id(long id);

    CourseHeaderViewModelBuilder id(long id1, long id2);

    CourseHeaderViewModelBuilder id(CharSequence key);

    CourseHeaderViewModelBuilder id(CharSequence key1, CharSequence... key2);

    CourseHeaderViewModelBuilder id(CharSequence key, long id);

    CourseHeaderViewModelBuilder id(Number... ids);

    CourseHeaderViewModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed to CourseHeaderViewModel_, so a callback receives that concrete model
     * together with the bound view.
     */
    CourseHeaderViewModelBuilder onBind(
            OnModelBoundListener<CourseHeaderViewModel_<T>, T> listener);

    CourseHeaderViewModelBuilder onUnbind(
            OnModelUnboundListener<CourseHeaderViewModel_<T>, T> listener);

    CourseHeaderViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CourseHeaderViewModel_<T>, T> listener);

    CourseHeaderViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CourseHeaderViewModel_<T>, T> listener);

    CourseHeaderViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    CourseHeaderViewModelBuilder appModel(AppModel appModel);

    CourseHeaderViewModelBuilder courseUuid(String courseUuid);

    CourseHeaderViewModelBuilder teacherUuid(String teacherUuid);

    /**
     * An RxJava PublishSubject of Float values is passed in, so the model receives the stream of
     * image vertical offsets from its caller.
     */
    CourseHeaderViewModelBuilder imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject);
}
