/*
 * Concrete card model that stores the card's two dependencies and four optional listeners, and
 * forwards Epoxy lifecycle callbacks to those listeners. Every setter calls onMutation() before
 * changing a field, so Epoxy can detect a change made after the model was added to a controller.
 * addTo records the model's state, and the pre-bind and post-bind hooks check that this state has
 * not changed since. equals and hashCode look only at whether each listener and dependency is
 * null, so swapping one non-null DatabaseManager for another leaves two models equal. reset clears
 * all six fields before the superclass resets its own state.
 */
package com.dralania.tenpercenthappier.viewmodel.profile;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardView;

/**
 * Note: This class was generated.
 */
public class LastMonthMindfulDaysCardViewModel_<T extends LastMonthMindfulDaysCardView> extends LastMonthMindfulDaysCardViewModel<T> implements GeneratedModel<T>, LastMonthMindfulDaysCardViewModelBuilder<T> {
  /**
   * Each listener stays null until its setter is called and is invoked only when non-null.
   */
  private OnModelBoundListener<LastMonthMindfulDaysCardViewModel_<T>, T> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_<T>, T> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> onVisibilityChangedListener_epoxyGeneratedModel;

  public LastMonthMindfulDaysCardViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, recording the state that later validateStateHasNotChangedSinceAdded
    // calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object,
      final int position) {
    // Fails the bind if any setter ran after addTo, because the diff would then be based on stale
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    // The listener runs before the check, so a listener that mutates this model also trips the
    // "changed during the bind call" validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> onBind(
      OnModelBoundListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // The superclass unbind runs first, so the listener sees the view after the base class has
    // released it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> onUnbind(
      OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, T object) {
    // Unlike unbind, the user listener runs before the superclass handler.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, T object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_<T>, T> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> databaseManager(
      DatabaseManager databaseManager) {
    // onMutation must come before the assignment so that a change made after the model was added
    // is caught before the state moves.
    onMutation();
    this.databaseManager = databaseManager;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, so reading is allowed at any time.
   */
  public DatabaseManager databaseManager() {
    return databaseManager;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> dayTracker(DayTracker dayTracker) {
    onMutation();
    this.dayTracker = dayTracker;
    return this;
  }

  public DayTracker dayTracker() {
    return dayTracker;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so chains keep the concrete
    // generic type.
    super.id(id);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public LastMonthMindfulDaysCardViewModel_<T> reset() {
    // Listeners and dependencies are nulled before super.reset(), returning the model to the state
    // of a new instance.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    databaseManager = null;
    dayTracker = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LastMonthMindfulDaysCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    LastMonthMindfulDaysCardViewModel_ that = (LastMonthMindfulDaysCardViewModel_) o;
    // Only null-ness is compared: two models whose onBind listeners are different non-null lambdas
    // still count as equal here, so swapping a listener alone does not cause a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The same null-only rule covers the dependencies, so a new DatabaseManager instance does not
    // make the model differ.
    if ((databaseManager == null) != (that.databaseManager == null)) {
      return false;
    }
    if ((dayTracker == null) != (that.dayTracker == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 or 0 to match equals; with super hash h and only databaseManager set, the
    // result is 31^6·h + 31, computed with int overflow wrapping.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    result = 31 * result + (dayTracker != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two dependencies are printed, not the listeners, followed by the superclass
    // description.
    return "LastMonthMindfulDaysCardViewModel_{" +
        "databaseManager=" + databaseManager +
        ", dayTracker=" + dayTracker +
        "}" + super.toString();
  }
}
