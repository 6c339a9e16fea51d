/*
 * Backs one participant row of a challenge feed in an Epoxy list, holding the row's label, day
 * count, average daily minutes, today-completed flag, percentage, two text attributes and click
 * handlers. Each setter calls onMutation and then returns this, so calls can be chained while the
 * model is built. The two bind methods push those values into a ChallengeFeedParticipantView: the
 * first pushes every value, and the second, given the model previously bound to the same view,
 * pushes only the values that differ. equals and hashCode cover the same fields and compare
 * listeners only by presence, and unbind clears the view's handlers when the row leaves the list.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class ChallengeFeedParticipantViewModel_ extends EpoxyModel<ChallengeFeedParticipantView>
    implements GeneratedModel<ChallengeFeedParticipantView>, ChallengeFeedParticipantViewModelBuilder {
  private OnModelBoundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelBoundListener;
  private OnModelUnboundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> onModelVisibilityChangedListener;
  /**
   * One bit per attribute, sized for nine. Only the lettertarText and name setters set bits here
   * (indices 5 and 6), and reset clears the whole set.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  private String label = null;

  private int daysCompleted = 0;

  private int averageDailyMinutes = 0;

  private boolean todayCompleted = false;

  private float percentage = 0.0F;

  /**
   * Holds a plain CharSequence, a string resource or a plurals resource with format arguments. It
   * is turned into text only when a Context is available, at bind time or through
   * getLettertarText.
   */
  private StringAttributeData lettertarText = new StringAttributeData();

  private StringAttributeData name = new StringAttributeData();

  /**
   * Either a plain OnClickListener or a WrappedEpoxyModelClickListener built from a model-aware
   * listener by the overload that takes one.
   */
  private OnClickListener clickListener = null;

  private OnLongClickListener longClickListener = null;

  /**
   * Full bind for a fresh or recycled view: both text attributes are resolved against the view's
   * own Context, then every field is pushed, listeners included.
   */
  @Override
  public void bind(ChallengeFeedParticipantView object) {
    super.bind(object);
    object.setName(name.toString(object.getContext()));
    object.setLettertarText(lettertarText.toString(object.getContext()));
    object.setAverageDailyMinutes(averageDailyMinutes);
    object.setClickListener(clickListener);
    object.setLongClickListener(longClickListener);
    object.setLabel(label);
    object.setPercentage(percentage);
    object.setDaysCompleted(daysCompleted);
    object.setTodayCompleted(todayCompleted);
  }

  /**
   * Partial bind used when Epoxy rebinds a view that already shows a model. With no previous model
   * of this type, it falls back to the full bind. Otherwise each setter runs only when its value
   * changed, and listeners count as changed only when one side is null and the other is not, the
   * same rule equals uses.
   */
  @Override
  public void bind(ChallengeFeedParticipantView object,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ChallengeFeedParticipantViewModel_)) {
      bind(object);
      return;
    }
    ChallengeFeedParticipantViewModel_ that = (ChallengeFeedParticipantViewModel_) previousModel;
    super.bind(object);
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      object.setName(name.toString(object.getContext()));
    }
    if ((lettertarText != null ? !lettertarText.equals(that.lettertarText) : that.lettertarText != null)) {
      object.setLettertarText(lettertarText.toString(object.getContext()));
    }
    if (averageDailyMinutes != that.averageDailyMinutes) {
      object.setAverageDailyMinutes(averageDailyMinutes);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if ((longClickListener == null) != (that.longClickListener == null)) {
      object.setLongClickListener(longClickListener);
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      object.setLabel(label);
    }
    // Float.compare is used instead of ==, so 0.0f against -0.0f counts as a change and NaN
    // against NaN does not. A rebind with percentage moving from 0.0f to -0.0f still calls
    // setPercentage.
    if (Float.compare(that.percentage, percentage) != 0) {
      object.setPercentage(percentage);
    }
    if (daysCompleted != that.daysCompleted) {
      object.setDaysCompleted(daysCompleted);
    }
    if (todayCompleted != that.todayCompleted) {
      object.setTodayCompleted(todayCompleted);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChallengeFeedParticipantView object,
      int position) {
  }

  /**
   * The bound listener is called first, and postBindSetup on the view runs afterwards, once all
   * setters from bind have already been applied.
   */
  @Override
  public void handlePostBind(ChallengeFeedParticipantView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Replacing the listener also changes equals and hashCode when it flips between null and
   * non-null, so onMutation must be allowed to run first.
   */
  public ChallengeFeedParticipantViewModel_ onBind(
      OnModelBoundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The view's click and long-click handlers are set to null after the unbound listener runs, so a
   * recycled view does not keep this model's handlers.
   */
  @Override
  public void unbind(ChallengeFeedParticipantView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.setLongClickListener(null);
  }

  public ChallengeFeedParticipantViewModel_ onUnbind(
      OnModelUnboundListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The model's own listener is notified before the base class handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ChallengeFeedParticipantView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ChallengeFeedParticipantViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Forwards visible fractions and pixel sizes to the listener in the order it expects, which puts
   * the view before the four numbers, and then calls the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeFeedParticipantView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ChallengeFeedParticipantViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Every setter calls onMutation before writing, which lets the base model reject a change to a
   * model that is already in use before any field is altered.
   */
  public ChallengeFeedParticipantViewModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return this.label;
  }

  public ChallengeFeedParticipantViewModel_ daysCompleted(int daysCompleted) {
    onMutation();
    this.daysCompleted = daysCompleted;
    return this;
  }

  public int daysCompleted() {
    return this.daysCompleted;
  }

  public ChallengeFeedParticipantViewModel_ averageDailyMinutes(int averageDailyMinutes) {
    onMutation();
    this.averageDailyMinutes = averageDailyMinutes;
    return this;
  }

  public int averageDailyMinutes() {
    return this.averageDailyMinutes;
  }

  public ChallengeFeedParticipantViewModel_ todayCompleted(boolean todayCompleted) {
    onMutation();
    this.todayCompleted = todayCompleted;
    return this;
  }

  public boolean todayCompleted() {
    return this.todayCompleted;
  }

  /**
   * Any float is accepted, and no range is checked here. The view's setPercentage receives
   * whatever is stored.
   */
  public ChallengeFeedParticipantViewModel_ percentage(float percentage) {
    onMutation();
    this.percentage = percentage;
    return this;
  }

  public float percentage() {
    return this.percentage;
  }

  /**
   * Overwrites the existing StringAttributeData in place and marks bit 5. The same holds for the
   * resource, format and plurals overloads that follow.
   */
  public ChallengeFeedParticipantViewModel_ lettertarText(CharSequence lettertarText) {
    onMutation();
    assignedAttributes.set(5);
    this.lettertarText.setValue(lettertarText);
    return this;
  }

  public ChallengeFeedParticipantViewModel_ lettertarText(int lettertarTextStringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.lettertarText.setValue(lettertarTextStringRes);
    return this;
  }

  public ChallengeFeedParticipantViewModel_ lettertarText(int lettertarTextStringRes,
      Object... lettertarTextFormatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.lettertarText.setValue(lettertarTextStringRes, lettertarTextFormatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form of the resource. The format arguments fill that form when
   * it is resolved with a Context.
   */
  public ChallengeFeedParticipantViewModel_ lettertarTextQuantityRes(
      int lettertarTextPluralsRes, int quantity, Object... lettertarTextFormatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.lettertarText.setValue(lettertarTextPluralsRes, quantity, lettertarTextFormatArgs);
    return this;
  }

  /**
   * Resolves the stored value with the given Context, using the same call that bind makes.
   */
  public CharSequence getLettertarText(Context context) {
    return lettertarText.toString(context);
  }

  /**
   * Sets bit 6 and overwrites the stored name. The resource and plurals overloads below behave the
   * same way.
   */
  public ChallengeFeedParticipantViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes.set(6);
    this.name.setValue(name);
    return this;
  }

  public ChallengeFeedParticipantViewModel_ name(int nameStringRes) {
    onMutation();
    assignedAttributes.set(6);
    this.name.setValue(nameStringRes);
    return this;
  }

  public ChallengeFeedParticipantViewModel_ name(int nameStringRes,
      Object... nameFormatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.name.setValue(nameStringRes, nameFormatArgs);
    return this;
  }

  public ChallengeFeedParticipantViewModel_ nameQuantityRes(int nameQTY, int count,
      Object... nameFormatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.name.setValue(nameQTY, count, nameFormatArgs);
    return this;
  }

  public CharSequence getName(Context context) {
    return name.toString(context);
  }

  /**
   * A non-null model-aware listener is wrapped so it can sit in the plain OnClickListener field;
   * null clears the field. Because listeners are compared only by presence, replacing one non-null
   * listener with another leaves equals unchanged.
   */
  public ChallengeFeedParticipantViewModel_ clickListener(
      OnModelClickListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public ChallengeFeedParticipantViewModel_ clickListener(OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Same wrapping as clickListener, stored in the OnLongClickListener field, with null clearing
   * it.
   */
  public ChallengeFeedParticipantViewModel_ longClickListener(
      OnModelLongClickListener<ChallengeFeedParticipantViewModel_, ChallengeFeedParticipantView> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      this.longClickListener = null;
    } else {
      this.longClickListener = new WrappedEpoxyModelClickListener<>(longClickListener);
    }
    return this;
  }

  public ChallengeFeedParticipantViewModel_ longClickListener(OnLongClickListener longClickListener)
       {
    onMutation();
    this.longClickListener = longClickListener;
    return this;
  }

  public OnLongClickListener longClickListener() {
    return longClickListener;
  }

  /**
   * Each id overload delegates to the base class and returns this type, so chained calls keep
   * access to this model's own setters.
   */
  @Override
  public ChallengeFeedParticipantViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public ChallengeFeedParticipantViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeFeedParticipantViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its initial value. The text attributes get new StringAttributeData
   * instances rather than being cleared, and the base reset runs last.
   */
  @Override
  public ChallengeFeedParticipantViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    label = null;
    daysCompleted = 0;
    averageDailyMinutes = 0;
    todayCompleted = false;
    percentage = 0.0F;
    lettertarText = new StringAttributeData();
    name = new StringAttributeData();
    clickListener = null;
    longClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Value equality, which lets the list diff decide whether a row changed. Listeners count only by
   * whether they are set, while text attributes, the label and numbers are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeFeedParticipantViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeFeedParticipantViewModel_ that = (ChallengeFeedParticipantViewModel_) o;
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if (daysCompleted != that.daysCompleted) {
      return false;
    }
    if (averageDailyMinutes != that.averageDailyMinutes) {
      return false;
    }
    if (todayCompleted != that.todayCompleted) {
      return false;
    }
    if (Float.compare(that.percentage, percentage) != 0) {
      return false;
    }
    if ((lettertarText != null ? !lettertarText.equals(that.lettertarText) : that.lettertarText != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((longClickListener == null) != (that.longClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field by field with a multiplier of 31. Each listener adds 1 when set and 0
   * when not. A percentage of 0.5f adds floatToIntBits(0.5f), while both +0.0f and -0.0f add 0,
   * since == treats them as equal.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + daysCompleted;
    result = 31 * result + averageDailyMinutes;
    result = 31 * result + (todayCompleted ? 1 : 0);
    result = 31 * result + (percentage != +0.0f ? Float.floatToIntBits(percentage) : 0);
    result = 31 * result + (lettertarText != null ? lettertarText.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (longClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the value fields and the two click listeners, then appends the base class text.
   */
  @Override
  public String toString() {
    return "ChallengeFeedParticipantViewModel_{"
        + "label_String=" + label
        + ", daysCompleted_Int=" + daysCompleted
        + ", averageDailyMinutes_Int=" + averageDailyMinutes
        + ", todayCompleted_Boolean=" + todayCompleted
        + ", percentage_Float=" + percentage
        + ", lettertarText_StringAttributeData=" + lettertarText
        + ", name_StringAttributeData=" + name
        + ", clickListener_OnClickListener=" + clickListener
        + ", longClickListener_OnLongClickListener=" + longClickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_challenge_participant_feed;
  }

  /**
   * Always returns the full span count, so the row fills the width of a grid; in a 3-span grid it
   * takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
