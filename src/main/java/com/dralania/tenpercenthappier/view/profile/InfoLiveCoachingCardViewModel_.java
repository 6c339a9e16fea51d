/*
 * Describes one full-width Epoxy list item for the live coaching info card. It stores a horizontal
 * margin, three texts held as StringAttributeData, an action click listener and four optional
 * lifecycle listeners, and copies them onto an InfoLiveCoachingCardView when bound. The setters
 * are chained builder calls, and each one calls onMutation first so Epoxy can reject changes made
 * after the model is added to a controller. Binding has two paths: a full bind that pushes every
 * value, and a diff bind that pushes only the values that differ from the previous model. equals
 * and hashCode cover the same state, and they count listeners only by whether they are set.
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

public class InfoLiveCoachingCardViewModel_ extends EpoxyModel<InfoLiveCoachingCardView> implements GeneratedModel<InfoLiveCoachingCardView>, InfoLiveCoachingCardViewModelBuilder {
  /**
   * Lifecycle callbacks, where null means none. Each one is invoked only from the matching bind,
   * unbind or visibility hook below.
   */
  private OnModelBoundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> onModelBoundListener;
  private OnModelUnboundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> onModelVisibilityChangedListener;
  /**
   * Passed to the view as is; it is 0 after construction and after reset.
   */
  private int horizontalMargin = 0;
  /**
   * Each text starts from a null CharSequence and is resolved against the view's Context only at
   * bind time, so resource ids and format arguments stay unresolved until then.
   */
  private StringAttributeData title = new StringAttributeData((CharSequence) null);
  private StringAttributeData description = new StringAttributeData((CharSequence) null);
  private StringAttributeData actionButtonTitle = new StringAttributeData((CharSequence) null);
  /**
   * Holds either a plain listener or a wrapped model click listener; unbind detaches it from the
   * view.
   */
  private View.OnClickListener actionClickListener = null;

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.view_info_live_coaching_card;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfoLiveCoachingCardView object,
      final int position) {
    // Epoxy compares the model's current state with the state recorded when it was added, and
    // throws with this message if they differ. This catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfoLiveCoachingCardView object, int position) {
    // Runs after the view has received its values, so the listener sees a fully bound view. The
    // second check then catches a listener that mutates this model during the callback.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InfoLiveCoachingCardViewModel_ onBind(
      OnModelBoundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener) {
    // Every setter starts this way, so a change to a model that is already in a controller is
    // reported instead of being silently ignored.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(InfoLiveCoachingCardView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Detaching the click listener keeps a recycled view from calling back into this model after
    // the view is reused for another item.
    object.setActionClickListener(null);
  }

  @Override
  public InfoLiveCoachingCardViewModel_ onUnbind(
      OnModelUnboundListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoLiveCoachingCardView object) {
    if (onModelVisibilityChangedListener != null) {
      // The model's own listener fires before the base class handles the change.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InfoLiveCoachingCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfoLiveCoachingCardView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfoLiveCoachingCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at add time; the validation calls in handlePreBind and
    // handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(InfoLiveCoachingCardView object) {
    super.bind(object);
    // Each property is set unconditionally, and the texts are turned into CharSequence here using
    // the view's Context.
    object.setHorizontalMargin(horizontalMargin);
    object.setActionClickListener(actionClickListener);
    object.setTitle(title.toString(object.getContext()));
    object.setActionButtonTitle(actionButtonTitle.toString(object.getContext()));
    object.setDescription(description.toString(object.getContext()));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void bind(InfoLiveCoachingCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof InfoLiveCoachingCardViewModel_)) {
      bind(object);
      return;
    }
    InfoLiveCoachingCardViewModel_ that = (InfoLiveCoachingCardViewModel_) previousModel;
    super.bind(object);
    // Only the properties that differ from the previous model are pushed, so unchanged text is not
    // set again. For example, if only the title moved from one resource to another, setTitle is
    // the only text setter that runs.
    if (horizontalMargin != that.horizontalMargin) {
      object.setHorizontalMargin(horizontalMargin);
    }
    // The view's listener is reassigned only when exactly one of the two models has a listener,
    // which matches how equals compares listeners.
    if ((actionClickListener == null) != (that.actionClickListener == null)) {
      object.setActionClickListener(actionClickListener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(this.title.toString(object.getContext()));
    }
    if (actionButtonTitle != null ? !actionButtonTitle.equals(that.actionButtonTitle) : that.actionButtonTitle != null) {
      object.setActionButtonTitle(this.actionButtonTitle.toString(object.getContext()));
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      object.setDescription(this.description.toString(object.getContext()));
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always spans the full row: in a grid of 3 spans it takes all 3, whatever its
    // position.
    return totalSpanCount;
  }

  public int horizontalMargin() {
    return horizontalMargin;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin = horizontalMargin;
    return this;
  }

  /**
   * Resolves the stored text against the given Context on every call, so a resource-based title
   * follows that Context's configuration.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public InfoLiveCoachingCardViewModel_ title(int stringRes) {
    onMutation();
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ title(CharSequence string) {
    onMutation();
    this.title.setValue(string);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  /**
   * The same four storage forms as the title, applied to the description text.
   */
  @Override
  public InfoLiveCoachingCardViewModel_ description(int stringRes) {
    onMutation();
    this.description.setValue(stringRes);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    this.description.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ description(CharSequence string) {
    onMutation();
    this.description.setValue(string);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.description.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getActionButtonTitle(Context context) {
    return actionButtonTitle.toString(context);
  }

  /**
   * The same four storage forms, applied to the button label.
   */
  @Override
  public InfoLiveCoachingCardViewModel_ actionButtonTitle(int stringRes) {
    onMutation();
    this.actionButtonTitle.setValue(stringRes);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ actionButtonTitle(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.actionButtonTitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ actionButtonTitle(CharSequence string) {
    onMutation();
    this.actionButtonTitle.setValue(string);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ actionButtonTitleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.actionButtonTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Returns the stored listener as set; a model click listener comes back in its wrapped form.
   */
  public View.OnClickListener actionClickListener() {
    return actionClickListener;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ actionClickListener(
      OnModelClickListener<InfoLiveCoachingCardViewModel_, InfoLiveCoachingCardView> listener) {
    onMutation();
    // A null model listener clears the field instead of wrapping null, so both equals and the view
    // see no listener.
    if (listener == null) {
      this.actionClickListener = null;
    } else {
      // The wrapper adapts the Epoxy callback to a plain View.OnClickListener. The view gets a
      // standard listener, while the callback still receives this model and the bound view.
      this.actionClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ actionClickListener(View.OnClickListener actionClickListener) {
    onMutation();
    this.actionClickListener = actionClickListener;
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(long key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: identity, type, base model state, then each field. The first mismatch
    // returns false.
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfoLiveCoachingCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfoLiveCoachingCardViewModel_ that = (InfoLiveCoachingCardViewModel_) o;
    // Listeners are compared by presence only, so a new lambda instance for the same callback does
    // not make the models unequal and trigger a rebind.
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
    if (horizontalMargin != that.horizontalMargin) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (actionButtonTitle != null ? !actionButtonTitle.equals(that.actionButtonTitle) : that.actionButtonTitle != null) {
      return false;
    }
    if ((actionClickListener == null) != (that.actionClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0. With no listeners set and a margin of 16,
    // a base value h becomes 31^4·h after the listener terms, then 31^5·h + 16, before the text
    // hashes are folded in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + horizontalMargin;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (actionButtonTitle != null ? actionButtonTitle.hashCode() : 0);
    result = 31 * result + (actionClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; the lifecycle listeners are left out, and the base model's state
    // is appended after the closing brace.
    return "InfoLiveCoachingCardViewModel_{"
        + "horizontalMargin_Int=" + horizontalMargin
        + ", title_StringAttributeData=" + title
        + ", description_StringAttributeData=" + description
        + ", actionButtonTitle_StringAttributeData=" + actionButtonTitle
        + ", actionClickListener_OnClickListener=" + actionClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfoLiveCoachingCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfoLiveCoachingCardViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    horizontalMargin = 0;
    title = new StringAttributeData((CharSequence) null);
    description = new StringAttributeData((CharSequence) null);
    actionButtonTitle = new StringAttributeData((CharSequence) null);
    actionClickListener = null;
    super.reset();
    return this;
  }
}
