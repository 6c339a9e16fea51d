/*
 * Declares the chainable setter set for a course session line row in an Epoxy list: ids, layout,
 * span size, lifecycle and visibility callbacks, icon, uuid, text, video id, click handling, a
 * BrightcovePosterCache and Glide RequestOptions. Every method returns the builder itself, so
 * callers can set several attributes in one expression.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;

public interface CourseSessionLineViewModelBuilder {
  /**
   * The id overloads give the row its identity from numbers, strings or a mix of both.
   */
  CourseSessionLineViewModelBuilder id(long id);

  CourseSessionLineViewModelBuilder id(long id1, long id2);

  CourseSessionLineViewModelBuilder id(CharSequence key);

  CourseSessionLineViewModelBuilder id(CharSequence key1, long id1);

  CourseSessionLineViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  CourseSessionLineViewModelBuilder id(Number... ids);

  CourseSessionLineViewModelBuilder layout(int layoutRes);

  CourseSessionLineViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CourseSessionLineViewModelBuilder onBind(
      OnModelBoundListener<CourseSessionLineViewModel_, CourseSessionLineView> listener);

  CourseSessionLineViewModelBuilder onUnbind(
      OnModelUnboundListener<CourseSessionLineViewModel_, CourseSessionLineView> listener);

  CourseSessionLineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> listener);

  CourseSessionLineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> listener);

  /**
   * Takes an int, which the type alone doesn't say is a drawable resource id.
   */
  CourseSessionLineViewModelBuilder iconDrawable(int iconDrawable);

  CourseSessionLineViewModelBuilder uuid(String uuid);

  /**
   * Title and subtitle each take plain text, a string resource, a resource with format arguments
   * or a plural resource with a quantity.
   */
  CourseSessionLineViewModelBuilder title(CharSequence title);

  CourseSessionLineViewModelBuilder title(int titleRes);

  CourseSessionLineViewModelBuilder title(int titleRes, Object... formatArgs);

  CourseSessionLineViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  CourseSessionLineViewModelBuilder subtitle(CharSequence subtitle);

  CourseSessionLineViewModelBuilder subtitle(int subtitleRes);

  CourseSessionLineViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

  CourseSessionLineViewModelBuilder subtitleQuantityRes(int subtitleRes, int quantity,
      Object... formatArgs);

  CourseSessionLineViewModelBuilder videoId(String videoId);

  /**
   * Accepts either a model-aware OnModelClickListener typed on CourseSessionLineViewModel_ and
   * CourseSessionLineView, or a plain View.OnClickListener.
   */
  CourseSessionLineViewModelBuilder clickListener(
      OnModelClickListener<CourseSessionLineViewModel_, CourseSessionLineView> clickListener);

  CourseSessionLineViewModelBuilder clickListener(View.OnClickListener clickListener);

  CourseSessionLineViewModelBuilder brightcovePosterCache(
      BrightcovePosterCache brightcovePosterCache);

  CourseSessionLineViewModelBuilder requestOptions(RequestOptions requestOptions);
}
