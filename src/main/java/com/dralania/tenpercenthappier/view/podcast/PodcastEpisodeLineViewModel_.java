/*
 * Describes one podcast episode row for an Epoxy list and copies its values onto a
 * PodcastEpisodeLineView. A controller fills the model through chained setters, and every setter
 * calls onMutation first. addTo then insists that uuid and requestOptions were set. The bind
 * overloads push values onto the view, handlePostBind runs the bound listener and the view's
 * postBindSetup, and unbind clears the view's click listener. equals and hashCode cover every
 * bound value, so the base model can detect a change made after adding and can diff old and new
 * rows.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class PodcastEpisodeLineViewModel_ extends EpoxyModel<PodcastEpisodeLineView> implements GeneratedModel<PodcastEpisodeLineView>, PodcastEpisodeLineViewModelBuilder {
  /**
   * The four listener fields are called from handlePostBind, unbind and the two visibility
   * callbacks. equals and hashCode look only at whether each is null, so models holding different
   * listener objects still compare equal.
   */
  private OnModelBoundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> onModelBoundListener;
  private OnModelUnboundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> onModelVisibilityChangedListener;
  private String imageUrl_String;

  /**
   * Bit 0 is set only by uuid(...) and bit 1 only by requestOptions(...). addTo reads these bits
   * to reject a model that lacks either value, and reset() clears them. No other setter touches
   * this set.
   */
  private final BitSet assignedAttributes = new BitSet(12);
  private String uuid_String;
  private RequestOptions requestOptions_RequestOptions;
  private CharSequence label_CharSequence;
  private int labelColor_Int;
  private CharSequence title_CharSequence;
  private float progressPercentage_Float;
  private boolean progressVisible_Boolean;
  private CharSequence time_CharSequence;
  private int timeColor_Int;
  private int iconDrawable_Int;
  /**
   * Holds either the View.OnClickListener passed in directly or a WrappedEpoxyModelClickListener
   * built around a model-aware listener. Both clickListener overloads write here, so the last call
   * wins.
   */
  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Gives the optional values the same defaults that reset() restores. uuid and requestOptions
   * stay null with their bits clear, so addTo fails until both setters have run.
   */
  public PodcastEpisodeLineViewModel_() {
    super();
    imageUrl_String = null;
    label_CharSequence = null;
    labelColor_Int = 0;
    title_CharSequence = null;
    progressPercentage_Float = 0.0F;
    progressVisible_Boolean = false;
    time_CharSequence = null;
    timeColor_Int = 0;
    iconDrawable_Int = 0;
    clickListener_OnClickListener = null;

  }

  /**
   * The base add and the debug validation run before the required-value checks, so the model is
   * already handed to the controller when a missing value throws. requestOptions is checked first,
   * so a model missing both values reports requestOptions.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for uuid");
    }

  }

  /**
   * Runs before either bind overload. It lets the base model catch setter calls made between addTo
   * and binding, which is why hashCode has to fold in every value that bind uses.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, PodcastEpisodeLineView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(PodcastEpisodeLineView object) {
    super.bind(object);
    object.setImageUrl(imageUrl_String);
    object.setClickListener(clickListener_OnClickListener);
    object.setLabelColor(labelColor_Int);
    object.setProgressVisible(progressVisible_Boolean);
    object.setTimeColor(timeColor_Int);
    object.setLabel(label_CharSequence);
    object.setTitle(title_CharSequence);
    object.setIconDrawable(iconDrawable_Int);
    object.requestOptions = requestOptions_RequestOptions;
    object.setProgressPercentage(progressPercentage_Float);
    object.uuid = uuid_String;
    object.setTime(time_CharSequence);
  }

  @Override
  public void bind(PodcastEpisodeLineView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PodcastEpisodeLineViewModel_)) {
      bind(object);
      return;
    }
    PodcastEpisodeLineViewModel_ that = (PodcastEpisodeLineViewModel_) previousModel;
    super.bind(object);

    if ((this.imageUrl_String != null ? !this.imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }
    // The click listener is compared only by whether it is null, matching equals. If the old model
    // held L1 and the new one holds L2, both non-null, setClickListener is not called and the view
    // keeps L1. The listener is only re-sent when one side is null and the other is not.
    if (( (clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))){
      object.setClickListener(clickListener_OnClickListener);
    }
    if (labelColor_Int != that.labelColor_Int) {
      object.setLabelColor(labelColor_Int);
    }
    if (progressVisible_Boolean != that.progressVisible_Boolean) {
      object.setProgressVisible(progressVisible_Boolean);
    }
    if (timeColor_Int != that.timeColor_Int) {
      object.setTimeColor(timeColor_Int);
    }
    if ((this.label_CharSequence != null ? !this.label_CharSequence.equals(that.label_CharSequence) : that.label_CharSequence != null)) {
      object.setLabel(label_CharSequence);
    }
    if ((this.title_CharSequence != null ? !this.title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
      object.setTitle(title_CharSequence);
    }
    if (iconDrawable_Int != that.iconDrawable_Int) {
      object.setIconDrawable(iconDrawable_Int);
    }
    if ((this.requestOptions_RequestOptions != null ? !this.requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    // Float.compare treats NaN as equal to NaN, so a NaN progress does not re-set the view on
    // every bind. It also treats -0.0f and 0.0f as different, so moving between them does re-set
    // it.
    if (Float.compare(that.progressPercentage_Float, progressPercentage_Float) != 0) {
      object.setProgressPercentage(progressPercentage_Float);
    }
    if ((this.uuid_String != null ? !this.uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.uuid = uuid_String;
    }
    if ((this.time_CharSequence != null ? !this.time_CharSequence.equals(that.time_CharSequence) : that.time_CharSequence != null)) {
      object.setTime(time_CharSequence);
    }
  }

  @Override
  public void handlePostBind(PodcastEpisodeLineView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public PodcastEpisodeLineViewModel_ onBind(
      OnModelBoundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener) {
    // Every listener setter calls onMutation before storing, the same as the value setters,
    // because these fields also feed equals and hashCode.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PodcastEpisodeLineView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public PodcastEpisodeLineViewModel_ onUnbind(
      OnModelUnboundListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PodcastEpisodeLineView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PodcastEpisodeLineViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PodcastEpisodeLineView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PodcastEpisodeLineViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ uuid(String uuid) {
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  /**
   * Each property has a no-argument getter with the same name as its chained setter; these getters
   * only read and never call onMutation.
   */
  public String uuid() {
    return uuid_String;
  }

  @Override
  public PodcastEpisodeLineViewModel_ requestOptions(RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public PodcastEpisodeLineViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public PodcastEpisodeLineViewModel_ label(CharSequence label) {
    onMutation();
    this.label_CharSequence = label;
    return this;
  }

  public CharSequence label() {
    return label_CharSequence;
  }

  @Override
  public PodcastEpisodeLineViewModel_ labelColor(int labelColor) {
    onMutation();
    this.labelColor_Int = labelColor;
    return this;
  }

  public int labelColor() {
    return labelColor_Int;
  }

  @Override
  public PodcastEpisodeLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title_CharSequence = title;
    return this;
  }

  public CharSequence title() {
    return title_CharSequence;
  }

  @Override
  public PodcastEpisodeLineViewModel_ progressPercentage(float progressPercentage) {
    onMutation();
    this.progressPercentage_Float = progressPercentage;
    return this;
  }

  public float progressPercentage() {
    return progressPercentage_Float;
  }

  @Override
  public PodcastEpisodeLineViewModel_ progressVisible(boolean progressVisible) {
    onMutation();
    this.progressVisible_Boolean = progressVisible;
    return this;
  }

  public boolean progressVisible() {
    return progressVisible_Boolean;
  }

  @Override
  public PodcastEpisodeLineViewModel_ time(CharSequence time) {
    onMutation();
    this.time_CharSequence = time;
    return this;
  }

  public CharSequence time() {
    return time_CharSequence;
  }

  @Override
  public PodcastEpisodeLineViewModel_ timeColor(int timeColor) {
    onMutation();
    this.timeColor_Int = timeColor;
    return this;
  }

  public int timeColor() {
    return timeColor_Int;
  }

  @Override
  public PodcastEpisodeLineViewModel_ iconDrawable(int iconDrawable) {
    onMutation();
    this.iconDrawable_Int = iconDrawable;
    return this;
  }

  public int iconDrawable() {
    return iconDrawable_Int;
  }

  @Override
  public PodcastEpisodeLineViewModel_ clickListener(OnModelClickListener<PodcastEpisodeLineViewModel_, PodcastEpisodeLineView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides delegate to the base model and
   * return this only so the calls can be chained with the setters above.
   */
  @Override
  public PodcastEpisodeLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastEpisodeLineViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    uuid_String = null;
    requestOptions_RequestOptions = null;
    imageUrl_String = null;
    label_CharSequence = null;
    labelColor_Int = 0;
    title_CharSequence = null;
    progressPercentage_Float = 0.0F;
    progressVisible_Boolean = false;
    time_CharSequence = null;
    timeColor_Int = 0;
    iconDrawable_Int = 0;
    clickListener_OnClickListener = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PodcastEpisodeLineViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PodcastEpisodeLineViewModel_ that = (PodcastEpisodeLineViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      return false;
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((label_CharSequence != null ? !label_CharSequence.equals(that.label_CharSequence) : that.label_CharSequence != null)) {
      return false;
    }
    if (labelColor_Int != that.labelColor_Int) {
      return false;
    }
    if ((title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
      return false;
    }
    if (Float.compare(that.progressPercentage_Float, progressPercentage_Float) != 0) {
      return false;
    }
    if (progressVisible_Boolean != that.progressVisible_Boolean) {
      return false;
    }
    if ((time_CharSequence != null ? !time_CharSequence.equals(that.time_CharSequence) : that.time_CharSequence != null)) {
      return false;
    }
    if (timeColor_Int != that.timeColor_Int) {
      return false;
    }
    if (iconDrawable_Int != that.iconDrawable_Int) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (label_CharSequence != null ? label_CharSequence.hashCode() : 0);
    result = 31 * result + labelColor_Int;
    result = 31 * result + (title_CharSequence != null ? title_CharSequence.hashCode() : 0);
    result = 31 * result + (progressPercentage_Float != +0.0f ? Float.floatToIntBits(progressPercentage_Float) : 0);
    result = 31 * result + (progressVisible_Boolean ? 1 : 0);
    result = 31 * result + (time_CharSequence != null ? time_CharSequence.hashCode() : 0);
    result = 31 * result + timeColor_Int;
    result = 31 * result + iconDrawable_Int;
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PodcastEpisodeLineViewModel_{"
        + "uuid_String=" + uuid_String
        + ", requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", imageUrl_String=" + imageUrl_String
        + ", label_CharSequence=" + label_CharSequence
        + ", labelColor_Int=" + labelColor_Int
        + ", title_CharSequence=" + title_CharSequence
        + ", progressPercentage_Float=" + progressPercentage_Float
        + ", progressVisible_Boolean=" + progressVisible_Boolean
        + ", time_CharSequence=" + time_CharSequence
        + ", timeColor_Int=" + timeColor_Int
        + ", iconDrawable_Int=" + iconDrawable_Int
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_podcast_episode_line;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }
}
