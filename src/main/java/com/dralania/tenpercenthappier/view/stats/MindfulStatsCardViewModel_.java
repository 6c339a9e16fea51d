/*
 * Epoxy model that carries the stats card's four values and optional lifecycle listeners, and
 * pushes them into a MindfulStatsCardView when bound. Builder-style setters store each value after
 * onMutation, and addTo registers the model with debug validation so handlePreBind and
 * handlePostBind can detect changes made after adding or during binding. The two-argument bind
 * diffs against the previous model, so only changed values reach the view. equals and hashCode
 * compare data by value but listeners only by presence, and that drives whether a model counts as
 * changed.
 */
package com.dralania.tenpercenthappier.view.stats;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.UserStats;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

/**
 * Epoxy model for MindfulStatsCardView: stats, side margin, app model and a click listener, using
 * the mindful_stats_card_view layout by default.
 */
public class MindfulStatsCardViewModel_ extends EpoxyModel<MindfulStatsCardView>
    implements GeneratedModel<MindfulStatsCardView>, MindfulStatsCardViewModelBuilder {
  /**
   * Optional lifecycle listeners; each is set through its builder method of the same name and
   * called from the matching hook only when non-null.
   */
  private OnModelBoundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound data; horizontalMargin_Int starts at 0 and clickListener_OnClickListener at null, the
   * same values reset restores.
   */
  private UserStats userStats_UserStats;
  private int horizontalMargin_Int = 0;
  private AppModel appModel_AppModel;
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with validation lets the later checks compare the model's state against its
    // state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.mindful_stats_card_view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MindfulStatsCardView object,
      final int position) {
    // Runs before bind and throws if any setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MindfulStatsCardView object) {
    // Pushes every value unconditionally, nulls included, so a recycled view keeps nothing from an
    // earlier model.
    super.bind(object);
    object.setUserStats(userStats_UserStats);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setAppModel(appModel_AppModel);
    object.setClickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(MindfulStatsCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to diff against, so every value is set in
    // full.
    if (!(previousModel instanceof MindfulStatsCardViewModel_)) {
      bind(object);
      return;
    }
    MindfulStatsCardViewModel_ that = (MindfulStatsCardViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: setUserStats runs when exactly one side is null or equals reports a
    // difference; two nulls skip it.
    if (userStats_UserStats != null ? !userStats_UserStats.equals(that.userStats_UserStats) : that.userStats_UserStats != null) {
      object.setUserStats(userStats_UserStats);
    }
    // Example: previous margin 16 and new 16 skip the call; new 24 calls setHorizontalMargin(24).
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if (appModel_AppModel != null ? !appModel_AppModel.equals(that.appModel_AppModel) : that.appModel_AppModel != null) {
      object.setAppModel(appModel_AppModel);
    }
    // Listeners are compared only by presence, so setClickListener runs just when one model has a
    // listener and the other has none.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final MindfulStatsCardView object, final int position) {
    // The bound listener runs after bind, so it sees the view with all values applied; the
    // validation after it throws if the listener or bind changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MindfulStatsCardViewModel_ onBind(
      OnModelBoundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener) {
    // Every setter calls onMutation first, which guards against changing a model already added to
    // a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MindfulStatsCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // A recycled view must not keep a click handler of a model no longer shown.
    object.setClickListener(null);
  }

  @Override
  public MindfulStatsCardViewModel_ onUnbind(
      OnModelUnboundListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MindfulStatsCardView object) {
    // The registered listener is told before the base class handles the change; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MindfulStatsCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MindfulStatsCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MindfulStatsCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulStatsCardViewModel_, MindfulStatsCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ userStats(UserStats userStats) {
    onMutation();
    this.userStats_UserStats = userStats;
    return this;
  }

  /**
   * Plain getters read the field without calling onMutation, so they stay usable after the model
   * is added.
   */
  public UserStats userStats() {
    return userStats_UserStats;
  }

  @Override
  public MindfulStatsCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Override
  public MindfulStatsCardViewModel_ appModel(AppModel appModel) {
    onMutation();
    this.appModel_AppModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return appModel_AppModel;
  }

  public MindfulStatsCardViewModel_ clickListener(
      OnModelClickListener<MindfulStatsCardViewModel_, MindfulStatsCardView> clickListener) {
    onMutation();
    // A null listener clears the field instead of wrapping null.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper turns a view click into a callback with this model, its view and position.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Unlike the overload above, this stores the listener as given, so clicks carry no model or
   * position.
   */
  public MindfulStatsCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, span and show overrides only delegate and return this typed as the generated
   * model, so chained calls keep the specific type.
   */
  @Override
  public MindfulStatsCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MindfulStatsCardViewModel_ reset() {
    // Every field returns to its declared default before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.userStats_UserStats = null;
    this.horizontalMargin_Int = 0;
    this.appModel_AppModel = null;
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MindfulStatsCardViewModel_)) return false;
    // Base-class state must match before the fields declared here are compared.
    if (!super.equals(o)) return false;
    MindfulStatsCardViewModel_ that = (MindfulStatsCardViewModel_) o;
    // Listeners count only by whether they are set: two models holding different non-null
    // listeners are still equal.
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
    if (userStats_UserStats != null ? !userStats_UserStats.equals(that.userStats_UserStats) : that.userStats_UserStats != null) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if (appModel_AppModel != null ? !appModel_AppModel.equals(that.appModel_AppModel) : that.appModel_AppModel != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0 for presence, data fields add their own hash, each step
    // multiplying the running result by 31, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userStats_UserStats != null ? userStats_UserStats.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + (appModel_AppModel != null ? appModel_AppModel.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out; the click listener prints through its own toString.
    return "MindfulStatsCardViewModel_{" +
        "userStats_UserStats=" + userStats_UserStats +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", appModel_AppModel=" + appModel_AppModel +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always fills the whole row: in a grid of 3 spans it takes all 3.
    return totalSpanCount;
  }
}
