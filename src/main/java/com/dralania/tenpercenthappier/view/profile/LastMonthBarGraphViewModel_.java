/*
 * Describes one full-width list item for a bar graph of the last month, built in a chain of calls
 * and then bound to a LastMonthBarGraphView. Setters store a height BehaviorSubject and three
 * collaborators: databaseManager, dayTracker and stringResources. Binding hands the view only the
 * subject. After the optional bound listener runs, the view gets postBindSetup. Unbinding ends
 * with viewRecycled. Equality and hashing look only at whether each field is null, so the diffing
 * step treats models as equal whenever the same fields are set.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.profile.LastMonthBarGraphViewModel;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Each setter calls onMutation before writing its field. This lets the base model check that the
 * change is allowed at that point.
 */
public class LastMonthBarGraphViewModel_ extends LastMonthBarGraphViewModel<LastMonthBarGraphView> implements GeneratedModel<LastMonthBarGraphView>, LastMonthBarGraphViewModelBuilder {
  private OnModelBoundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until heightSubject(...) is called, and reset() puts it back to null. Binding
   * passes the value to the view as it is, so the view may receive null.
   */
  private BehaviorSubject<Integer> heightSubject_BehaviorSubject = null;

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_last_month_bar_graph;
  }

  @Override
  public void bind(LastMonthBarGraphView object) {
    // The base bind runs before the subject is handed over.
    super.bind(object);
    object.setHeightSubject(heightSubject_BehaviorSubject);
  }

  @Override
  public void bind(LastMonthBarGraphView object, EpoxyModel previousModel) {
    // When the old model is missing or of another type, nothing can be compared, so a full bind is
    // done.
    if (!(previousModel instanceof LastMonthBarGraphViewModel_)) {
      bind(object);
      return;
    }
    LastMonthBarGraphViewModel_ that = (LastMonthBarGraphViewModel_) previousModel;
    super.bind(object);
    // The subject is only pushed again when its null state changes. Example: old null and new set
    // means the view gets setHeightSubject; old set and new set to a different subject means no
    // call, and the view keeps the earlier subject.
    if ((heightSubject_BehaviorSubject == null) != (that.heightSubject_BehaviorSubject == null)) {
      object.setHeightSubject(heightSubject_BehaviorSubject);
    }
  }

  @Override
  public void handlePostBind(LastMonthBarGraphView object, int position) {
    // The caller's listener sees the bound view before postBindSetup runs on it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, LastMonthBarGraphView object,
      int position) {

  }

  @Override
  public LastMonthBarGraphViewModel_ onBind(
      OnModelBoundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener) {
    // Runs before the listener is stored, as all setters here do.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LastMonthBarGraphView object) {
    // The base unbind and the unbound listener both run before viewRecycled, so the listener still
    // sees the view as it was while bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.viewRecycled();
  }

  @Override
  public LastMonthBarGraphViewModel_ onUnbind(
      OnModelUnboundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LastMonthBarGraphView object) {
    // The listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LastMonthBarGraphViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LastMonthBarGraphView object) {
    // The listener gets the visible percentages and pixel sizes first, then the base class gets
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LastMonthBarGraphViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Observer that emits the height of the graph
   */
  @Override
  public LastMonthBarGraphViewModel_ heightSubject(BehaviorSubject<Integer> heightSubject) {
    // Takes the subject unchanged, and null is accepted. The next bind passes it to the view
    // through setHeightSubject.
    onMutation();
    this.heightSubject_BehaviorSubject = heightSubject;
    return this;
  }

  /**
   * Observer that emits the height of the graph
   */
  public BehaviorSubject<Integer> heightSubject() {
    return heightSubject_BehaviorSubject;
  }

  @Override
  public LastMonthBarGraphViewModel_ databaseManager(DatabaseManager databaseManager) {
    onMutation();
    this.databaseManager = databaseManager;
    return this;
  }

  public DatabaseManager databaseManager() {
    return databaseManager;
  }

  @Override
  public LastMonthBarGraphViewModel_ dayTracker(DayTracker dayTracker) {
    onMutation();
    this.dayTracker = dayTracker;
    return this;
  }

  public DayTracker dayTracker() {
    return dayTracker;
  }

  @Override
  public LastMonthBarGraphViewModel_ stringResources(StringResources stringResources) {
    onMutation();
    this.stringResources = stringResources;
    return this;
  }

  public StringResources stringResources() {
    return stringResources;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count, so the item fills a full grid row. Example: with 4 spans per
    // row it gets 4, whatever the position or item count.
    return spanCount;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(long id) {
    // Each id and display overload calls the parent method and returns this model, so calls can
    // keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LastMonthBarGraphViewModel_ reset() {
    // Listeners and data fields are cleared before super.reset(), which then resets the parent's
    // own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.heightSubject_BehaviorSubject = null;
    this.databaseManager = null;
    this.dayTracker = null;
    this.stringResources = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LastMonthBarGraphViewModel_)) return false;
    // The parent's comparison has to pass first. Only after that are this model's own fields
    // checked.
    if (!super.equals(o)) return false;

    LastMonthBarGraphViewModel_ that = (LastMonthBarGraphViewModel_) o;

    // Only null-ness is compared, never the objects themselves. Two models holding different
    // non-null subjects or managers are equal, so a swap like that alone does not count as a
    // change.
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
    if ((heightSubject_BehaviorSubject == null) != (that.heightSubject_BehaviorSubject == null)) {
      return false;
    }
    if ((databaseManager == null) != (that.databaseManager == null)) {
      return false;
    }
    if ((dayTracker == null) != (that.dayTracker == null)) {
      return false;
    }
    if ((stringResources == null) != (that.stringResources == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a 1 or a 0 to a running value multiplied by 31, which keeps hashing in line
    // with the null-only equals. Example: if the parent hash is h and only the subject is set, the
    // result is h·31^8 + 31^3.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (heightSubject_BehaviorSubject != null ? 1 : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    result = 31 * result + (dayTracker != null ? 1 : 0);
    result = 31 * result + (stringResources != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the data fields first, then appends the parent's text. The listeners are left out.
    return "LastMonthBarGraphViewModel_{" +
        "heightSubject_BehaviorSubject=" + heightSubject_BehaviorSubject +
        ", databaseManager=" + databaseManager +
        ", dayTracker=" + dayTracker +
        ", stringResources=" + stringResources +
        "}" + super.toString();
  }
}
