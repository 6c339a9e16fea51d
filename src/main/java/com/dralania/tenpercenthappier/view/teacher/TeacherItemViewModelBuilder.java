package com.dralania.tenpercenthappier.view.teacher;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builder for a {@link TeacherItemViewModel_}.
 */
public interface TeacherItemViewModelBuilder {

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(long id);

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Set an ID for the model
   */
  TeacherItemViewModelBuilder id(Number... ids);

  /**
   * Set a layout resource for the model
   */
  TeacherItemViewModelBuilder layout(int layoutRes);

  /**
   * Register a listener for a change in visibility state for the model
   */
  TeacherItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeacherItemViewModel_, TeacherItemView> listener);

  /**
   * Register a listener for a change in visibility for the model
   */
  TeacherItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeacherItemViewModel_, TeacherItemView> listener);

  /**
   * Register a listener for when the model is unbound
   */
  TeacherItemViewModelBuilder onUnbind(OnModelUnboundListener<TeacherItemViewModel_, TeacherItemView> listener);

  /**
   * Register a listener for when the model is bound
   */
  TeacherItemViewModelBuilder onBind(OnModelBoundListener<TeacherItemViewModel_, TeacherItemView> listener);

  /**
   * Set an override for how many columns (spans) in a grid this model takes up.
   */
  TeacherItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The uuid for identifying the teacher
   */
  TeacherItemViewModelBuilder uuid(String uuid);

  /**
   * RequestOptions for Glide
   */
  TeacherItemViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * The image URL of the teacher's image
   */
  TeacherItemViewModelBuilder imageUrl(String imageUrl);

  /**
   * The teacher's name
   */
  TeacherItemViewModelBuilder teacherName(CharSequence teacherName);

  /**
   * The teacher's name
   */
  TeacherItemViewModelBuilder teacherName(int stringRes, Object... args);

  /**
   * The teacher's name
   */
  TeacherItemViewModelBuilder teacherName(int stringRes);

  /**
   * The teacher's name
   */
  TeacherItemViewModelBuilder teacherNameQuantityRes(int pluralRes, int quantity, Object... args);

  /**
   * Wraps a model-aware listener. Passing null clears any click listener already set on the model.
   */
  TeacherItemViewModelBuilder clickListener(OnModelClickListener<TeacherItemViewModel_, TeacherItemView> listener);

  /**
   * Stored as given. Both clickListener overloads write one field, so the later call replaces the
   * earlier one.
   */
  TeacherItemViewModelBuilder clickListener(View.OnClickListener clickListener);
}
