/*
 * Describes one course header row in an Epoxy list. A caller sets image, text, download and share
 * values through chained setters, and the bind methods copy those values onto a CourseHeaderView.
 * Each setter calls onMutation before changing any state and returns this, so calls chain through
 * CourseHeaderViewModelBuilder. Title, subtitle and summary are stored as StringAttributeData and
 * only turned into text at bind time, using the view's Context. equals and hashCode decide whether
 * a rebound row has changed, and the two-argument bind then pushes only the differing values.
 * unbind detaches both click listeners and then calls viewRecycled.
 */
package com.dralania.tenpercenthappier.view.course;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.course.CourseHeaderViewModel;

public class CourseHeaderViewModel_
    extends CourseHeaderViewModel<CourseHeaderView>
    implements GeneratedModel<CourseHeaderView>, CourseHeaderViewModelBuilder {
  /**
   * Lifecycle and visibility callbacks. Each stays null until onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged sets it, and each is checked for null before
   * it is called.
   */
  private OnModelBoundListener<CourseHeaderViewModel_, CourseHeaderView> onModelBoundListener;
  private OnModelUnboundListener<CourseHeaderViewModel_, CourseHeaderView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CourseHeaderViewModel_, CourseHeaderView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CourseHeaderViewModel_, CourseHeaderView> onModelVisibilityChangedListener;
  /**
   * These starting values match what reset restores, so a reset model binds the same as a new one.
   */
  private boolean downloadVisible_Boolean = false;
  /**
   * Each StringAttributeData holds either literal text or a string or plural resource with format
   * arguments. The text is only produced by toString(context).
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData summary_StringAttributeData = new StringAttributeData(null);
  /**
   * Holds either the raw View.OnClickListener passed in or a WrappedEpoxyModelClickListener built
   * from an OnModelClickListener.
   */
  private android.view.View.OnClickListener downloadClickListener_OnClickListener = null;
  private android.view.View.OnClickListener shareClickListener_OnClickListener = null;
  private int imageHeight_Int = 0;
  private String imageUrl_String = null;
  /**
   * The Glide RequestOptions value is passed to the view unchanged by both bind methods.
   */
  private com.bumptech.glide.request.RequestOptions requestOptions_RequestOptions = null;

  @Override
  public void bind(CourseHeaderView view) {
    super.bind(view);
    view.setImageHeight(imageHeight_Int);
    view.setImageUrl(imageUrl_String);
    view.setRequestOptions(requestOptions_RequestOptions);
    view.setShareClickListener(shareClickListener_OnClickListener);
    // Text is resolved against the view's own Context, so a resource id becomes a string only at
    // this point.
    view.setSummary(summary_StringAttributeData.toString(view.getContext()));
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    view.setDownloadVisible(downloadVisible_Boolean);
    view.setDownloadClickListener(downloadClickListener_OnClickListener);
  }

  /**
   * Only pushes the attributes that differ from the previously bound model to the view.
   */
  @Override
  public void bind(CourseHeaderView view, EpoxyModel previousModel) {
    // This test is false for a null previousModel or a model of another class, so both cases get a
    // full bind.
    if (!(previousModel instanceof CourseHeaderViewModel_)) {
      bind(view);
      return;
    }
    CourseHeaderViewModel_ that = (CourseHeaderViewModel_)previousModel;
    super.bind(view);
    if (imageHeight_Int != that.imageHeight_Int) {
      view.setImageHeight(imageHeight_Int);
    }
    // The image URL and request options are not compared and are re-sent on every rebind.
    view.setImageUrl(imageUrl_String);
    view.setRequestOptions(requestOptions_RequestOptions);
    // Only a switch between null and non-null reaches the view. Two non-null listeners count as
    // unchanged here.
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
      view.setShareClickListener(shareClickListener_OnClickListener);
    }
    // This comparison uses StringAttributeData.equals. For example, if the previous and new
    // summaries hold the same text, setSummary is skipped.
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
      view.setSummary(summary_StringAttributeData.toString(view.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    }
    if (downloadVisible_Boolean != that.downloadVisible_Boolean) {
      view.setDownloadVisible(downloadVisible_Boolean);
    }
    if ((downloadClickListener_OnClickListener == null) != (that.downloadClickListener_OnClickListener == null)) {
      view.setDownloadClickListener(downloadClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final CourseHeaderView view, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    view.postBindSetup();
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ onBind(
      OnModelBoundListener<CourseHeaderViewModel_, CourseHeaderView> listener) {
    // onMutation runs before the field changes, letting the base model check that a change is
    // still allowed.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CourseHeaderView view, int position) {
  }

  @Override
  public void unbind(CourseHeaderView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setDownloadClickListener(null);
    view.setShareClickListener(null);
    view.viewRecycled();
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ onUnbind(
      OnModelUnboundListener<CourseHeaderViewModel_, CourseHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseHeaderView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseHeaderViewModel_, CourseHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CourseHeaderView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseHeaderViewModel_, CourseHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ downloadVisible(
      boolean downloadVisible) {
    onMutation();
    this.downloadVisible_Boolean = downloadVisible;
    return this;
  }

  public boolean downloadVisible() {
    return downloadVisible_Boolean;
  }

  /**
   * Resolves the stored title with the caller's Context, the same way bind does with the view's
   * Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ title(
      CharSequence title) {
    onMutation();
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ title(
      int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ title(
      int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ titleQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ subtitle(
      CharSequence subtitle) {
    onMutation();
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ subtitle(
      int stringRes) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ subtitle(
      int stringRes, Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ subtitleQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ summary(
      CharSequence summary) {
    onMutation();
    summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ summary(
      int stringRes) {
    onMutation();
    summary_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ summary(
      int stringRes, Object... formatArgs) {
    onMutation();
    summary_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ summaryQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    summary_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ downloadClickListener(
      OnModelClickListener<CourseHeaderViewModel_, CourseHeaderView> downloadClickListener) {
    onMutation();
    if (downloadClickListener == null) {
      this.downloadClickListener_OnClickListener = null;
    } else {
      this.downloadClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(downloadClickListener);
    }
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ downloadClickListener(
      android.view.View.OnClickListener downloadClickListener) {
    onMutation();
    this.downloadClickListener_OnClickListener = downloadClickListener;
    return this;
  }

  public android.view.View.OnClickListener downloadClickListener() {
    return downloadClickListener_OnClickListener;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ shareClickListener(
      OnModelClickListener<CourseHeaderViewModel_, CourseHeaderView> shareClickListener) {
    onMutation();
    if (shareClickListener == null) {
      this.shareClickListener_OnClickListener = null;
    } else {
      this.shareClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(shareClickListener);
    }
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ shareClickListener(
      android.view.View.OnClickListener shareClickListener) {
    onMutation();
    this.shareClickListener_OnClickListener = shareClickListener;
    return this;
  }

  public android.view.View.OnClickListener shareClickListener() {
    return shareClickListener_OnClickListener;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ courseUuid(
      String courseUuid) {
    onMutation();
    this.courseUuid = courseUuid;
    return this;
  }

  public String courseUuid() {
    return courseUuid;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ appModel(
      AppModel appModel) {
    onMutation();
    this.appModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return appModel;
  }

  /**
   * imageHeight is compared in equals but left out of hashCode. Two models with heights 200 and
   * 300 hash alike yet are unequal.
   */
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ imageHeight(int imageHeight) {
    onMutation();
    this.imageHeight_Int = imageHeight;
    return this;
  }

  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ requestOptions(
      com.bumptech.glide.request.RequestOptions requestOptions) {
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  /**
   * Writes the inherited subject. equals and hashCode ignore it, and neither bind method passes it
   * to the view.
   */
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ imageTranslationYSubject(
      io.reactivex.subjects.PublishSubject<Float> imageTranslationYSubject) {
    onMutation();
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(
      Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(long id1,
      long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(
      CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ id(
      CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_course_header;
  }

  @Override
  public com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    downloadVisible_Boolean = false;
    title_StringAttributeData = new StringAttributeData(null);
    subtitle_StringAttributeData = new StringAttributeData(null);
    summary_StringAttributeData = new StringAttributeData(null);
    downloadClickListener_OnClickListener = null;
    shareClickListener_OnClickListener = null;
    courseUuid = null;
    appModel = null;
    imageHeight_Int = 0;
    imageUrl_String = null;
    requestOptions_RequestOptions = null;
    imageTranslationYSubject = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;

    CourseHeaderViewModel_ that = (CourseHeaderViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (downloadVisible_Boolean != that.downloadVisible_Boolean) return false;
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) return false;
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) return false;
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) return false;
    if ((downloadClickListener_OnClickListener == null) != (that.downloadClickListener_OnClickListener == null)) return false;
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) return false;
    if (courseUuid != null ? !courseUuid.equals(that.courseUuid) : that.courseUuid != null) return false;
    if ((appModel == null) != (that.appModel == null)) return false;
    if (imageHeight_Int != that.imageHeight_Int) return false;
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (downloadVisible_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    result = 31 * result + (downloadClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (shareClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (courseUuid != null ? courseUuid.hashCode() : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseHeaderViewModel_{"
        + "downloadVisible_Boolean=" + downloadVisible_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", summary_StringAttributeData=" + summary_StringAttributeData
        + ", downloadClickListener_OnClickListener=" + downloadClickListener_OnClickListener
        + ", shareClickListener_OnClickListener=" + shareClickListener_OnClickListener
        + ", courseUuid=" + courseUuid
        + ", appModel=" + appModel
        + "}"
        + super.toString();
  }
}
