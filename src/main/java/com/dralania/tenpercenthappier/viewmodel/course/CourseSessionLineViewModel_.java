/*
 * Wraps a course session row model for an Epoxy list. It adds chainable setters for the session
 * uuid, video id, live or recent stream flag, air start date, Glide request options and poster
 * cache, plus optional bind, unbind and visibility listeners. Each of these setters calls
 * onMutation before writing, which is Epoxy's guard against changing a model after it has been
 * added to a controller. addTo and the bind hooks then check that the model's state has not moved
 * since it was added. equals and hashCode decide when a row is rebound: data fields count by
 * value, while listeners, request options and poster cache count only by whether they are set.
 */
package com.dralania.tenpercenthappier.viewmodel.course;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.view.course.CourseSessionLineView;
import java.util.Date;

/**
 * T lets callers bind this model to CourseSessionLineView or a subclass of it, and keeps listener
 * callbacks typed to that view.
 */
public class CourseSessionLineViewModel_<T extends CourseSessionLineView> extends CourseSessionLineViewModel<T> implements GeneratedModel<T>, CourseSessionLineViewModelBuilder<T> {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and reset clears all four.
   */
  private OnModelBoundListener<CourseSessionLineViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseSessionLineViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseSessionLineViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The base add runs first. Epoxy's debug validation then notes this model and its state at add
    // time, which handlePreBind and handlePostBind compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Raises an error with this message if any field that feeds hashCode changed after addTo, for
    // example a uuid set later by the caller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model during
      // binding is caught by the same validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CourseSessionLineViewModel_<T> onBind(
      OnModelBoundListener<CourseSessionLineViewModel_<T>, T> listener) {
    // Storing a listener counts as a mutation because equals and hashCode look at whether it is
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // Base unbinding runs before the listener, so the listener sees the view after the base
    // class's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseSessionLineViewModel_<T> onUnbind(
      OnModelUnboundListener<CourseSessionLineViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, T object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, and the base class's own visibility handling follows.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CourseSessionLineViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, T object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseSessionLineViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseSessionLineViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> uuid(String uuid) {
    onMutation();
    // uuid is written straight to the inherited field, while video id, live flag and air date go
    // through the base class's setters. reset and equals keep the same split.
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  @Override
  public CourseSessionLineViewModel_<T> videoId(String videoId) {
    onMutation();
    super.setVideoId(videoId);
    return this;
  }

  public String videoId() {
    return super.getVideoId();
  }

  @Override
  public CourseSessionLineViewModel_<T> liveOrRecentStream(boolean liveOrRecentStream) {
    onMutation();
    super.setLiveOrRecentStream(liveOrRecentStream);
    return this;
  }

  public boolean liveOrRecentStream() {
    return super.getLiveOrRecentStream();
  }

  @Override
  public CourseSessionLineViewModel_<T> airStartDate(Date airStartDate) {
    onMutation();
    super.setAirStartDate(airStartDate);
    return this;
  }

  public Date airStartDate() {
    return super.getAirStartDate();
  }

  @Override
  public CourseSessionLineViewModel_<T> requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public CourseSessionLineViewModel_<T> posterCache(BrightcovePosterCache posterCache) {
    onMutation();
    // The parameter is named posterCache, but it lands in the inherited brightcovePosterCache
    // field.
    this.brightcovePosterCache = posterCache;
    return this;
  }

  public BrightcovePosterCache posterCache() {
    return brightcovePosterCache;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseSessionLineViewModel_<T> reset() {
    // Brings the model back to its defaults. All listeners and object fields become null and the
    // live flag false, then the base class clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.uuid = null;
    super.setVideoId(null);
    super.setLiveOrRecentStream(false);
    super.setAirStartDate(null);
    this.requestOptions = null;
    this.brightcovePosterCache = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseSessionLineViewModel_)) return false;
    if (!super.equals(o)) return false;
    CourseSessionLineViewModel_<?> that = (CourseSessionLineViewModel_<?>) o;
    // Listeners are compared only on whether each side has one. Swapping one non-null listener for
    // another therefore leaves two models equal and does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // uuid, video id, live state and air date are compared by value, so a change to any causes a
    // rebind.
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid!= null) {
      return false;
    }
    if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
      return false;
    }
    if (getLiveOrRecentStream() != that.getLiveOrRecentStream()) {
      return false;
    }
    if (getAirStartDate() != null ? !getAirStartDate().equals(that.getAirStartDate()) : that.getAirStartDate() != null) {
      return false;
    }
    // Request options and poster cache also count only by presence. Replacing one non-null
    // instance with another is not treated as a change.
    if ((requestOptions == null) != (that.requestOptions == null)) {
      return false;
    }
    if ((brightcovePosterCache == null) != (that.brightcovePosterCache == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, so equal models always hash alike. Each step multiplies by 31
    // and adds the next field's part. For example, with base hash h and all four listeners null,
    // the value after the listener steps is 31^4 times h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
    // The live flag adds 1 when true and 0 when false, so toggling it alone always changes the
    // hash.
    result = 31 * result + (getLiveOrRecentStream() ? 1 : 0);
    result = 31 * result + (getAirStartDate() != null ? getAirStartDate().hashCode() : 0);
    result = 31 * result + (requestOptions != null ? 1 : 0);
    result = 31 * result + (brightcovePosterCache != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The base class's string is appended after the closing brace.
    return "CourseSessionLineViewModel_{" +
        "uuid=" + uuid +
        ", videoId=" + getVideoId() +
        ", liveOrRecentStream=" + getLiveOrRecentStream() +
        ", airStartDate=" + getAirStartDate() +
        ", requestOptions=" + requestOptions +
        ", posterCache=" + brightcovePosterCache +
        "}" + super.toString();
  }
}
