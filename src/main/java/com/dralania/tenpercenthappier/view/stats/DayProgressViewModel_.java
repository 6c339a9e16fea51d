/*
 * Holds the data for one day-progress row in an Epoxy list and pushes it onto a DayProgressView.
 * The setters record a state resource, a size and up to four listeners, and each calls onMutation
 * first. bind copies the two ints to the view. When Epoxy rebinds with the previous model, only
 * the ints that changed are applied again. equals and hashCode cover the ints and whether each
 * listener is set, which is what Epoxy's diffing compares, and the row uses view_day_progress and
 * spans the full grid width.
 */
package com.dralania.tenpercenthappier.view.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;

public class DayProgressViewModel_ extends EpoxyModel<DayProgressView> implements GeneratedModel<DayProgressView>, DayProgressViewModelBuilder {
  /**
   * Each listener field starts null, each hook below calls its listener only when it is set, and
   * reset clears all four.
   */
  private OnModelBoundListener<DayProgressViewModel_, DayProgressView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DayProgressViewModel_, DayProgressView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DayProgressViewModel_, DayProgressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DayProgressViewModel_, DayProgressView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both ints default to 0, which is also what reset restores and what bind sends to the view when
   * a value was never set.
   */
  private int stateResource_Int = 0;
  private int size_Int = 0;

  public DayProgressViewModel_() {
  }

  @Override
  public void bind(DayProgressView object) {
    super.bind(object);
    object.setSize(size_Int);
    object.setStateResource(stateResource_Int);
  }

  @Override
  public void bind(DayProgressView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs and
    // pushes both values.
    if (!(previousModel instanceof DayProgressViewModel_)) {
      bind(object);
      return;
    }
    DayProgressViewModel_ that = (DayProgressViewModel_) previousModel;
    super.bind(object);
    // Each view setter runs only when its value differs. For example, with a previous size of 40,
    // a new size of 40 and a changed state, setSize is skipped and only setStateResource is
    // called.
    if (size_Int != that.size_Int) {
      object.setSize(size_Int);
    }
    if (stateResource_Int != that.stateResource_Int) {
      object.setStateResource(stateResource_Int);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DayProgressView object, int position) {
  }

  @Override
  public void handlePostBind(final DayProgressView object, int position) {
    // The bound listener runs after bind and gets the adapter position, so the view it receives
    // already holds the size and state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public DayProgressViewModel_ onBind(
      OnModelBoundListener<DayProgressViewModel_, DayProgressView> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DayProgressView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DayProgressViewModel_ onUnbind(
      OnModelUnboundListener<DayProgressViewModel_, DayProgressView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DayProgressView object) {
    // The listener hears about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DayProgressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DayProgressViewModel_, DayProgressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DayProgressView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DayProgressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DayProgressViewModel_, DayProgressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DayProgressViewModel_ stateResource(int stateResource) {
    // The setter only records the value, and the view sees it on the next bind.
    onMutation();
    this.stateResource_Int = stateResource;
    return this;
  }

  public int stateResource() {
    return stateResource_Int;
  }

  @Override
  public DayProgressViewModel_ size(int size) {
    onMutation();
    this.size_Int = size;
    return this;
  }

  public int size() {
    return size_Int;
  }

  @Override
  public DayProgressViewModel_ id(long id) {
    // The id overloads defer to EpoxyModel and only narrow the return type, so chained calls keep
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public DayProgressViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DayProgressViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DayProgressViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DayProgressViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DayProgressViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DayProgressViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DayProgressViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DayProgressViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DayProgressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DayProgressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DayProgressViewModel_ reset() {
    // Every property goes back to its constructor default (listeners null, both ints 0) before the
    // base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    stateResource_Int = 0;
    size_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DayProgressViewModel_)) return false;
    if (!super.equals(o)) return false;
    DayProgressViewModel_ that = (DayProgressViewModel_) o;
    // Listeners count only by whether they are set, not by identity. Replacing one non-null
    // listener with another therefore leaves the models equal, so that change alone does not make
    // them differ.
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
    if (stateResource_Int != that.stateResource_Int) {
      return false;
    }
    if (size_Int != that.size_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only check in equals. For example, with a super
    // hash h, no listeners, state 0 and size 5, the result is 31^6*h + 5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + stateResource_Int;
    result = 31 * result + size_Int;
    return result;
  }

  @Override
  public String toString() {
    // Only the two ints are printed, with no listeners, and then the base class string is
    // appended.
    return "DayProgressViewModel_{" +
        "stateResource_Int=" + stateResource_Int +
        ", size_Int=" + size_Int +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_day_progress;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row take every column of a grid line, for example all 7 in a
    // 7-column grid.
    return spanCount;
  }
}
