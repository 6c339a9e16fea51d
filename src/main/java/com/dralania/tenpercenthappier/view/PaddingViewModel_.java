/*
 * Describes one padding row for an Epoxy list as a model holding a height and up to four optional
 * listeners. A caller configures it through the builder methods, and the list later calls bind,
 * unbind and the visibility hooks, which apply the height to a PaddingView and then notify
 * whichever listeners are set. equals and hashCode count the height and whether each listener is
 * present. The list uses them to decide whether a row changed between builds.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;

/**
 * Every setter calls onMutation before writing a field, so the Epoxy base class can check that a
 * model is not changed after it has been added to a controller.
 */
public class PaddingViewModel_ extends EpoxyModel<PaddingView> implements GeneratedModel<PaddingView>, PaddingViewModelBuilder {
  /**
   * Listeners are optional; a null listener is simply skipped when its event fires.
   */
  private OnModelBoundListener<PaddingViewModel_, PaddingView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaddingViewModel_, PaddingView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaddingViewModel_, PaddingView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaddingViewModel_, PaddingView> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Height handed to PaddingView.setHeight; the constructor and reset both set it to 0.
   */
  private int height;

  public PaddingViewModel_() {
    this.height = 0;
  }

  @Override
  public void bind(PaddingView object) {
    super.bind(object);
    object.setHeight(height);
  }

  /**
   * Used when a row is rebound with its previous model. For example, an old height of 16 and a new
   * height of 24 call setHeight(24), while 16 and 16 skip the call. A previous model of another
   * type falls back to a full bind.
   */
  @Override
  public void bind(PaddingView object, EpoxyModel otherModel) {
    if (!(otherModel instanceof PaddingViewModel_)) {
      bind(object);
      return;
    }
    PaddingViewModel_ that = (PaddingViewModel_) otherModel;
    super.bind(object);
    if (height != that.height) {
      object.setHeight(height);
    }
  }

  /**
   * Nothing needs preparing before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PaddingView object, final int position) {
  }

  /**
   * Runs after binding and passes the adapter position to the bound listener, if one is set.
   */
  @Override
  public void handlePostBind(final PaddingView object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public PaddingViewModel_ onBind(
      OnModelBoundListener<PaddingViewModel_, PaddingView> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaddingView object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PaddingViewModel_ onUnbind(
      OnModelUnboundListener<PaddingViewModel_, PaddingView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaddingView object) {
    // The listener hears the new state before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaddingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaddingViewModel_, PaddingView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaddingView object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaddingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaddingViewModel_, PaddingView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaddingViewModel_ height(int height) {
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Read-only accessor that returns the stored height without calling onMutation.
   */
  public int height() {
    return height;
  }

  @Override
  public PaddingViewModel_ id(long id) {
    // Each id overload forwards to the base class and returns this model typed as
    // PaddingViewModel_, so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PaddingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaddingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaddingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaddingViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PaddingViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaddingViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaddingViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaddingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaddingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaddingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaddingViewModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.height = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaddingViewModel_)) return false;
    // After the base comparison, listeners are compared only by whether they are set, not by
    // identity. Two models with different listener objects therefore count as equal, and swapping
    // one set listener for another is not seen as a change.
    if (!super.equals(o)) return false;
    PaddingViewModel_ that = (PaddingViewModel_) o;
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
    if (height != that.height) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a presence bit of 1 or 0, matching equals, so equal models always
    // hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + height;
    return result;
  }

  @Override
  public String toString() {
    // Prints the height followed by the base description, for example
    // PaddingViewModel_{height_Int=24} and then the base text.
    return "PaddingViewModel_{"
        + "height_Int=" + height
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_padding;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
