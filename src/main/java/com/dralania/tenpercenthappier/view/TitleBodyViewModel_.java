/*
 * Describes one title-and-body row for an Epoxy list and pushes its settings onto a TitleBodyView.
 * Chained setters store colors, margins, text appearances, title and body text and a click
 * listener in fields, and each call goes through onMutation first. On bind, the model copies every
 * field to the view, or, when given the model last bound there, copies only the fields that
 * differ. After binding, handlePostBind notifies the bound listener and then calls postBindSetup,
 * while unbind clears the click listener before calling viewRecycled. equals and hashCode cover
 * the same fields, so Epoxy's diffing can tell whether a row changed.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.view.View;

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

/**
 * Implements the builder interface so callers get chained setters, and GeneratedModel so Epoxy
 * calls the pre-bind and post-bind hooks.
 */
public class TitleBodyViewModel_ extends EpoxyModel<TitleBodyView> implements GeneratedModel<TitleBodyView>, TitleBodyViewModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two kinds of visibility event; null means none,
   * and equals and hashCode check only whether each one is set.
   */
  private OnModelBoundListener<TitleBodyViewModel_, TitleBodyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleBodyViewModel_, TitleBodyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleBodyViewModel_, TitleBodyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleBodyViewModel_, TitleBodyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every int here starts at 0, reset puts it back to 0, and bind passes it unchanged to the
   * matching view setter.
   */
  private int titleColor_Int = 0;
  private int bodyColor_Int = 0;
  private int topMargin_Int = 0;
  private int startMargin_Int = 0;
  private int titleTextAppearance_Int = 0;
  private int bodyTextAppearance_Int = 0;
  /**
   * Title and body are held unresolved, as a CharSequence or as a string or plural resource with
   * arguments. They become text only when a Context is supplied, at bind time or in getTitle and
   * getBody.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData body_StringAttributeData = new StringAttributeData(null);
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around a model-aware one;
   * null leaves the view without a listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TitleBodyView object, final int position) {
  }

  @Override
  public void bind(TitleBodyView object) {
    // EpoxyModel's own bind runs first, then all nine properties are applied, so a view that last
    // showed another row keeps none of that row's settings.
    super.bind(object);
    object.setTopMargin(topMargin_Int);
    object.setClickListener(clickListener_OnClickListener);
    object.setTitleColor(titleColor_Int);
    object.setStartMargin(startMargin_Int);
    // Resolves the title with the view's own context, so a resource-backed title follows that
    // context's resources.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setBodyTextAppearance(bodyTextAppearance_Int);
    object.setBodyColor(bodyColor_Int);
    object.setBody(body_StringAttributeData.toString(object.getContext()));
    object.setTitleTextAppearance(titleTextAppearance_Int);
  }

  @Override
  public void bind(TitleBodyView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so the full bind
    // applies every property.
    if (!(previousModel instanceof TitleBodyViewModel_)) {
      bind(object);
      return;
    }
    TitleBodyViewModel_ that = (TitleBodyViewModel_) previousModel;
    super.bind(object);
    // From here each property is reapplied only when it differs from the previous model. For
    // example, if only bodyColor went from 0 to a color, setBodyColor is the only setter called.
    if (topMargin_Int != that.topMargin_Int) {
      object.setTopMargin(topMargin_Int);
    }
    // Click listeners are compared only by whether one is set, matching equals and hashCode, so
    // setClickListener is called here only when that presence changes.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (titleColor_Int != that.titleColor_Int) {
      object.setTitleColor(titleColor_Int);
    }
    if (startMargin_Int != that.startMargin_Int) {
      object.setStartMargin(startMargin_Int);
    }
    // Text is compared through StringAttributeData.equals before resolving, so unchanged text is
    // neither resolved nor set again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (bodyTextAppearance_Int != that.bodyTextAppearance_Int) {
      object.setBodyTextAppearance(bodyTextAppearance_Int);
    }
    if (bodyColor_Int != that.bodyColor_Int) {
      object.setBodyColor(bodyColor_Int);
    }
    if (body_StringAttributeData != null ? !body_StringAttributeData.equals(that.body_StringAttributeData) : that.body_StringAttributeData != null) {
      object.setBody(body_StringAttributeData.toString(object.getContext()));
    }
    if (titleTextAppearance_Int != that.titleTextAppearance_Int) {
      object.setTitleTextAppearance(titleTextAppearance_Int);
    }
  }

  @Override
  public void handlePostBind(final TitleBodyView object, int position) {
    // The bound listener runs before postBindSetup and receives the position Epoxy passed in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public TitleBodyViewModel_ onBind(
      OnModelBoundListener<TitleBodyViewModel_, TitleBodyView> listener) {
    // onMutation precedes every field change so Epoxy can catch edits made to a model after it has
    // been added; passing null removes the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleBodyView object) {
    super.unbind(object);
    // The unbind listener sees the view before its click listener is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view does not keep this row's listener, then calls
    // viewRecycled on the view.
    object.setClickListener(null);
    object.viewRecycled();
  }

  @Override
  public TitleBodyViewModel_ onUnbind(
      OnModelUnboundListener<TitleBodyViewModel_, TitleBodyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleBodyView object) {
    // The listener is told about the new state before EpoxyModel handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleBodyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleBodyViewModel_, TitleBodyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TitleBodyView object) {
    // Passes the visible fractions and pixel sizes to the listener first, then to EpoxyModel.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleBodyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleBodyViewModel_, TitleBodyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row, unless layout(int) sets a different one.
    return R.layout.view_title_body;
  }

  /**
   * Each int setter stores its value and returns this for chaining, and the matching no-argument
   * method reads the value back.
   */
  @Override
  public TitleBodyViewModel_ titleColor(int titleColor) {
    onMutation();
    this.titleColor_Int = titleColor;
    return this;
  }

  public int titleColor() {
    return titleColor_Int;
  }

  @Override
  public TitleBodyViewModel_ bodyColor(int bodyColor) {
    onMutation();
    this.bodyColor_Int = bodyColor;
    return this;
  }

  public int bodyColor() {
    return bodyColor_Int;
  }

  @Override
  public TitleBodyViewModel_ topMargin(int topMargin) {
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public TitleBodyViewModel_ startMargin(int startMargin) {
    onMutation();
    this.startMargin_Int = startMargin;
    return this;
  }

  public int startMargin() {
    return startMargin_Int;
  }

  @Override
  public TitleBodyViewModel_ titleTextAppearance(int titleTextAppearance) {
    onMutation();
    this.titleTextAppearance_Int = titleTextAppearance;
    return this;
  }

  public int titleTextAppearance() {
    return titleTextAppearance_Int;
  }

  @Override
  public TitleBodyViewModel_ bodyTextAppearance(int bodyTextAppearance) {
    onMutation();
    this.bodyTextAppearance_Int = bodyTextAppearance;
    return this;
  }

  public int bodyTextAppearance() {
    return bodyTextAppearance_Int;
  }

  /**
   * Resolves the title against the given context on every call, so a resource title follows that
   * context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TitleBodyViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TitleBodyViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TitleBodyViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TitleBodyViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBody(Context context) {
    return body_StringAttributeData.toString(context);
  }

  /**
   * The body setters mirror the title setters and write to the separate body data.
   */
  @Override
  public TitleBodyViewModel_ body(CharSequence body) {
    onMutation();
    this.body_StringAttributeData.setValue(body);
    return this;
  }

  @Override
  public TitleBodyViewModel_ body(int stringRes) {
    onMutation();
    this.body_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TitleBodyViewModel_ body(int stringRes, Object... formatArgs) {
    onMutation();
    this.body_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TitleBodyViewModel_ bodyQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.body_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TitleBodyViewModel_ clickListener(
      OnModelClickListener<TitleBodyViewModel_, TitleBodyView> clickListener) {
    onMutation();
    // A null model listener clears the field; any other listener is wrapped so the view can hold
    // it as a View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TitleBodyViewModel_ clickListener(View.OnClickListener clickListener) {
    // Stores the listener as given; null removes it from the view when the row is next bound.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TitleBodyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleBodyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleBodyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleBodyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleBodyViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TitleBodyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleBodyViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleBodyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TitleBodyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleBodyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleBodyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleBodyViewModel_ reset() {
    // Returns every field to its starting value, creating fresh StringAttributeData objects,
    // before EpoxyModel resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    titleColor_Int = 0;
    bodyColor_Int = 0;
    topMargin_Int = 0;
    startMargin_Int = 0;
    titleTextAppearance_Int = 0;
    bodyTextAppearance_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    body_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality starts with EpoxyModel's fields, then checks each property here, and listeners
    // count only by whether they are set.
    if (o == this) return true;
    if (!(o instanceof TitleBodyViewModel_)) return false;
    if (!super.equals(o)) return false;
    TitleBodyViewModel_ that = (TitleBodyViewModel_) o;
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
    if (titleColor_Int != that.titleColor_Int) {
      return false;
    }
    if (bodyColor_Int != that.bodyColor_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (startMargin_Int != that.startMargin_Int) {
      return false;
    }
    if (titleTextAppearance_Int != that.titleTextAppearance_Int) {
      return false;
    }
    if (bodyTextAppearance_Int != that.bodyTextAppearance_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (body_StringAttributeData != null ? !body_StringAttributeData.equals(that.body_StringAttributeData) : that.body_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals using the usual 31 multiplier, and each listener adds 1 or
    // 0; for example, a set bound listener turns result r into 31*r+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + titleColor_Int;
    result = 31 * result + bodyColor_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + startMargin_Int;
    result = 31 * result + titleTextAppearance_Int;
    result = 31 * result + bodyTextAppearance_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (body_StringAttributeData != null ? body_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the property fields followed by EpoxyModel's own text, leaving out the four event
    // listeners.
    return "TitleBodyViewModel_{"
        + "titleColor_Int=" + titleColor_Int
        + ", bodyColor_Int=" + bodyColor_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", startMargin_Int=" + startMargin_Int
        + ", titleTextAppearance_Int=" + titleTextAppearance_Int
        + ", bodyTextAppearance_Int=" + bodyTextAppearance_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", body_StringAttributeData=" + body_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
