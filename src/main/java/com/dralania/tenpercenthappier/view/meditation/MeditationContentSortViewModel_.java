/*
 * Epoxy model that draws one full-width sort row by pushing a label and an optional click listener
 * onto a MeditationContentSortView. The label is resolved to text against the view's Context at
 * bind time. Every setter calls onMutation before changing state, so EpoxyModel's validation can
 * catch edits made after the model was added to a controller. handlePreBind and handlePostBind
 * then check that the state did not change after the add or during the bind. equals and hashCode
 * let Epoxy diff models, and bind(object, previousModel) reapplies only the attributes that differ
 * from the previous model.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class MeditationContentSortViewModel_ extends EpoxyModel<MeditationContentSortView> implements GeneratedModel<MeditationContentSortView>, MeditationContentSortViewModelBuilder {
  /**
   * Called from handlePostBind with the model, view and position; null means no callback.
   */
  private OnModelBoundListener<MeditationContentSortViewModel_, MeditationContentSortView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind before the view's click listener is cleared.
   */
  private OnModelUnboundListener<MeditationContentSortViewModel_, MeditationContentSortView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by every label setter and bit 1 by both click listener setters; reset clears both
   * bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the label in whichever form was set last (text, string resource, or plurals resource
   * with quantity). It starts out as null text.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Either a plain listener or a WrappedEpoxyModelClickListener around a model-aware one; null
   * means the row has no click handling.
   */
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first, then addWithDebugValidation records the state that
    // later validation compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationContentSortView object,
      final int position) {
    // Compares the current state with the state recorded at add time and reports this message if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationContentSortView object) {
    // Full bind: both attributes are applied unconditionally, and the label's resource form is
    // turned into text with the view's own Context.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MeditationContentSortView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof MeditationContentSortViewModel_)) {
      bind(object);
      return;
    }
    MeditationContentSortViewModel_ that = (MeditationContentSortViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence. Going from none to one, or from one to none, calls
    // setClickListener; replacing one non-null listener with another leaves the view's current
    // listener in place.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The label is re-resolved and set only when its stored form changed, for example when the
    // text changes from "A" to "B" or the resource id changes.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final MeditationContentSortView object, int position) {
    // The callback runs before the post-bind check, so any change it makes to the model is caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationContentSortViewModel_ onBind(
      OnModelBoundListener<MeditationContentSortViewModel_, MeditationContentSortView> listener)  {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationContentSortView object) {
    // The unbind callback still sees the view with its click listener. Clearing the listener
    // afterwards keeps a recycled view from reacting with this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public MeditationContentSortViewModel_ onUnbind(
      OnModelUnboundListener<MeditationContentSortViewModel_, MeditationContentSortView> listener)  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }


  @android.support.annotation.Nullable
  public CharSequence getLabel(Context context) {
    // Resolves the label the same way bind does, but with the caller's Context.
    return label_StringAttributeData.toString(context);
  }

  @Override
  public MeditationContentSortViewModel_ label(@android.support.annotation.Nullable CharSequence label) {
    // Each label setter replaces any earlier form, so calling label(text) after label(stringRes)
    // keeps only the text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ label(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are stored with the resource id and applied when the string is resolved
    // at bind time.
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ labelQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plurals variant is chosen by quantity when resolved, then formatted with the arguments.
    label_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    // For the model-aware setter, this returns the wrapper rather than the listener that was
    // passed in.
    return clickListener_OnClickListener;
  }

  @Override
  public MeditationContentSortViewModel_ clickListener(
      @Nullable OnModelClickListener<MeditationContentSortViewModel_, MeditationContentSortView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // Wrapping lets a model-aware listener sit in the same View.OnClickListener field as a plain
    // one; null clears the field.
    if (clickListener == null) {
        this.clickListener_OnClickListener = null;
    } else {
        this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(long id) {
    // The id, layout, span, show and hide overrides delegate to EpoxyModel and return this, so a
    // chain keeps this class's type.
    super.id(id);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationContentSortViewModel_ reset() {
    // Returns every field of this class to its initial value, including a fresh label holder,
    // before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MeditationContentSortViewModel_)) return false;
    if (!super.equals(o)) return false;
    MeditationContentSortViewModel_ that = (MeditationContentSortViewModel_) o;
    // Two models with the same label and different non-null listeners compare equal. Only a
    // listener's presence or absence breaks equality.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, and the label adds its own hash, so
    // equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeditationContentSortViewModel_{"
        + "label_StringAttributeData=" + label_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another resource.
    return R.layout.view_meditation_content_sort;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every available span, so in a grid with 3 spans the row takes all 3 and fills the
    // width.
    return totalSpanCount;
  }
}
