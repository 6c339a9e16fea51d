/*
 * Describes one full-width card row in an Epoxy list: it holds a length value and an optional
 * click listener and pushes them onto a TimeCardView when bound. Each setter marks its attribute
 * in a bit set and calls onMutation, so Epoxy can detect changes after the model was added. The
 * checks in addTo, handlePreBind and handlePostBind fail if state changed between adding, binding
 * and the bound listener running. The two-argument bind compares with the previous model to touch
 * only what differs. equals and hashCode use the same fields, so Epoxy's diffing decides from them
 * whether a rebind is needed.
 */
package com.dralania.tenpercenthappier.view;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class TimeCardViewModel_ extends EpoxyModel<TimeCardView> implements GeneratedModel<TimeCardView>, TimeCardViewModelBuilder {
  private OnModelBoundListener<TimeCardViewModel_, TimeCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimeCardViewModel_, TimeCardView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by length and bit 1 by either clickListener overload; reset clears both bits.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Stays 0 until length is called, and reset puts it back to 0.
   */
  private int length_Int = 0;

  @Nullable
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Register this model in the controller so it can be added to a RecyclerView
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so Epoxy can record the model's state and compare against it in
    // handlePreBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimeCardView object, final int position) {
    // Fails with this message if a setter called onMutation after addTo, because the diff already
    // computed for this model would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Bind all the resources for this view.
   * <p>
   * This also calls {@link TimeCardView#setLength(int)}
   * <p>
   * This also calls {@link TimeCardView#setClickListener(android.view.View.OnClickListener)}
   */
  @Override
  public void bind(final TimeCardView object) {
    super.bind(object);
    object.setLength(length_Int);
    // Passes null through when no listener was set, which clears any listener a recycled view
    // still holds.
    object.setClickListener(clickListener_OnClickListener);
  }

  /**
   * When bind is called with payloads and DiffUtil so that views can partially update.
   * <p>
   * This also calls {@link TimeCardView#setLength(int)}
   * <p>
   * This also calls {@link TimeCardView#setClickListener(android.view.View.OnClickListener)}
   */
  @Override
  public void bind(final TimeCardView object, EpoxyModel previousModel) {
    // A previous model of another class, or null, has no fields to compare, so every property is
    // set.
    if (!(previousModel instanceof TimeCardViewModel_)) {
      bind(object);
      return;
    }
    TimeCardViewModel_ that = (TimeCardViewModel_) previousModel;
    super.bind(object);
    // Comparing first avoids redundant setLength calls when only other fields changed.
    if (length_Int != that.length_Int) {
      object.setLength(length_Int);
    }
    // Listeners are compared by presence only, as in equals, so replacing one non-null listener
    // with another does not call setClickListener here.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final TimeCardView object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // triggers that failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimeCardViewModel_ onBind(
      OnModelBoundListener<TimeCardViewModel_, TimeCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimeCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's listener so a recycled view cannot fire this model's callback after
    // unbinding.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public TimeCardViewModel_ onUnbind(
      OnModelUnboundListener<TimeCardViewModel_, TimeCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeCardViewModel_ length(int length) {
    assignedAttributes.set(0);
    onMutation();
    this.length_Int = length;
    return this;
  }

  public int length() {
    return length_Int;
  }

  @Override
  @Nullable
  public TimeCardViewModel_ clickListener(
      OnModelClickListener<TimeCardViewModel_, TimeCardView> listener) {
    // Shares bit 1 and the same field with the View.OnClickListener overload, so whichever is
    // called last wins.
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      clickListener_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener so both
      // overloads can store into one field.
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimeCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes.set(1);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TimeCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeCardViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeCardViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeCardViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimeCardViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimeCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeCardViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimeCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    length_Int = 0;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    TimeCardViewModel_ that = (TimeCardViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (length_Int != that.length_Int) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes only 1 or 0, matching equals, which compares listeners by presence
    // rather than identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + length_Int;
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeCardViewModel_{" +
        "length_Int=" + length_Int +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_time_card;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the card take a whole row; for example, with 3 columns
    // it spans all 3.
    return spanCount;
  }
}
