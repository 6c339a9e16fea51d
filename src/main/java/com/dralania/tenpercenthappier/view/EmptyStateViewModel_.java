/*
 * Describes one empty-state row in an Epoxy list and applies it to an EmptyStateView. The row
 * holds an image resource, an image tint and a text value. Each fluent setter calls onMutation
 * before it changes state. Binding against a previous model of the same class re-applies only the
 * attributes that differ. equals and hashCode cover those attributes plus whether each listener is
 * set, and Epoxy compares models with them to decide whether a row changed.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

public class EmptyStateViewModel_ extends EpoxyModel<EmptyStateView>
    implements GeneratedModel<EmptyStateView>, EmptyStateViewModelBuilder {
  /**
   * Each listener is optional, and null means no callback is made. equals and hashCode only check
   * whether a listener is set, not which instance it is.
   */
  private OnModelBoundListener<EmptyStateViewModel_, EmptyStateView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyStateViewModel_, EmptyStateView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyStateViewModel_, EmptyStateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyStateViewModel_, EmptyStateView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Zero is the starting value and is restored by reset. bind passes it to the view unchanged.
   */
  private int imageResource_Int = 0;

  private int imageTint_Int = 0;

  /**
   * Starts with no value. It can later hold plain text, a string resource, a formatted resource or
   * a plural resource, and it is resolved against a Context only when read.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyStateView object,
      final int position) {
  }

  /**
   * Full bind: applies every attribute no matter what the view showed before.
   */
  @Override
  public void bind(final EmptyStateView object) {
    super.bind(object);
    object.setImageResource(imageResource_Int);
    object.setImageTint(imageTint_Int);
    // The text is resolved with the view's own Context, so resource ids become strings only at
    // bind time.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial rebind: compares each attribute with the previous model and calls only the setters
   * whose value changed. For example, if only imageTint differs, setImageResource and setText are
   * skipped.
   */
  @Override
  public void bind(final EmptyStateView object, final EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so a full bind is done instead.
    if (!(previousModel instanceof EmptyStateViewModel_)) {
      bind(object);
      return;
    }
    EmptyStateViewModel_ that = (EmptyStateViewModel_) previousModel;
    super.bind(object);
    if (imageResource_Int != that.imageResource_Int) {
      object.setImageResource(imageResource_Int);
    }
    if (imageTint_Int != that.imageTint_Int) {
      object.setImageTint(imageTint_Int);
    }
    // Compared through StringAttributeData.equals rather than the resolved string, so the check
    // needs no Context.
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after binding. The bound listener, if any, receives this model, the view and its adapter
   * position.
   */
  @Override
  public void handlePostBind(final EmptyStateView object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public EmptyStateViewModel_ onBind(
      OnModelBoundListener<EmptyStateViewModel_, EmptyStateView> listener) {
    // onMutation runs before the assignment, so Epoxy's rule against changing a model after it was
    // added is checked before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final EmptyStateView object) {
    // The base unbind runs first, and then the listener is told.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public EmptyStateViewModel_ onUnbind(
      OnModelUnboundListener<EmptyStateViewModel_, EmptyStateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptyStateView object) {
    // The listener is notified before the base implementation runs, and it receives the raw
    // visibility state value.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  @Override
  public EmptyStateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyStateViewModel_, EmptyStateView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptyStateView object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes on visibility both as percentages and as absolute visible height and width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  @Override
  public EmptyStateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyStateViewModel_, EmptyStateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns this so calls can be chained. The matching getter below only reads the stored value.
   */
  @Override
  public EmptyStateViewModel_ imageResource(int imageResource) {
    onMutation();
    this.imageResource_Int = imageResource;
    return this;
  }

  public int imageResource() {
    return imageResource_Int;
  }

  @Override
  public EmptyStateViewModel_ imageTint(int imageTint) {
    onMutation();
    this.imageTint_Int = imageTint;
    return this;
  }

  public int imageTint() {
    return imageTint_Int;
  }

  /**
   * Resolves the text with the given Context on every call, and nothing resolved is kept on the
   * model.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public EmptyStateViewModel_ text(CharSequence text) {
    onMutation();
    // setValue replaces whatever kind of text was set before, so the last text call wins.
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public EmptyStateViewModel_ text(int stringRes) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public EmptyStateViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Picks a plural form from pluralRes by quantity and then formats it with formatArgs, so
   * quantity 1 and quantity 5 may yield different forms.
   */
  @Override
  public EmptyStateViewModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id, layout, span and show overloads delegate to the base class and only narrow the return
   * type for chaining.
   */
  @Override
  public EmptyStateViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyStateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyStateViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public EmptyStateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyStateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyStateViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyStateViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EmptyStateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyStateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyStateViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its starting values: listeners cleared, both ints zero and a new, empty
   * text holder. The text holder is replaced rather than reset.
   */
  @Override
  public EmptyStateViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageResource_Int = 0;
    imageTint_Int = 0;
    text_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyStateViewModel_)) return false;
    // Base-class fields are compared first. Listeners are then compared only by presence, so two
    // models whose listeners are different instances still count as equal.
    if (!super.equals(o)) return false;
    EmptyStateViewModel_ that = (EmptyStateViewModel_) o;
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
    if (imageResource_Int != that.imageResource_Int) {
      return false;
    }
    if (imageTint_Int != that.imageTint_Int) {
      return false;
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, then the two ints and the text hash are folded
    // in. For example, with base hash h and no listeners, the value after the first four steps is
    // h*31^4, which is h*923521.
    int _result = super.hashCode();
    _result = 31 * _result + ((onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 31 * _result + ((onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 31 * _result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 31 * _result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 31 * _result + imageResource_Int;
    _result = 31 * _result + imageTint_Int;
    _result = 31 * _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's own description is appended.
    return "EmptyStateViewModel_{"
        + "imageResource_Int=" + imageResource_Int
        + ", imageTint_Int=" + imageTint_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set with layout().
    return R.layout.view_empty_state;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count so the row fills the full width of a grid, for example 3 in a
    // three-column grid.
    return totalSpanCount;
  }
}
