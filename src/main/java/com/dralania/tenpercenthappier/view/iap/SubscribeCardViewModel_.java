/*
 * Epoxy model that describes one full-width subscribe card in a RecyclerView list and pushes its
 * settings onto a SubscribeCardView. Callers chain the setters to fill the fields, and each setter
 * calls onMutation before it writes. When the list binds, bind copies the fields onto the view. If
 * a previous model of the same type is given, bind copies only the values that changed. The
 * optional bound, unbound and visibility listeners are called from the matching lifecycle hooks,
 * and reset returns every field to its default so the model can be filled again.
 */
package com.dralania.tenpercenthappier.view.iap;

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
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import java.util.BitSet;

public class SubscribeCardViewModel_ extends EpoxyModel<SubscribeCardView>
    implements GeneratedModel<SubscribeCardView>, SubscribeCardViewModelBuilder {
  /**
   * Bit 0 is set once purchaseConfiguration has been assigned; reset clears all bits.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  private OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> onModelBoundListener;

  private OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SubscribeCardViewModel_, SubscribeCardView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SubscribeCardViewModel_, SubscribeCardView> onModelVisibilityChangedListener;

  private AppModel.PurchaseConfiguration purchaseConfiguration;

  /**
   * The card color and the three margins default to 0 and reach the view as plain ints, so a full
   * bind applies them even when left at 0.
   */
  private int cardBackgroundColor = 0;

  private int horizontalMargin = 0;

  private int topMargin = 0;

  private int bottomMargin = 0;

  /**
   * Holds either a plain listener or a wrapped model click listener; null means the view is given
   * no click listener.
   */
  private View.OnClickListener clickListener = null;

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this model unless layout(int) sets another one.
    return R.layout.view_subscribe_card;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubscribeCardView object,
      int position) {
  }

  @Override
  public void handlePostBind(final SubscribeCardView object, int index) {
    // Called after binding, so the listener sees the view with this model's values already
    // applied.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, index);
    }
  }

  @Override
  public SubscribeCardViewModel_ onBind(
      OnModelBoundListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    // onMutation runs before the field changes so the base model can check the change; every
    // setter here keeps this order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(SubscribeCardView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind keeps a recycled view from firing this model's click handler
    // once it shows other data.
    object.setClickListener(null);
  }

  @Override
  public SubscribeCardViewModel_ onUnbind(
      OnModelUnboundListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubscribeCardView object) {
    // The caller's listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubscribeCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubscribeCardView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubscribeCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscribeCardViewModel_, SubscribeCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SubscribeCardViewModel_ purchaseConfiguration(AppModel.PurchaseConfiguration purchaseConfiguration) {
    // Marks purchaseConfiguration as assigned in the bitset before storing it.
    assignedAttributes.set(0);
    onMutation();
    this.purchaseConfiguration = purchaseConfiguration;
    return this;
  }

  public AppModel.PurchaseConfiguration purchaseConfiguration() {
    return purchaseConfiguration;
  }

  @Override
  public SubscribeCardViewModel_ cardBackgroundColor(int cardBackgroundColor) {
    onMutation();
    this.cardBackgroundColor = cardBackgroundColor;
    return this;
  }

  public int cardBackgroundColor() {
    return cardBackgroundColor;
  }

  @Override
  public SubscribeCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin;
  }

  @Override
  public SubscribeCardViewModel_ topMargin(int topMargin) {
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin;
  }

  @Override
  public SubscribeCardViewModel_ bottomMargin(int bottomMargin) {
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin;
  }

  @Override
  public SubscribeCardViewModel_ clickListener(
      OnModelClickListener<SubscribeCardViewModel_, SubscribeCardView> clickListener) {
    onMutation();
    // A model click listener is wrapped in a WrappedEpoxyModelClickListener so it can be stored as
    // a View.OnClickListener; null clears the field instead of being wrapped.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SubscribeCardViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public void bind(SubscribeCardView object) {
    // Each of the six values is set on the view unconditionally, including zeros and a null
    // listener or configuration.
    super.bind(object);
    object.setTopMargin(topMargin);
    object.setBottomMargin(bottomMargin);
    object.setClickListener(clickListener);
    object.setPurchaseConfiguration(purchaseConfiguration);
    object.setHorizontalMargin(horizontalMargin);
    object.setCardBackgroundColor(cardBackgroundColor);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final SubscribeCardView object, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof SubscribeCardViewModel_)) {
      bind(object);
      return;
    }
    SubscribeCardViewModel_ that = (SubscribeCardViewModel_) previousModel;
    super.bind(object);
    // From here a setter is called only when the value differs from the previous model. For
    // example, a topMargin of 16 on both models skips setTopMargin, while 16 followed by 24 calls
    // setTopMargin(24).
    if (topMargin != that.topMargin) {
      object.setTopMargin(topMargin);
    }
    if (bottomMargin != that.bottomMargin) {
      object.setBottomMargin(bottomMargin);
    }
    // Listeners are compared by presence only. Going from null to set, or from set to null, calls
    // setClickListener, but one non-null listener following another does not.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe comparison: two null configurations count as equal, and a null against a non-null
    // one counts as changed.
    if (purchaseConfiguration != null ? !purchaseConfiguration.equals(that.purchaseConfiguration) : that.purchaseConfiguration != null) {
      object.setPurchaseConfiguration(purchaseConfiguration);
    }
    if (horizontalMargin != that.horizontalMargin) {
      object.setHorizontalMargin(horizontalMargin);
    }
    if (cardBackgroundColor != that.cardBackgroundColor) {
      object.setCardBackgroundColor(cardBackgroundColor);
    }
  }

  @Override
  public SubscribeCardViewModel_ id(long id) {
    // Each id, layout and visibility override calls the base method and returns this model typed
    // as SubscribeCardViewModel_, so chained calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscribeCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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
    // Listeners, bitset and fields go back to the same defaults as their declarations before the
    // base reset runs.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    purchaseConfiguration = null;
    cardBackgroundColor = 0;
    horizontalMargin = 0;
    topMargin = 0;
    bottomMargin = 0;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubscribeCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    SubscribeCardViewModel_ that = (SubscribeCardViewModel_) o;
    // Listeners count toward equality only by being null or not, so two models that differ only in
    // which non-null listener they hold are equal.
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
    if (purchaseConfiguration != null ? !purchaseConfiguration.equals(that.purchaseConfiguration) : that.purchaseConfiguration != null) {
      return false;
    }
    if (cardBackgroundColor != that.cardBackgroundColor) {
      return false;
    }
    if (horizontalMargin != that.horizontalMargin) {
      return false;
    }
    if (topMargin != that.topMargin) {
      return false;
    }
    if (bottomMargin != that.bottomMargin) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field. Each listener adds 1 or 0, the configuration adds its own
    // hash, and the ints are added directly, which matches the presence-only listener comparison
    // in equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (purchaseConfiguration != null ? purchaseConfiguration.hashCode() : 0);
    result = 31 * result + cardBackgroundColor;
    result = 31 * result + horizontalMargin;
    result = 31 * result + topMargin;
    result = 31 * result + bottomMargin;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeCardViewModel_{"
        + "purchaseConfiguration_PurchaseConfiguration=" + purchaseConfiguration
        + ", cardBackgroundColor_Int=" + cardBackgroundColor
        + ", horizontalMargin_Int=" + horizontalMargin
        + ", topMargin_Int=" + topMargin
        + ", bottomMargin_Int=" + bottomMargin
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the card fill a whole row; in a grid of 3 spans it takes
    // all 3, whatever the position or item count.
    return totalSpanCount;
  }
}
