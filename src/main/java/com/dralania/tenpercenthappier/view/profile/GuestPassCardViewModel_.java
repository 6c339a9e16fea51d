/*
 * Holds the values for one guest-pass card in an Epoxy list and copies them onto a
 * GuestPassCardView when the list binds that view. Chainable setters record a code, a horizontal
 * margin, a click listener and four lifecycle callbacks; each calls onMutation before changing
 * state and returns this. bind either writes every value, or, given the previously bound model of
 * the same type, only the values that differ. equals and hashCode compare the same fields by the
 * same rules, so Epoxy's diffing and this partial bind agree on what changed. unbind and reset
 * clear state so that views and models can be reused.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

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

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class GuestPassCardViewModel_ extends EpoxyModel<GuestPassCardView> implements GeneratedModel<GuestPassCardView>, GuestPassCardViewModelBuilder {
  /**
   * The four callback fields are optional and stay null until their setters run. Only whether each
   * one is set, not which object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<GuestPassCardViewModel_, GuestPassCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GuestPassCardViewModel_, GuestPassCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GuestPassCardViewModel_, GuestPassCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GuestPassCardViewModel_, GuestPassCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by code(String) to mark the code as explicitly assigned; reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String code_String;
  /**
   * These defaults, a margin of 0 and no click listener, are the same values reset restores.
   */
  private int horizontalMargin_Int = 0;
  private View.OnClickListener clickListener_OnClickListener = null;


  @Override
  public void bind(GuestPassCardView object) {
    super.bind(object);
    // A full bind writes all three values every time, even a null code or listener, so a recycled
    // view takes nothing over from the card it showed before.
    object.code = code_String;
    object.setClickListener(clickListener_OnClickListener);
    object.setHorizontalMargin(horizontalMargin_Int);
  }

  /**
   * This implementation will only bind the difference between this model and the previous model
   * that was bound. This assumes that the view that is passed has not changed since the previous
   * model.
   */
  @Override
  public void bind(GuestPassCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof GuestPassCardViewModel_)) {
      bind(object);
      return;
    }
    GuestPassCardViewModel_ that = (GuestPassCardViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe comparison: "A" bound over "A" skips the write, "B" over "A" writes "B",
    // and null over "A" writes null.
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      object.code = code_String;
    }
    // Listeners are compared only by whether one is set, the same test equals uses. So swapping
    // one non-null listener for another non-null listener does not call setClickListener here.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout(int) was not called.
    return R.layout.view_guest_pass_card;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GuestPassCardView object, int position) {
  }

  @Override
  public void handlePostBind(GuestPassCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback receives this model, the view and the adapter position after binding
      // has finished; if no callback is set, nothing happens.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public GuestPassCardViewModel_ onBind(
      OnModelBoundListener<GuestPassCardViewModel_, GuestPassCardView> listener) {
    // onMutation runs before the field changes so the base model can check or track the change.
    // Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GuestPassCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The unbound callback still sees the view with its click listener attached. Clearing the
    // listener afterwards keeps a recycled view from sending clicks to this card's handler.
    object.setClickListener(null);
  }

  public GuestPassCardViewModel_ onUnbind(
      OnModelUnboundListener<GuestPassCardViewModel_, GuestPassCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GuestPassCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered callback runs before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GuestPassCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GuestPassCardViewModel_, GuestPassCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GuestPassCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public GuestPassCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GuestPassCardViewModel_, GuestPassCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GuestPassCardViewModel_ code(String code) {
    // Records that the code was assigned, even when the value given is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.code_String = code;
    return this;
  }

  public String code() {
    return code_String;
  }

  public GuestPassCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  public GuestPassCardViewModel_ clickListener(
      OnModelClickListener<GuestPassCardViewModel_, GuestPassCardView> clickListener) {
    onMutation();
    // A null model click listener clears the field. Otherwise it is wrapped in a View listener
    // that forwards clicks to the model-aware callback. Each call builds a new wrapper, but
    // equality checks only whether a listener is present.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public GuestPassCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // The plain View listener is stored as given, including null.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public GuestPassCardViewModel_ id(long id) {
    // Each id overload hands off to EpoxyModel and returns this as the card's own type, so a chain
    // can go on to the card-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GuestPassCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GuestPassCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GuestPassCardViewModel_ reset() {
    // Every field goes back to its initial value before the base reset runs, leaving the model as
    // it was when first built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    code_String = null;
    horizontalMargin_Int = 0;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof GuestPassCardViewModel_)) {
      return false;
    }

    // The base model's fields must match first. After that, each callback and the click listener
    // are compared by presence, the code by value and the margin by number.
    if (!super.equals(o)) {
      return false;
    }

    GuestPassCardViewModel_ that = (GuestPassCardViewModel_) o;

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
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order and by the same rules as equals, so equal models get
    // equal hashes; each listener adds 1 if set or 0 if not. For example, with a null code, a
    // margin of 8 and a click listener set, the last three steps are r = 31*r + 0, r = 31*r + 8, r
    // = 31*r + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text is appended after the
    // closing brace.
    return "GuestPassCardViewModel_{" +
        "code_String=" + code_String +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always takes the whole row: in a grid of 3 columns this returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }
}
