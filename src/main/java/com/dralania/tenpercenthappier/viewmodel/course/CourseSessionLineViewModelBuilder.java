/*
 * Declares the chained setters used to configure a CourseSessionLineViewModel_ for a
 * CourseSessionLineView. They cover listener hooks for bind, unbind and visibility, the session
 * data fields, the model id, the layout and the grid span. Every method returns the builder, so a
 * whole configuration can be written as one chained expression.
 */
package com.dralania.tenpercenthappier.viewmodel.course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.view.course.CourseSessionLineView;
import java.util.Date;

public interface CourseSessionLineViewModelBuilder<T extends CourseSessionLineView> {
  /**
   * The four listener setters take callbacks typed to CourseSessionLineViewModel_ and the view
   * type T, so each callback receives the concrete model and view.
   */
  CourseSessionLineViewModelBuilder onBind(
      OnModelBoundListener<CourseSessionLineViewModel_<T>, T> listener);

  CourseSessionLineViewModelBuilder onUnbind(
      OnModelUnboundListener<CourseSessionLineViewModel_<T>, T> listener);

  CourseSessionLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseSessionLineViewModel_<T>, T> listener);

  CourseSessionLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_<T>, T> listener);

  /**
   * uuid, requestOptions, videoId, liveOrRecentStream, airStartDate and posterCache set the model's
   * data fields. Set them before the model is added to a controller.
   */
  CourseSessionLineViewModelBuilder uuid(String uuid);

  CourseSessionLineViewModelBuilder requestOptions(RequestOptions requestOptions);

  CourseSessionLineViewModelBuilder videoId(String videoId);

  CourseSessionLineViewModelBuilder liveOrRecentStream(boolean liveOrRecentStream);

  CourseSessionLineViewModelBuilder airStartDate(Date airStartDate);

  CourseSessionLineViewModelBuilder posterCache(BrightcovePosterCache posterCache);

  /**
   * The id overloads accept numbers or strings. Epoxy reduces a string or a combination of keys to
   * a single long id, so the same inputs give the same id each time the list is rebuilt.
   */
  CourseSessionLineViewModelBuilder id(long id);

  CourseSessionLineViewModelBuilder id(long id1, long id2);

  CourseSessionLineViewModelBuilder id(CharSequence key);

  CourseSessionLineViewModelBuilder id(CharSequence key1, long key2);

  CourseSessionLineViewModelBuilder id(CharSequence key1, CharSequence... keys);

  CourseSessionLineViewModelBuilder id(Number... ids);

  CourseSessionLineViewModelBuilder layout(int layoutRes);

  /**
   * The callback lets a grid layout decide how many spans this row takes.
   */
  CourseSessionLineViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
