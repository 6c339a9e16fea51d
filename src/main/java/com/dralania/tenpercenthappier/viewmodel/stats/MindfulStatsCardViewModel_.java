/*
 * Extends the mindful stats card model with four optional listeners, for bind, unbind,
 * visibility-state and visibility changes, each set through a chainable setter that returns this
 * concrete type. Epoxy drives it. addTo puts the model in a controller. handlePreBind and
 * handlePostBind wrap binding with checks that the model still matches its state when added.
 * equals and hashCode include only whether each listener is set, so swapping one listener for
 * another leaves the model's identity for diffing unchanged.
 */
package com.dralania.tenpercenthappier.viewmodel.stats;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify!
 */
public class MindfulStatsCardViewModel_<T extends MindfulStatsCardView> extends MindfulStatsCardViewModel<T> implements GeneratedModel<T>, MindfulStatsCardViewModelBuilder<T> {
  /**
   * Each listener stays null until its setter runs and is cleared again by reset; a null listener
   * means that event reaches only the base class.
   */
  private OnModelBoundListener<MindfulStatsCardViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MindfulStatsCardViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MindfulStatsCardViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MindfulStatsCardViewModel_() {
    super();
  }

  /**
   * Adds the model, then registers it for debug validation so its state at add time is on record
   * for the checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Throws with this message if the model now differs from its state when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that changes the model
      // during binding is caught there.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public MindfulStatsCardViewModel_<T> onBind(
      OnModelBoundListener<MindfulStatsCardViewModel_<T>, T> listener) {
    // onMutation runs before the field changes so the base model can check that changing this
    // model is still allowed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    super.unbind(object);
    // Base unbind runs first and the listener after it; the visibility methods do the reverse,
    // calling the listener before the base.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public MindfulStatsCardViewModel_<T> onUnbind(
      OnModelUnboundListener<MindfulStatsCardViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final T object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public MindfulStatsCardViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final T object) {
    // The listener receives the same four measurements the base method gets, in the same order,
    // plus this model and the view.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public MindfulStatsCardViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulStatsCardViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload, layout, spanSizeOverride, show and hide only forwards to the base and
   * returns this, keeping chained calls on this concrete type.
   */
  @Override
  public MindfulStatsCardViewModel_<T> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_<T> reset() {
    // Clears the four listeners, then lets the base reset the rest; afterwards all four listeners
    // compare as unset in equals and hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any instance of this class or its subclasses; base fields are compared by
    // super.equals before the listeners.
    if (!(o instanceof MindfulStatsCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MindfulStatsCardViewModel_ that = (MindfulStatsCardViewModel_) o;
    // Only whether a listener is set is compared: a model with listener A equals one with listener
    // B, so replacing a listener does not count as a change, while adding or removing one does.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not, in int arithmetic that wraps
    // on overflow. Example: with base hash h and only the bound listener set, the result is h *
    // 31^4 + 31^3, that is h * 923521 + 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own: prints MindfulStatsCardViewModel_{} followed by the base string.
    return "MindfulStatsCardViewModel_{" +
        "}" + super.toString();
  }
}
