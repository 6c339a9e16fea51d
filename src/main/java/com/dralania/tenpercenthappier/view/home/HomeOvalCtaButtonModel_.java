/*
 * Epoxy model that binds a HomeOvalCtaButton view to three values: a uuid string copied onto the
 * view, a title resolved against the view's Context at bind time, and an optional click listener.
 * Every setter calls onMutation before changing state and returns this for chaining. bind with a
 * previous model compares field by field and touches the view only where a value changed. equals
 * and hashCode count listener fields only by whether they are null, so swapping one non-null
 * listener for another does not make two models differ.
 */
package com.dralania.tenpercenthappier.view.home;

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
import com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButton;

import java.util.BitSet;

public class HomeOvalCtaButtonModel_ extends EpoxyModel<HomeOvalCtaButton> implements GeneratedModel<HomeOvalCtaButton>, HomeOvalCtaButtonModelBuilder {
  /**
   * These optional callbacks are run by handlePostBind, unbind and the two visibility hooks; null
   * means nothing is called.
   */
  private OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set once uuid has been assigned, and reset clears it; no other bit is set in this
   * class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String uuid_String;

  /**
   * Each title setter overwrites this holder's value in place, while reset swaps in a fresh holder
   * with a null default.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public HomeOvalCtaButtonModel_ onBind(
      OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    // onMutation runs before the write, so a model that Epoxy no longer allows to change fails
    // before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public HomeOvalCtaButtonModel_ onUnbind(
      OnModelUnboundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of the view changes.
   */
  @Override
  public HomeOvalCtaButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visible part of the view changes.
   */
  @Override
  public HomeOvalCtaButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeOvalCtaButton object) {
    // The listener runs before the superclass hook; when no listener is set, only the superclass
    // call happens.
    OnModelVisibilityChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeOvalCtaButton object) {
    OnModelVisibilityStateChangedListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeOvalCtaButtonModel_ uuid(String uuid) {
    // Marks uuid as assigned even when the given value is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  @Override
  public HomeOvalCtaButtonModel_ title(int titleRes) {
    onMutation();
    // The title overloads share one holder, so the last call wins; for example, title(someRes)
    // followed by title("Hi") binds "Hi".
    title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ title(CharSequence title) {
    onMutation();
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the title with the caller's Context, the same way bind does with the view's Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public HomeOvalCtaButtonModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ clickListener(
      OnModelClickListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> clickListener) {
    onMutation();
    // A null listener clears the handler instead of being wrapped, so bind passes null to the
    // view.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to a plain View.OnClickListener, so both
      // overloads share one field and the later call replaces the earlier one.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeOvalCtaButton object,
      final int position) {
  }

  @Override
  public void bind(HomeOvalCtaButton object) {
    // Sets all three view values unconditionally; the overload that takes a previous model skips
    // values that did not change.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.uuid = uuid_String;
  }

  @Override
  public void bind(HomeOvalCtaButton object, EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare against, so the view is bound in
    // full.
    if (!(previousModel instanceof HomeOvalCtaButtonModel_)) {
      bind(object);
      return;
    }
    HomeOvalCtaButtonModel_ that = (HomeOvalCtaButtonModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, matching equals: the view is updated when the
    // handler appears or disappears, while a different non-null handler leaves the view's current
    // one in place.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Title text is resolved again only when its stored data differs from the previous model's.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // If the previous uuid was "a" and this one is null, the check falls through to
    // that.uuid_String != null, which is true, so the view's uuid becomes null.
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      object.uuid = uuid_String;
    }
  }

  @Override
  public void unbind(HomeOvalCtaButton object) {
    // The unbound listener runs after the superclass unbind, and the click handler is cleared
    // afterwards so the recycled view holds no listener from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public HomeOvalCtaButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeOvalCtaButtonModel_ reset() {
    // Clears every field, including the uuid bit, and installs a new title holder instead of
    // clearing the old one in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    title_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row, whatever the grid's span count; for example, with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final HomeOvalCtaButton object, int position) {
    // Runs after the view is bound and passes the adapter position to the bound listener if one is
    // set.
    OnModelBoundListener<HomeOvalCtaButtonModel_, HomeOvalCtaButton> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null)  {
      boundListener.onModelBound(this, object, position);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.view_home_oval_cta_button;
  }

  @Override
  public String toString() {
    return "HomeOvalCtaButtonModel_{"
        + "uuid_String=" + uuid_String
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeOvalCtaButtonModel_)) return false;
    // Superclass state is compared first, then listener fields by presence only, then uuid and
    // title by value, and finally the click listener by presence.
    if (!super.equals(o)) return false;
    HomeOvalCtaButtonModel_ that = (HomeOvalCtaButtonModel_) o;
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
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, which keeps hashCode consistent with equals;
    // for example, with a superclass hash h, this step yields 31h+1 with a bound listener and 31h
    // without one.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (uuid_String != null ? uuid_String.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }
}
