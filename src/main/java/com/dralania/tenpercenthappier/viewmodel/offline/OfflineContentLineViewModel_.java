/*
 * Wraps an offline content row model for an Epoxy list. It adds chainable setters for a course
 * uuid, a meditation uuid and a database manager, plus optional bind, unbind and visibility
 * listeners. Every setter declared here calls onMutation before writing, so changes made after the
 * model joins a controller are caught. The add and bind hooks then check that the state seen at
 * add time still holds at bind time. equals and hashCode treat both uuids as content and the
 * database manager and listeners only by whether they are present.
 */
package com.dralania.tenpercenthappier.viewmodel.offline;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineView;

/**
 * T ties the model and its listener callbacks to OfflineContentLineView or a subclass.
 */
public class OfflineContentLineViewModel_<T extends OfflineContentLineView> extends OfflineContentLineViewModel<T> implements GeneratedModel<T>, OfflineContentLineViewModelBuilder<T> {
  /**
   * Each listener is null until its setter is called. reset nulls all four.
   */
  private OnModelBoundListener<OfflineContentLineViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfflineContentLineViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfflineContentLineViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Base adding comes first. Debug validation then notes this model and its state so the bind
    // hooks can detect later changes.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Raises an error with this message if the uuids, database manager presence or listener
    // presence changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener fires before validation, so changes it makes to the model are also
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OfflineContentLineViewModel_<T> onBind(
      OnModelBoundListener<OfflineContentLineViewModel_<T>, T> listener) {
    // A listener setter is a mutation, since equals and hashCode depend on whether the listener is
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // The base class unbinds first. The listener is then told which view was released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfflineContentLineViewModel_<T> onUnbind(
      OnModelUnboundListener<OfflineContentLineViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, T object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfflineContentLineViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_<T>, T> listener) {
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
  public OfflineContentLineViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflineContentLineViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> courseUuid(String courseUuid) {
    onMutation();
    // Both uuids are stored through the base class's setters, and equals reads them back through
    // its getters.
    super.setCourseUuid(courseUuid);
    return this;
  }

  public String courseUuid() {
    return super.getCourseUuid();
  }

  @Override
  public OfflineContentLineViewModel_<T> meditationUuid(String meditationUuid) {
    onMutation();
    super.setMeditationUuid(meditationUuid);
    return this;
  }

  public String meditationUuid() {
    return super.getMeditationUuid();
  }

  @Override
  public OfflineContentLineViewModel_<T> databaseManager(DatabaseManager databaseManager) {
    onMutation();
    // The database manager is written to the inherited field directly and counts only by presence
    // in equals.
    this.databaseManager = databaseManager;
    return this;
  }

  public DatabaseManager databaseManager() {
    return databaseManager;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public OfflineContentLineViewModel_<T> reset() {
    // Clears listeners, both uuids and the database manager before the base class resets, leaving
    // the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCourseUuid(null);
    super.setMeditationUuid(null);
    this.databaseManager = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfflineContentLineViewModel_)) return false;
    if (!super.equals(o)) return false;
    OfflineContentLineViewModel_<?> that = (OfflineContentLineViewModel_<?>) o;
    // Listeners count only by presence, so replacing one set listener with another keeps two
    // models equal.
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
    // A null uuid equals only another null, for example course uuid null against "x" is unequal.
    if (getCourseUuid() != null ? !getCourseUuid().equals(that.getCourseUuid()) : that.getCourseUuid() != null) {
      return false;
    }
    if (getMeditationUuid() != null ? !getMeditationUuid().equals(that.getMeditationUuid()) : that.getMeditationUuid() != null) {
      return false;
    }
    // Any two non-null database managers compare equal here, even different instances.
    if ((databaseManager == null) != (that.databaseManager == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models share a hash. Each field's part is added after multiplying
    // the running value by 31, with set listeners and a set database manager adding 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCourseUuid() != null ? getCourseUuid().hashCode() : 0);
    result = 31 * result + (getMeditationUuid() != null ? getMeditationUuid().hashCode() : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted. The base class's string follows the closing brace.
    return "OfflineContentLineViewModel_{" +
        "courseUuid=" + getCourseUuid() +
        ", meditationUuid=" + getMeditationUuid() +
        ", databaseManager=" + databaseManager +
        "}" + super.toString();
  }
}
