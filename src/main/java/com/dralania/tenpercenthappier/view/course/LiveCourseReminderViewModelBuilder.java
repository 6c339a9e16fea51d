/*
 * Declares the chaining setters for an Epoxy list model that shows a live course reminder with a
 * name, a uuid and an on/off switch. Each setter returns the builder, so calls can be strung
 * together. The id overloads, layout, span size and lifecycle listeners follow Epoxy's model
 * conventions, while the remaining setters carry the reminder's own data and switch handling.
 */
package com.dralania.tenpercenthappier.view.course;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A convenience interface to build the view for LiveCourseReminderViewModel_.
 * <p>
 * You may prefer to use this builder because it allows chaining multiple calls to set methods.
 */
public interface LiveCourseReminderViewModelBuilder {
  /**
   * @return This builder to support chaining calls to set methods.
   */
  LiveCourseReminderViewModelBuilder id(long id);

  LiveCourseReminderViewModelBuilder id(CharSequence id);

  /**
   * Epoxy hashes the pair into the model's single long id, so equal pairs give equal ids.
   */
  LiveCourseReminderViewModelBuilder id(long id1, long id2);

  LiveCourseReminderViewModelBuilder id(CharSequence key, long id) ;

  /**
   * The keys are hashed together in order into one id.
   */
  LiveCourseReminderViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  LiveCourseReminderViewModelBuilder id(Number... ids);

  /**
   * Lets the model choose its own span count in a grid instead of the default.
   */
  LiveCourseReminderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LiveCourseReminderViewModelBuilder layout(int layoutRes);

  /**
   * This form receives the model and view as well as the checked state; the overload below takes a
   * plain CompoundButton listener.
   */
  LiveCourseReminderViewModelBuilder switchChangedListener(OnModelCheckedChangeListener<LiveCourseReminderViewModel_, LiveCourseReminderView> switchChangedListener);

  LiveCourseReminderViewModelBuilder switchChangedListener(CompoundButton.OnCheckedChangeListener switchChangedListener);

  LiveCourseReminderViewModelBuilder name(String name);

  LiveCourseReminderViewModelBuilder switchEnabled(boolean switchEnabled);

  LiveCourseReminderViewModelBuilder uuid(String uuid);

  /**
   * Called after the view has been bound to this model's data.
   */
  LiveCourseReminderViewModelBuilder onBind(
      OnModelBoundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener);

  LiveCourseReminderViewModelBuilder onUnbind(
      OnModelUnboundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener);

  /**
   * Receives detailed visibility states, while onVisibilityChanged below reports visible sizes and
   * percentages.
   */
  LiveCourseReminderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener);

  LiveCourseReminderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener);

}
