package com.dralania.tenpercenthappier.view.course;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builder interface for the course teacher row model. Each method returns the builder so calls can
 * be chained, and the id, layout and listener methods mirror the standard Epoxy model options.
 */
public interface CourseTeacherViewModelBuilder {
  /**
   * Set the teacher name.
   *
   * @param teacherName The name of the teacher
   */
  CourseTeacherViewModelBuilder teacherName(CharSequence teacherName);

  /**
   * Set the teacher name.
   *
   * @param teacherNameStringRes String res of the teacher name
   */
  CourseTeacherViewModelBuilder teacherName(int teacherNameStringRes);

  /**
   * Set the teacher name.
   *
   * @param teacherNameStringRes String res of the teacher name
   * @param teacherNameFormatArgs Format arguments for the string
   */
  CourseTeacherViewModelBuilder teacherName(int teacherNameStringRes, Object... teacherNameFormatArgs);

  /**
   * Set the teacher name.
   *
   * @param teacherNameStringRes Plurals res of the teacher name
   * @param quantity Quantity for the plural
   * @param teacherNameFormatArgs Format arguments for the string
   */
  CourseTeacherViewModelBuilder teacherNameQuantityRes(int teacherNameStringRes, int quantity,
      Object... teacherNameFormatArgs);

  /**
   * Set the teacher's image URL.
   *
   * @param teacherImageUrl Teacher image URL
   */
  CourseTeacherViewModelBuilder teacherImageUrl(String teacherImageUrl);

  /**
   * Set the teacher's subtitle.
   *
   * @param subtitle The subtitle of the teacher
   */
  CourseTeacherViewModelBuilder teacherSubtitle(CharSequence subtitle);

  /**
   * Set the teacher's subtitle.
   *
   * @param subtitleStringRes String res of the subtitle
   */
  CourseTeacherViewModelBuilder teacherSubtitle(int subtitleStringRes);

  /**
   * Set the teacher's subtitle.
   *
   * @param subtitleStringRes String res of the subtitle
   * @param subtitleFormatArgs Format arguments for the string
   */
  CourseTeacherViewModelBuilder teacherSubtitle(int subtitleStringRes, Object... subtitleFormatArgs);

  /**
   * Set the teacher's subtitle.
   *
   * @param subtitleStringRes Plurals res of the subtitle
   * @param quantity Quantity for the plural
   * @param subtitleFormatArgs Format arguments for the string
   */
  CourseTeacherViewModelBuilder teacherSubtitleQuantityRes(int subtitleStringRes, int quantity,
      Object... subtitleFormatArgs);

  /**
   * Set the click listener.
   *
   * @param clickListener Listener called when the view is clicked
   */
  CourseTeacherViewModelBuilder clickListener(OnModelClickListener<CourseTeacherViewModel_, CourseTeacherView> clickListener);

  /**
   * Set the click listener.
   *
   * @param clickListener Listener called when the view is clicked
   */
  CourseTeacherViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set the uuid bound to this view.
   *
   * @param uuid The uuid
   */
  CourseTeacherViewModelBuilder uuid(String uuid);

  /**
   * Set the Glide request options.
   *
   * @param requestOptions Glide request options
   */
  CourseTeacherViewModelBuilder requestOptions(RequestOptions requestOptions);

  /**
   * Identity used by Epoxy to match this row across rebuilds. It should stay stable for the same
   * teacher, or the row will be treated as removed and re-added.
   */
  CourseTeacherViewModelBuilder id(long id);

  /**
   * Combines two longs into one id, for a row identified by a pair of values.
   */
  CourseTeacherViewModelBuilder id(long id1, long id2);

  /**
   * The id is derived from the text key, so equal keys give equal ids.
   */
  CourseTeacherViewModelBuilder id(CharSequence key);

  /**
   * Mixes a text key with a number, for example a section name together with an index.
   */
  CourseTeacherViewModelBuilder id(CharSequence key1, long key2);

  /**
   * Mixes several text keys into one id. The order of the keys matters.
   */
  CourseTeacherViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Mixes several numbers into one id.
   */
  CourseTeacherViewModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this row.
   */
  CourseTeacherViewModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  CourseTeacherViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CourseTeacherViewModelBuilder onBind(OnModelBoundListener<CourseTeacherViewModel_, CourseTeacherView> listener);

  CourseTeacherViewModelBuilder onUnbind(OnModelUnboundListener<CourseTeacherViewModel_, CourseTeacherView> listener);

  CourseTeacherViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseTeacherViewModel_, CourseTeacherView> listener);

  CourseTeacherViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseTeacherViewModel_, CourseTeacherView> listener);
}
