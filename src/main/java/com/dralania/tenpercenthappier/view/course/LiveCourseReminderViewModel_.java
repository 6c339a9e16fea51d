/*
 * Holds the values for one reminder row (uuid, name, switch state and switch listener) and copies
 * them onto a LiveCourseReminderView when Epoxy binds the row. Each builder-style setter calls
 * onMutation before storing its value and returns this, so calls can be chained. bind copies all
 * four values, while the two-argument bind copies only the ones that differ from the previously
 * bound model. equals and hashCode compare the string and boolean values, but for listeners they
 * check only whether one is present. reset puts every field back to the constructor defaults.
 */
package com.dralania.tenpercenthappier.view.course;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class LiveCourseReminderViewModel_ extends EpoxyModel<LiveCourseReminderView> implements GeneratedModel<LiveCourseReminderView>, LiveCourseReminderViewModelBuilder {
  private OnModelBoundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * uuid() sets bit 0 and name() sets bit 1; reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String uuid;
  private String name;
  private boolean switchEnabled;
  private CompoundButton.OnCheckedChangeListener switchChangedListener;

  /**
   * These are the same defaults that reset restores: the switch off and no listener.
   */
  public LiveCourseReminderViewModel_() {
    super();
    this.switchEnabled = false;
    this.switchChangedListener = (CompoundButton.OnCheckedChangeListener) null;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LiveCourseReminderView object,
      final int position) {
  }

  /**
   * Runs after the view has received this model's values, so an onBind listener sees the bound
   * state.
   */
  @Override
  public void handlePostBind(final LiveCourseReminderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void bind(LiveCourseReminderView object) {
    super.bind(object);
    // The full bind writes every property without comparing; name and uuid are assigned straight
    // to the view's fields rather than through setters.
    object.setSwitchChangedListener(switchChangedListener);
    object.name = name;
    object.setSwitchEnabled(switchEnabled);
    object.uuid = uuid;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags"})
  public void bind(LiveCourseReminderView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so the full bind runs instead.
    if (!(previousModel instanceof LiveCourseReminderViewModel_)) {
      bind(object);
      return;
    }
    LiveCourseReminderViewModel_ that = (LiveCourseReminderViewModel_) previousModel;
    super.bind(object);
    // The listener is re-sent only when its presence changes. For example, if the previous model
    // held listener A and this one holds B, both are non-null, so the view keeps A.
    if ((switchChangedListener == null) != (that.switchChangedListener == null)) {
      object.setSwitchChangedListener(switchChangedListener);
    }
    // Null-safe comparison: two nulls count as equal, and null against a non-null string counts as
    // a change.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      object.name = name;
    }
    if (switchEnabled != that.switchEnabled) {
      object.setSwitchEnabled(switchEnabled);
    }
    // Same null-safe check as for name; an unchanged uuid leaves the view's field untouched.
    if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) {
      object.uuid = uuid;
    }
  }

  @Override
  public void unbind(LiveCourseReminderView object) {
    // The unbound listener is told about the unbind before the switch listener is cleared.
    // Clearing it means a recycled view no longer calls back into this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setSwitchChangedListener((CompoundButton.OnCheckedChangeListener) null);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_live_course_reminder;
  }

  /**
   * onMutation runs before each field write, which lets Epoxy's mutation check run before the
   * model changes.
   */
  @Override
  public LiveCourseReminderViewModel_ switchEnabled(boolean switchEnabled) {
    onMutation();
    this.switchEnabled = switchEnabled;
    return this;
  }

  public boolean switchEnabled() {
    return switchEnabled;
  }

  public CompoundButton.OnCheckedChangeListener switchChangedListener() {
    return switchChangedListener;
  }

  @Override
  public LiveCourseReminderViewModel_ switchChangedListener(
      CompoundButton.OnCheckedChangeListener switchChangedListener) {
    onMutation();
    this.switchChangedListener = switchChangedListener;
    return this;
  }

  /**
   * Wraps the model-aware listener so it can be stored in the same plain OnCheckedChangeListener
   * field. Passing null clears the field instead of wrapping it.
   */
  @Override
  public LiveCourseReminderViewModel_ switchChangedListener(
      OnModelCheckedChangeListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener) {
    onMutation();
    if (listener == null) {
      this.switchChangedListener = null;
    } else {
      this.switchChangedListener = new WrappedEpoxyModelCheckedChangeListener<LiveCourseReminderViewModel_, LiveCourseReminderView>(listener);
    }
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ uuid(String uuid) {
    // Records that uuid was assigned, even when the value is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  @Override
  public LiveCourseReminderViewModel_ name(String name) {
    // Records that name was assigned in bit 1, in the same way as uuid uses bit 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * This overload and the other id, layout, show, hide and spanSizeOverride methods delegate to
   * EpoxyModel and only narrow the return type so calls keep chaining.
   */
  @Override
  public LiveCourseReminderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The four lifecycle listener setters only store the listener; bind, unbind and the visibility
   * callbacks read these fields later.
   */
  @Override
  public LiveCourseReminderViewModel_ onBind(
      OnModelBoundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ onUnbind(
      OnModelUnboundListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveCourseReminderViewModel_, LiveCourseReminderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called before EpoxyModel's own handling, using the same four
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LiveCourseReminderView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LiveCourseReminderView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LiveCourseReminderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LiveCourseReminderViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always returns the full span count, so the row fills a whole grid line. For example, with
   * spanCount 3 it returns 3.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  @SuppressWarnings("EqualsWithItself")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveCourseReminderViewModel_)) return false;
    // EpoxyModel's own fields must match first; then each listener is compared by presence only,
    // and the values by content.
    if (!super.equals(o)) return false;
    LiveCourseReminderViewModel_ that = (LiveCourseReminderViewModel_) o;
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
    if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if (switchEnabled != that.switchEnabled) {
      return false;
    }
    if ((switchChangedListener == null) != (that.switchChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, matching equals. For example, a model with only uuid and
    // switchEnabled true differs from one with switchEnabled false by 31 × 1 in that step before
    // the last multiply.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (switchEnabled ? 1 : 0);
    result = 31 * result + (switchChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public LiveCourseReminderViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists this model's four values and then appends EpoxyModel's own string.
    return "LiveCourseReminderViewModel_{"
        + "uuid_String=" + uuid
        + ", name_String=" + name
        + ", switchEnabled_Boolean=" + switchEnabled
        + ", switchChangedListener_OnCheckedChangeListener=" + switchChangedListener
        + "}"
        + super.toString();
  }

  @Override
  public LiveCourseReminderViewModel_ reset() {
    // Clears the listeners, the assigned bits and the values before EpoxyModel's reset, leaving
    // the same state a new instance has.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid = null;
    name = null;
    switchEnabled = false;
    switchChangedListener = (CompoundButton.OnCheckedChangeListener) null;
    super.reset();
    return this;
  }
}
