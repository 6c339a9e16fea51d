/*
 * Fluent builder contract for the course header list model: Epoxy ids, layout, span size and bind
 * or visibility listeners, plus the header's content and actions. Content covers the app model,
 * the course's uuid and three text properties; actions cover a download control that can be shown
 * or hidden and click handling for download and share. Each setter returns the builder so calls
 * chain before the model is added.
 */
package com.dralania.tenpercenthappier.view.course;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

/**
 * A builder interface to generate {@link CourseHeaderViewModel_} instances. Set
 * properties on this builder and then add it to the current list of models.
 */
public interface CourseHeaderViewModelBuilder {
  /**
   * Ids let Epoxy match the header across rebuilds; the overloads combine numbers or strings into
   * one id.
   */
  CourseHeaderViewModelBuilder id(long id);

  CourseHeaderViewModelBuilder id(long id1, long id2);

  CourseHeaderViewModelBuilder id(CharSequence key);

  CourseHeaderViewModelBuilder id(CharSequence key, long id);

  CourseHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseHeaderViewModelBuilder id(Number... ids);

  CourseHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CourseHeaderViewModelBuilder layout(int layoutRes);

  CourseHeaderViewModelBuilder onBind(OnModelBoundListener<CourseHeaderViewModel_, CourseHeaderView> listener);

  CourseHeaderViewModelBuilder onUnbind(OnModelUnboundListener<CourseHeaderViewModel_, CourseHeaderView> listener);

  CourseHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseHeaderViewModel_, CourseHeaderView> listener);

  CourseHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseHeaderViewModel_, CourseHeaderView> listener);

  /**
   * Passes the AppModel instance itself to the header model.
   */
  CourseHeaderViewModelBuilder appModel(AppModel appModel);

  CourseHeaderViewModelBuilder courseUuid(String courseUuid);

  /**
   * Title, subtitle and summary each accept literal text, a string resource, a format resource
   * with arguments, or a plural resource.
   */
  CourseHeaderViewModelBuilder title(CharSequence title);

  CourseHeaderViewModelBuilder title(int titleRes);

  CourseHeaderViewModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * formatArgsPluralReference is the quantity that picks the plural form, e.g. 1 selects the
   * singular wording.
   */
  CourseHeaderViewModelBuilder titleQuantityRes(int titleRes, int formatArgsPluralReference, Object... formatArgs);

  CourseHeaderViewModelBuilder subtitle(CharSequence subtitle);

  CourseHeaderViewModelBuilder subtitle(int subtitleRes);

  CourseHeaderViewModelBuilder subtitle(int subtitleRes, Object... formatArgs);

  CourseHeaderViewModelBuilder subtitleQuantityRes(int subtitleRes, int formatArgsPluralReference, Object... formatArgs);

  CourseHeaderViewModelBuilder summary(CharSequence summary);

  CourseHeaderViewModelBuilder summary(int summaryRes);

  CourseHeaderViewModelBuilder summary(int summaryRes, Object... formatArgs);

  CourseHeaderViewModelBuilder summaryQuantityRes(int summaryRes, int formatArgsPluralReference, Object... formatArgs);

  /**
   * Sets whether the download control is shown.
   */
  CourseHeaderViewModelBuilder downloadVisible(boolean downloadVisible);

  /**
   * Download and share each take either an Epoxy click listener, which also receives the model and
   * view, or a plain View.OnClickListener.
   */
  CourseHeaderViewModelBuilder downloadClickListener(OnModelClickListener<CourseHeaderViewModel_, CourseHeaderView> downloadClickListener);

  CourseHeaderViewModelBuilder downloadClickListener(View.OnClickListener downloadClickListener);

  CourseHeaderViewModelBuilder shareClickListener(OnModelClickListener<CourseHeaderViewModel_, CourseHeaderView> shareClickListener);

  CourseHeaderViewModelBuilder shareClickListener(View.OnClickListener shareClickListener);
}
