/*
 * Describes one full-width live coaching card for an Epoxy list. A caller sets the token, margin,
 * description, button title and click listener through chained setters, then adds the model to a
 * controller. Every setter calls onMutation before writing, and addTo plus the pre- and post-bind
 * hooks check that nothing changed after the model was added. On bind the stored values are pushed
 * into a LiveCoachingCardView; when a previous model of this class is given, only the values that
 * differ are reapplied. Bound, unbound and visibility listeners are stored here and fired from the
 * matching lifecycle callbacks, and equals and hashCode decide when a diff counts as a change.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class LiveCoachingCardViewModel_ extends EpoxyModel<LiveCoachingCardView> implements GeneratedModel<LiveCoachingCardView>, LiveCoachingCardViewModelBuilder {
  private OnModelBoundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelBound;

  private OnModelUnboundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelUnbound;

  private OnModelVisibilityStateChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelVisibilityStateChanged;

  private OnModelVisibilityChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelVisibilityChanged;

  /**
   * Required attribute: addTo throws unless its setter has run, which is tracked by bit 0 of
   * assignedAttributes.
   */
  private String authToken;

  private int horizontalMargin = 0;

  /**
   * Holds either a plain CharSequence, a string resource with format arguments, or a plural
   * resource with a quantity, and turns it into text only when given a Context; it starts out
   * holding null text.
   */
  private StringAttributeData description = new StringAttributeData((CharSequence) null);

  private StringAttributeData buttonTitle = new StringAttributeData((CharSequence) null);

  private View.OnClickListener actionClickListener = null;

  /**
   * Records which attributes were set through their setters. Only bit 0 (authToken) is ever set or
   * read in this class, so the other optional attributes keep their defaults without being
   * tracked.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  public LiveCoachingCardViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Checked after the model is added, so a model without a token fails here rather than at bind;
    // because reset clears the bit, a reused model needs its token set again.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for authToken");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LiveCoachingCardView object,
      final int position) {
    // Fails if any setter ran between addTo and this bind at the given position, since the
    // controller's diff was computed from the values present at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LiveCoachingCardView object) {
    super.bind(object);
    // The token goes straight into the view's field with no setter call, unlike every other value
    // below.
    object.authToken = authToken;
    object.setHorizontalMargin(horizontalMargin);
    object.setActionClickListener(actionClickListener);
    // Text attributes are resolved here with the view's own Context, so resource ids and format
    // arguments become strings only at bind time.
    object.setButtonTitle(buttonTitle.toString(object.getContext()));
    object.setDescription(description.toString(object.getContext()));
  }

  @Override
  public void bind(LiveCoachingCardView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof LiveCoachingCardViewModel_)) {
      bind(object);
      return;
    }
    LiveCoachingCardViewModel_ that = (LiveCoachingCardViewModel_) previousModel;
    super.bind(object);
    if ((authToken != null ? !authToken.equals(that.authToken) : that.authToken != null)) {
      object.authToken = authToken;
    }
    if (horizontalMargin != that.horizontalMargin) {
      object.setHorizontalMargin(horizontalMargin);
    }
    // Only a change between null and non-null reaches the view here, which matches how equals and
    // hashCode treat the listener.
    if ((actionClickListener == null) != (that.actionClickListener == null)) {
      object.setActionClickListener(actionClickListener);
    }
    if ((buttonTitle != null ? !buttonTitle.equals(that.buttonTitle) : that.buttonTitle != null)) {
      object.setButtonTitle(buttonTitle.toString(object.getContext()));
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      object.setDescription(description.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(LiveCoachingCardView object) {
    super.unbind(object);
    // The unbound listener runs before the click listener is removed, so it still sees the view as
    // it was bound.
    if (onModelUnbound != null) {
      onModelUnbound.onModelUnbound(this, object);
    }
    // Detaching the listener keeps a recycled view from calling this model's click handler once it
    // shows another item.
    object.setActionClickListener((View.OnClickListener) null);
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.view_live_coaching_card;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the row's span count makes the card take a whole row; with spanCount 3 the result
    // is 3.
    return spanCount;
  }

  @Override
  public LiveCoachingCardViewModel_ authToken(String authToken) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (authToken == null) {
      throw new IllegalArgumentException("authToken cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the write in each setter, letting the base class catch a change made
    // after the model was added to a controller.
    onMutation();
    this.authToken = authToken;
    return this;
  }

  public String authToken() {
    return authToken;
  }

  @Override
  public LiveCoachingCardViewModel_ horizontalMargin(int horizontalMargin) {
    // Optional, with no assigned bit; it stays 0 unless set.
    onMutation();
    this.horizontalMargin = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin;
  }

  /**
   * Each description overload replaces whatever value was stored before, whichever form it came
   * in; nothing is resolved until bind or getDescription.
   */
  @Override
  public LiveCoachingCardViewModel_ description(int descriptionStringRes) {
    onMutation();
    this.description.setValue(descriptionStringRes);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ description(int descriptionStringRes,
      Object... formatArgs) {
    onMutation();
    this.description.setValue(descriptionStringRes, formatArgs);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ description(CharSequence description) {
    onMutation();
    this.description.setValue(description);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.description.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored value with the caller's Context at the moment of the call.
   */
  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  /**
   * The buttonTitle overloads mirror the description ones and feed setButtonTitle at bind.
   */
  @Override
  public LiveCoachingCardViewModel_ buttonTitle(int buttonTitleStringRes) {
    onMutation();
    this.buttonTitle.setValue(buttonTitleStringRes);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ buttonTitle(int buttonTitleStringRes,
      Object... formatArgs) {
    onMutation();
    this.buttonTitle.setValue(buttonTitleStringRes, formatArgs);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ buttonTitle(CharSequence buttonTitle) {
    onMutation();
    this.buttonTitle.setValue(buttonTitle);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ buttonTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.buttonTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getButtonTitle(Context context) {
    return buttonTitle.toString(context);
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so the view only ever
   * receives one listener type; passing null clears it.
   */
  @Override
  public LiveCoachingCardViewModel_ actionClickListener(
      OnModelClickListener<LiveCoachingCardViewModel_, LiveCoachingCardView> actionClickListener) {
    onMutation();
    if (actionClickListener == null) {
      this.actionClickListener = null;
    } else {
      this.actionClickListener = new WrappedEpoxyModelClickListener<>(actionClickListener);
    }
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ actionClickListener(View.OnClickListener actionClickListener) {
    onMutation();
    this.actionClickListener = actionClickListener;
    return this;
  }

  public View.OnClickListener actionClickListener() {
    return actionClickListener;
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only delegate to the base class and
   * return this model for chaining.
   */
  @Override
  public LiveCoachingCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ onBind(
      OnModelBoundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelBoundListener) {
    onMutation();
    this.onModelBound = onModelBoundListener;
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ onUnbind(
      OnModelUnboundListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnbound = onModelUnboundListener;
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChanged = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveCoachingCardViewModel_, LiveCoachingCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChanged = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LiveCoachingCardView object) {
    if (onModelVisibilityStateChanged != null) {
      onModelVisibilityStateChanged.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LiveCoachingCardView object) {
    if (onModelVisibilityChanged != null) {
      onModelVisibilityChanged.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LiveCoachingCardViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LiveCoachingCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final LiveCoachingCardView object, int position) {
    // The bound listener runs first, so the check after it also catches a setter that the listener
    // called on this model.
    if (onModelBound != null) {
      onModelBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LiveCoachingCardViewModel_ reset() {
    onModelBound = null;
    onModelUnbound = null;
    onModelVisibilityStateChanged = null;
    onModelVisibilityChanged = null;
    assignedAttributes.clear();
    authToken = null;
    horizontalMargin = 0;
    description = new StringAttributeData((CharSequence) null);
    buttonTitle = new StringAttributeData((CharSequence) null);
    actionClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof LiveCoachingCardViewModel_)) { return false; }
    // The base class comparison runs first and ends the check early when it differs.
    if (!super.equals(o)) { return false; }
    LiveCoachingCardViewModel_ that = (LiveCoachingCardViewModel_) o;
    // Listeners are compared by presence only, so two models with different non-null listeners
    // count as equal and a diff reports no change for them.
    if ((onModelBound == null) != (that.onModelBound == null)) { return false; }
    if ((onModelUnbound == null) != (that.onModelUnbound == null)) { return false; }
    if ((onModelVisibilityStateChanged == null) != (that.onModelVisibilityStateChanged == null)) { return false; }
    if ((onModelVisibilityChanged == null) != (that.onModelVisibilityChanged == null)) { return false; }
    if ((authToken != null ? !authToken.equals(that.authToken) : that.authToken != null)) { return false; }
    if (horizontalMargin != that.horizontalMargin) { return false; }
    if ((description != null ? !description.equals(that.description) : that.description != null)) { return false; }
    if ((buttonTitle != null ? !buttonTitle.equals(that.buttonTitle) : that.buttonTitle != null)) { return false; }
    if ((actionClickListener == null) != (that.actionClickListener == null)) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener fields add 1 when set and 0 when null, matching equals; for example, a model whose
    // only listener is actionClickListener gets +1 in the final step.
    int result = super.hashCode();
    result = 31 * result + (onModelBound != null ? 1 : 0);
    result = 31 * result + (onModelUnbound != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged != null ? 1 : 0);
    result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
    result = 31 * result + horizontalMargin;
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
    result = 31 * result + (actionClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each attribute with a name_Type label, followed by the base class's own text.
    return "LiveCoachingCardViewModel_{" +
        "authToken_String=" + authToken +
        ", horizontalMargin_Int=" + horizontalMargin +
        ", description_StringAttributeData=" + description +
        ", buttonTitle_StringAttributeData=" + buttonTitle +
        ", actionClickListener_OnClickListener=" + actionClickListener +
        "}" + super.toString();
  }
}
