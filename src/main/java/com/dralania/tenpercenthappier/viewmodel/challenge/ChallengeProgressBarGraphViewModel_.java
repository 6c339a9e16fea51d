/*
 * Adds a chainable Epoxy model on top of the challenge progress bar graph model, where each setter
 * calls onMutation() before storing a value and then returns the model itself. A controller adds
 * the model through addTo. Binding then runs handlePreBind before and handlePostBind after, with a
 * state check at both ends, while unbind and the two visibility callbacks forward to optional
 * listeners. The four listener fields and the four inherited properties (challengeSlug,
 * databaseManager, stringResources, dayTracker) are shared by the setters, reset, equals, hashCode
 * and toString. Equality and hash therefore track only the slug's value and whether each other
 * reference is set.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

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
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphView;

public class ChallengeProgressBarGraphViewModel_<T extends ChallengeProgressBarGraphView> extends ChallengeProgressBarGraphViewModel<T> implements GeneratedModel<T>, ChallengeProgressBarGraphViewModelBuilder<T> {
  /**
   * Optional callbacks stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset clears them again; equals and hashCode look only at whether
   * each is null, so swapping one listener for another does not make two models differ.
   */
  private OnModelBoundListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation registers the model for the debug
    // checks that the validate calls below rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Runs before the view is bound, so a setter called after addTo is reported here with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    // The listener runs before the second state check, so changes it makes to the model also fall
    // under that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> onBind(
      OnModelBoundListener<ChallengeProgressBarGraphViewModel_<T>, T> listener) {
    // onMutation runs before the field is assigned, so the base model sees the change while the
    // old state is still in place; every setter below keeps this same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // The base unbind runs before the listener, the reverse of the two visibility callbacks, which
    // notify their listener first and the base class second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> onUnbind(
      OnModelUnboundListener<ChallengeProgressBarGraphViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, T object) {
    // The listener receives the model, the view and then the state int, which is passed through
    // unchanged before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, T object) {
    // The listener gets the model, the view, the two percentages and the two pixel sizes in the
    // order they were received, then the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public ChallengeProgressBarGraphViewModel_<T> challengeSlug(String challengeSlug) {
    // The slug is the only property whose value takes part in equals and hashCode, so setting a
    // different string makes the model differ from its earlier version when diffed.
    onMutation();
    this.challengeSlug = challengeSlug;
    return this;
  }

  public String challengeSlug() {
    return challengeSlug;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> databaseManager(DatabaseManager databaseManager) {
    // Only whether this manager is null counts in equals and hashCode, so replacing one manager
    // with another leaves the model equal; stringResources and dayTracker behave the same way.
    onMutation();
    this.databaseManager = databaseManager;
    return this;
  }

  public DatabaseManager databaseManager() {
    return databaseManager;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> stringResources(StringResources stringResources) {
    onMutation();
    this.stringResources = stringResources;
    return this;
  }

  public StringResources stringResources() {
    return stringResources;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> dayTracker(DayTracker dayTracker) {
    onMutation();
    this.dayTracker = dayTracker;
    return this;
  }

  public DayTracker dayTracker() {
    return dayTracker;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(long id) {
    // Each id, layout, span and visibility override calls the base version and returns this, so a
    // chain keeps the generated type and its setters after the call.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> id(CharSequence id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_<T> reset() {
    // Clears every listener and property before super.reset, leaving the model as if newly built,
    // and returns this so a fresh chain can start.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    challengeSlug = null;
    databaseManager = null;
    stringResources = null;
    dayTracker = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeProgressBarGraphViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeProgressBarGraphViewModel_<?> that = (ChallengeProgressBarGraphViewModel_<?>) o;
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
    // For example, slugs "a" and "a" match, "a" against null does not, and two null slugs pass;
    // the remaining fields only need to agree on being set.
    if (challengeSlug != null ? !challengeSlug.equals(that.challengeSlug) : that.challengeSlug != null) {
      return false;
    }
    if ((databaseManager == null) != (that.databaseManager == null)) {
      return false;
    }
    if ((stringResources == null) != (that.stringResources == null)) {
      return false;
    }
    if ((dayTracker == null) != (that.dayTracker == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term per field: 1 or 0 for set-or-not fields, the
    // string hash for the slug; with every field null the result is super.hashCode() times 31 to
    // the eighth power, wrapping as int arithmetic does.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    result = 31 * result + (stringResources != null ? 1 : 0);
    result = 31 * result + (dayTracker != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the slug and the three dependencies but not the listeners, then appends the base
    // model's own string.
    return "ChallengeProgressBarGraphViewModel_{" +
        "challengeSlug=" + challengeSlug +
        ", databaseManager=" + databaseManager +
        ", stringResources=" + stringResources +
        ", dayTracker=" + dayTracker +
        "}" + super.toString();
  }
}
