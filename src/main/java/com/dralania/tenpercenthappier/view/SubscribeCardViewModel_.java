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

/**
 * Epoxy model for SubscribeCardView whose only attribute is the click listener; a full-width card
 * that uses the view_subscribe_card layout by default.
 */
public class SubscribeCardViewModel_ extends EpoxyModel<SubscribeCardView>
    implements GeneratedModel<SubscribeCardView>, SubscribeCardViewModelBuilder {

  /**
   * Bit 0 records that a click listener was assigned, even if it was assigned null; reset clears
   * it.
   */
  private final BitSet assignedAttributes = new BitSet(1);
  private OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> onModelUnboundListener_epoxyGeneratedModel;
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubscribeCardView view,
      final int position) {
    // Throws if any setter ran after the model was added to the controller, because the diff
    // already used the old hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(SubscribeCardView view) {
    super.bind(view);
    view.setClickListener(clickListener_OnClickListener );
  }

  @Override
  public void bind(SubscribeCardView view, EpoxyModel previousModel) {
    // With no previous model of the same class there is nothing to compare against, so every
    // attribute gets bound.
    if (!(previousModel instanceof SubscribeCardViewModel_)) {
      bind(view);
      return;
    }
    SubscribeCardViewModel_ that = (SubscribeCardViewModel_) previousModel;
    super.bind(view);
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another leaves the view holding the old one.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener );
    }
  }

  @Override
  public void handlePostBind(final SubscribeCardView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note registering a listener will always cause the model to be rebound even if it is used in
   * {@link EpoxyModel#shouldSaveViewState()}. This is similar to how an inline click listener works.
   * <p>
   * You may clear the listener by passing null or by calling {@link #reset()}
   *
   * @param listener Model will be bound after a {@link EpoxyViewHolder} has been created for it
   *                 and {@link EpoxyModel#bind(Object)} has been called. In the method you can do View
   *                 interactions on {@link EpoxyViewHolder#getView()}.
   */
  @Override
  public SubscribeCardViewModel_ onBind(
      OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    // onMutation comes before the assignment so that a model already added is rejected before its
    // state changes.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubscribeCardView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the listener on unbind keeps a recycled view from firing a click handler that
    // belongs to a model no longer shown.
    view.setClickListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing null or by calling {@link #reset()}
   *
   * @param listener Model will be unbound before its view is recycled from the view pool.
   *                 {@link EpoxyModel#unbind(Object)} has already been called before the listener is called.
   *                 In the method you can do View interactions on {@link EpoxyViewHolder#getView()}.
   */
  @Override
  public SubscribeCardViewModel_ onUnbind(
      OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @Nullable
  public SubscribeCardViewModel_ clickListener(OnModelClickListener<SubscribeCardViewModel_, SubscribeCardView> clickListener) {
    assignedAttributes.set(0);
    onMutation();
    // A null model-click listener maps to no view listener at all rather than to a wrapper around
    // null.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper turns a plain view click into a callback with this model, its view and its
      // position.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SubscribeCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public SubscribeCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(@NonNull CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscribeCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubscribeCardViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubscribeCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubscribeCardViewModel_ that = (SubscribeCardViewModel_) o;
    // Listeners count only as present or absent in equality, which matches the null-only check in
    // the diff bind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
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
    // Each listener adds 1 when set and 0 when not, so the hash changes only when a listener
    // appears or goes away.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeCardViewModel_{"
        + "clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
     + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_subscribe_card;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the card fill a full row in a grid layout.
    return totalSpanCount;
  }
}
