/*
 * Describes one full-width row of challenge statistics for an Epoxy list. It holds a participant
 * count, total and average daily mindful minutes, and a height subject, and pushes them into a
 * ChallengeStatsView when bound. Setters chain and call onMutation first. bind either sets every
 * value or, given the previously bound model, sets only the values that changed. equals and
 * hashCode look at the listeners and the subject only by whether they are null. The bound and
 * unbound listeners run just before the view's postBindSetup and viewRecycled hooks.
 */
package com.dralania.tenpercenthappier.view.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Generated file. Do not modify!
 */
public class ChallengeStatsViewModel_ extends com.airbnb.epoxy.EpoxyModel<ChallengeStatsView> implements GeneratedModel<ChallengeStatsView>, ChallengeStatsViewModelBuilder {
  private OnModelBoundListener<ChallengeStatsViewModel_, ChallengeStatsView> onModelBoundListener;
  private OnModelUnboundListener<ChallengeStatsViewModel_, ChallengeStatsView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> onModelVisibilityChangedListener;
  /**
   * Passed to the view by reference; equals, hashCode and the partial bind only check whether it
   * is null.
   */
  private BehaviorSubject<Integer> heightSubject;
  /**
   * The three counts start at 0, the same value reset restores.
   */
  private int numberOfParticipants;

  private int totalMindfulMinutes;

  private int averageDailyMindfulMinutes;


  @Override
  public void bind(ChallengeStatsView object) {
    // The base class binds first, and then each value is set on the view in the order below.
    super.bind(object);
    object.setTotalMindfulMinutes(totalMindfulMinutes);
    object.setHeightSubject(heightSubject);
    object.setAverageDailyMindfulMinutes(averageDailyMindfulMinutes);
    object.setNumberOfParticipants(numberOfParticipants);
  }

  /**
   * Binds only the attributes that differ from the given previously bound model.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(ChallengeStatsView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so nothing can be compared and
    // every value is set.
    if (!(previousModel instanceof ChallengeStatsViewModel_)) {
      bind(object);
      return;
    }
    ChallengeStatsViewModel_ that = (ChallengeStatsViewModel_) previousModel;
    super.bind(object);
    // Example: the old model had 120 total minutes and this one has 150, so
    // setTotalMindfulMinutes(150) runs, while counts that did not change are not sent to the view
    // again.
    if (totalMindfulMinutes != that.totalMindfulMinutes) {
      object.setTotalMindfulMinutes(totalMindfulMinutes);
    }
    // Only the change between null and non-null is checked, matching equals, so replacing one
    // non-null subject with another does not call setHeightSubject here.
    if ((heightSubject == null) != (that.heightSubject == null)) {
      object.setHeightSubject(heightSubject);
    }
    if (averageDailyMindfulMinutes != that.averageDailyMindfulMinutes) {
      object.setAverageDailyMindfulMinutes(averageDailyMindfulMinutes);
    }
    if (numberOfParticipants != that.numberOfParticipants) {
      object.setNumberOfParticipants(numberOfParticipants);
    }
  }

  /**
   * No work is done before binding; all values are set in bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChallengeStatsView object, int position) {
  }

  @Override
  public void handlePostBind(ChallengeStatsView object, int position) {
    // The bound listener sees the view before postBindSetup runs on it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Register a listener that will be called after this model is bound to a view.
   */
  @Override
  public ChallengeStatsViewModel_ onBind(
      OnModelBoundListener<ChallengeStatsViewModel_, ChallengeStatsView> listener) {
    // onMutation lets the base class check that the model is not changed after it was handed to a
    // controller, so every setter below calls it before writing.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called before this model is unbound from a view.
   */
  @Override
  public ChallengeStatsViewModel_ onUnbind(
      OnModelUnboundListener<ChallengeStatsViewModel_, ChallengeStatsView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeStatsView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind but before the view's viewRecycled hook.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.viewRecycled();
  }

  /**
   * Register a listener that will be called when the state of this model's visibility changes.
   */
  @Override
  public ChallengeStatsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChallengeStatsView object) {
    // The model's own listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model's visibility on screen changes.
   */
  @Override
  public ChallengeStatsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeStatsViewModel_, ChallengeStatsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeStatsView object) {
    // All four measurements are passed on as received, with this model and the view added.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeStatsViewModel_ heightSubject(BehaviorSubject<Integer> heightSubject) {
    onMutation();
    this.heightSubject = heightSubject;
    return this;
  }

  /**
   * Returns the same subject reference that was set, or null.
   */
  public BehaviorSubject<Integer> heightSubject() {
    return heightSubject;
  }

  @Override
  public ChallengeStatsViewModel_ numberOfParticipants(int numberOfParticipants) {
    onMutation();
    this.numberOfParticipants = numberOfParticipants;
    return this;
  }

  public int numberOfParticipants() {
    return numberOfParticipants;
  }

  @Override
  public ChallengeStatsViewModel_ totalMindfulMinutes(int totalMindfulMinutes) {
    onMutation();
    this.totalMindfulMinutes = totalMindfulMinutes;
    return this;
  }

  public int totalMindfulMinutes() {
    return totalMindfulMinutes;
  }

  @Override
  public ChallengeStatsViewModel_ averageDailyMindfulMinutes(int averageDailyMindfulMinutes) {
    onMutation();
    this.averageDailyMindfulMinutes = averageDailyMindfulMinutes;
    return this;
  }

  public int averageDailyMindfulMinutes() {
    return averageDailyMindfulMinutes;
  }

  /**
   * Each id overload delegates to the base class and returns this class's type, so chained calls
   * can go on to the stats setters.
   */
  @Override
  public ChallengeStatsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this model.
   */
  @Override
  public ChallengeStatsViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeStatsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners, the subject and the counts back to null or 0, and then resets the
   * base state.
   */
  @Override
  public ChallengeStatsViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    heightSubject = null;
    numberOfParticipants = 0;
    totalMindfulMinutes = 0;
    averageDailyMindfulMinutes = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeStatsViewModel_)) {
      return false;
    }
    // Base fields such as the id have to match before this model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeStatsViewModel_ that = (ChallengeStatsViewModel_) o;
    // Listeners are compared by presence only, so two models with different non-null listeners
    // still count as equal.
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
    if ((heightSubject == null) != (that.heightSubject == null)) {
      return false;
    }
    if (numberOfParticipants != that.numberOfParticipants) {
      return false;
    }
    if (totalMindfulMinutes != that.totalMindfulMinutes) {
      return false;
    }
    if (averageDailyMindfulMinutes != that.averageDailyMindfulMinutes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the subject add only 1 or 0, which keeps the hash in line with equals.
    // Example with none set and counts 3, 10 and 2: the five flag steps give h*31^5, and the last
    // three steps give ((h*31^6+3)*31+10)*31+2, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (heightSubject != null ? 1 : 0);
    result = 31 * result + numberOfParticipants;
    result = 31 * result + totalMindfulMinutes;
    result = 31 * result + averageDailyMindfulMinutes;
    return result;
  }

  @Override
  public String toString() {
    // The base toString is appended after the closing brace.
    return "ChallengeStatsViewModel_{"
        + "heightSubject_BehaviorSubject=" + heightSubject
        + ", numberOfParticipants_Int=" + numberOfParticipants
        + ", totalMindfulMinutes_Int=" + totalMindfulMinutes
        + ", averageDailyMindfulMinutes_Int=" + averageDailyMindfulMinutes
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used unless layout(int) set another one.
    return R.layout.view_challenge_stats;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span. Example: in a grid of 3 spans it returns 3, so the stats fill a row of
    // their own.
    return totalSpanCount;
  }
}
