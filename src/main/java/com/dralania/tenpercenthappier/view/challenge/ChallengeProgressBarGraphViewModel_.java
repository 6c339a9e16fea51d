/*
 * Epoxy model for the challenge progress bar graph view: chaining setters store a height subject
 * plus the challenge slug, database manager, string resources and day tracker, and each setter
 * calls onMutation before changing a field. Binding runs the superclass bind first and then hands
 * the height subject to the view. After binding, the optional bound listener fires and then the
 * view's postBindSetup runs; unbinding runs the superclass unbind, the optional listener and then
 * viewRecycled, in that order. Equality and hashing compare challengeSlug by value but every other
 * reference only by whether it is null, so diffing sees two models with different non-null
 * dependencies as equal.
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
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeProgressBarGraphViewModel;

import io.reactivex.subjects.BehaviorSubject;

public class ChallengeProgressBarGraphViewModel_ extends ChallengeProgressBarGraphViewModel<ChallengeProgressBarGraphView> implements GeneratedModel<ChallengeProgressBarGraphView>, ChallengeProgressBarGraphViewModelBuilder {
  private OnModelBoundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> onModelBoundListener;
  private OnModelUnboundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> onModelVisibilityChangedListener;
  /**
   * Stays null until heightSubject(...) is called, and reset puts it back to null.
   */
  private BehaviorSubject<Integer> heightSubject_BehaviorSubject = null;

  @Override
  public void bind(ChallengeProgressBarGraphView object) {
    super.bind(object);
    // A full bind always pushes the subject, including a null one, so the view never keeps a
    // subject from an earlier model.
    object.setHeightSubject(heightSubject_BehaviorSubject);
  }

  /**
   * Bind a ChallengeProgressBarGraphViewModel_ to a ChallengeProgressBarGraphView. If ChallengeProgressBarGraphViewModel_ is used, this method skips unchanged field setters.
   *
   * @param previousModel The previous model bound to this view.
   */
  @Override
  public void bind(ChallengeProgressBarGraphView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ChallengeProgressBarGraphViewModel_)) {
      bind(object);
      return;
    }
    ChallengeProgressBarGraphViewModel_ that = (ChallengeProgressBarGraphViewModel_) previousModel;
    // The superclass bind runs on both paths, so only the subject push depends on the comparison
    // below.
    super.bind(object);
    // Only null-ness is compared, so replacing one non-null subject with another leaves the view
    // on the old one. Example: previous model null and this one set gives true != false, so the
    // subject is pushed; both set gives false != false, so it is skipped.
    if ((this.heightSubject_BehaviorSubject == null) != (that.heightSubject_BehaviorSubject == null)) {
      object.setHeightSubject(heightSubject_BehaviorSubject);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChallengeProgressBarGraphView object, int position) {
    // Nothing to prepare before binding.
  }

  @Override
  public void handlePostBind(ChallengeProgressBarGraphView object, int position) {
    // The caller's listener sees the bound view before postBindSetup runs on it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @SuppressWarnings("unchecked")
  public ChallengeProgressBarGraphViewModel_ onBind(OnModelBoundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener) {
    // onMutation runs before the assignment, and every setter below follows the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeProgressBarGraphView object) {
    // The superclass unbind and the unbound listener both run before the view's viewRecycled
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.viewRecycled();
  }

  @SuppressWarnings("unchecked")
  public ChallengeProgressBarGraphViewModel_ onUnbind(OnModelUnboundListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChallengeProgressBarGraphView object) {
    // The model's listener is notified before the superclass handling, the same order as
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  public ChallengeProgressBarGraphViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeProgressBarGraphView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  public ChallengeProgressBarGraphViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_, ChallengeProgressBarGraphView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Accepts null, which the bind path then passes straight to the view.
   */
  public ChallengeProgressBarGraphViewModel_ heightSubject(BehaviorSubject<Integer> heightSubject) {
    onMutation();
    this.heightSubject_BehaviorSubject = heightSubject;
    return this;
  }

  public BehaviorSubject<Integer> heightSubject() {
    return heightSubject_BehaviorSubject;
  }


  /**
   * challengeSlug is the one field that equals and hashCode compare by value, so changing it makes
   * the model differ for diffing.
   */
  public ChallengeProgressBarGraphViewModel_ challengeSlug(String challengeSlug) {
    onMutation();
    this.challengeSlug = challengeSlug;
    return this;
  }

  public String challengeSlug() {
    return challengeSlug;
  }


  /**
   * Only the null-ness of this reference takes part in equality, so swapping one manager for
   * another does not change equals.
   */
  public ChallengeProgressBarGraphViewModel_ databaseManager(DatabaseManager databaseManager) {
    onMutation();
    this.databaseManager = databaseManager;
    return this;
  }

  public DatabaseManager databaseManager() {
    return databaseManager;
  }


  public ChallengeProgressBarGraphViewModel_ stringResources(StringResources stringResources) {
    onMutation();
    this.stringResources = stringResources;
    return this;
  }

  public StringResources stringResources() {
    return stringResources;
  }


  public ChallengeProgressBarGraphViewModel_ dayTracker(DayTracker dayTracker) {
    onMutation();
    this.dayTracker = dayTracker;
    return this;
  }

  public DayTracker dayTracker() {
    return dayTracker;
  }

  /**
   * The id, layout, span and visibility overrides below only delegate to the superclass and narrow
   * the return type so calls can keep chaining.
   */
  @Override
  public ChallengeProgressBarGraphViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeProgressBarGraphViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener and value field, then lets the superclass reset its own state.
   */
  @Override
  public ChallengeProgressBarGraphViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    heightSubject_BehaviorSubject = null;
    challengeSlug = null;
    databaseManager = null;
    stringResources = null;
    dayTracker = null;
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeProgressBarGraphViewModel_)) return false;
    // The superclass fields must match before any of this class's fields are checked.
    if (!super.equals(o)) return false;
    ChallengeProgressBarGraphViewModel_ that = (ChallengeProgressBarGraphViewModel_) o;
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
    if ((heightSubject_BehaviorSubject == null) != (that.heightSubject_BehaviorSubject == null)) {
      return false;
    }
    // Compared by value and null-safe: two null slugs match, while a null and a non-null slug do
    // not.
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
    int result = super.hashCode();
    // Each field adds 1 or 0 to match the null-only checks in equals, so equal models hash alike.
    // Example: two models that differ only in which non-null databaseManager they hold both add 1
    // at that step and get the same hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (heightSubject_BehaviorSubject != null ? 1 : 0);
    result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    result = 31 * result + (stringResources != null ? 1 : 0);
    result = 31 * result + (dayTracker != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace.
    return "ChallengeProgressBarGraphViewModel_{" +
        "heightSubject_BehaviorSubject=" + heightSubject_BehaviorSubject +
        ", challengeSlug=" + challengeSlug +
        ", databaseManager=" + databaseManager +
        ", stringResources=" + stringResources +
        ", dayTracker=" + dayTracker +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.view_challenge_progress_bar_graph;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the span count it is given, so the graph spans the full row, for example 3 columns
    // in a 3-column grid.
    return spanCount;
  }
}
